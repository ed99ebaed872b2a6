/*
 * Exposes one shared instance, created when the class loads, through getDefaultInstance.
 */
package app.proto;

public final class TelemetryConfig {
    private static final TelemetryConfig DEFAULT_INSTANCE = new TelemetryConfig();

    public static TelemetryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
