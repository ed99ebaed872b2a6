/*
 * Bundles a reporting client's collaborators into one object: an Android Context, request
 * configuration, a signal collector, an event logger, a sink, a formatter, consent state, a
 * background executor, a scheduler, a ping sender, a request tracker and a payload. Every field is
 * final and is assigned only by the constructor, so the collaborators stay fixed for the object's
 * whole life. The constructor checks none of its arguments, so null values are stored as given.
 */
package app.proto;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportingClient {
    public final Context context;
    public final RequestConfig requestConfig;
    public final SignalCollector signalCollector;
    public final EventLogger eventLogger;
    public final ReportSink reportSink;
    public final ReportFormatter reportFormatter;
    public final ConsentState consentState;
    public final BackgroundExecutor backgroundExecutor;
    /**
     * The only standard-library service here. A ScheduledExecutorService can run tasks after a
     * delay or periodically.
     */
    public final ScheduledExecutorService scheduler;
    public final PingSender pingSender;
    public final RequestTracker requestTracker;
    public final ReportPayload payload;

    public ReportingClient(Context context, RequestConfig requestConfig, SignalCollector signalCollector, EventLogger eventLogger, ReportSink reportSink, ReportFormatter reportFormatter, ConsentState consentState, BackgroundExecutor backgroundExecutor, ScheduledExecutorService scheduler, PingSender pingSender, RequestTracker requestTracker, ReportPayload payload) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.signalCollector = signalCollector;
        this.eventLogger = eventLogger;
        this.reportSink = reportSink;
        this.reportFormatter = reportFormatter;
        this.consentState = consentState;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.pingSender = pingSender;
        this.requestTracker = requestTracker;
        this.payload = payload;
    }
}
