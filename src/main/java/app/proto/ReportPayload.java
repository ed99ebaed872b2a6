/*
 * An empty type, handed out fresh by ReportPayloadProvider.
 */
package app.proto;

public final class ReportPayload {
}
