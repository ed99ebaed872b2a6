/*
 * Returns a newly constructed ReportPayload on every get call, never a shared one.
 */
package app.proto;

public final class ReportPayloadProvider implements ValueProvider {
    @Override
    public ReportPayload get() {
        return new ReportPayload();
    }
}
