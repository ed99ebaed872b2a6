/*
 * An empty class with no state and no behaviour.
 */
package app.proto;

public final class RequestClock {
}
