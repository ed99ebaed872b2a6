/*
 * A builder type whose constructor takes an int argument and stores nothing.
 */
package app.proto;

public final class UserProfileMessageBuilder {
    public UserProfileMessageBuilder(int unused) {
    }
}
