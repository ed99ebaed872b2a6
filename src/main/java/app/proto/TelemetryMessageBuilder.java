/*
 * A builder type whose constructor accepts an int and keeps no state.
 */
package app.proto;

public final class TelemetryMessageBuilder {
    public TelemetryMessageBuilder(int unused) {
    }
}
