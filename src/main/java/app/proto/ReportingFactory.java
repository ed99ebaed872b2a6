/*
 * Builds a new ReportingClient on each get() call by pulling one value from each stored provider
 * and passing them, with the default background executor, to the client's constructor. The
 * constructor only stores providers, so no value is fetched until get(). Providers are held as the
 * general ValueProvider type and each result is cast to the type the client expects. A provider
 * wired into the wrong slot therefore fails at get() with a ClassCastException, not at
 * construction.
 */
package app.proto;

import android.content.Context;

import app.ads.util.NullChecks;

import java.util.concurrent.ScheduledExecutorService;

public final class ReportingFactory implements ValueFactory {
    public final ValueProvider requestConfigProvider;
    public final ValueProvider consentStateProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider dependencyProvider;
    public final ValueProvider signalCollectorProvider;
    public final ValueProvider reportSinkProvider;
    public final ValueProvider reportFormatterProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider eventLoggerProvider;
    public final ValueProvider pingSenderProvider;
    public final ValueProvider payloadProvider;
    public final ValueProvider requestTrackerProvider;

    /**
     * Nine parameters share the CachedProvider type, so swapping two of them still compiles and
     * only shows up as a failed cast in get(). Keep the callers' argument order in line with these
     * names.
     */
    public ReportingFactory(ContextProvider contextProvider, CachedProvider requestConfigProvider, CachedProvider signalCollectorProvider, CachedProvider eventLoggerProvider, CachedProvider reportSinkProvider, CachedProvider reportFormatterProvider, CachedProvider consentStateProvider, CachedProvider schedulerProvider, CachedProvider pingSenderProvider, CachedProvider requestTrackerProvider, ReportPayloadProvider payloadProvider) {
        BackgroundExecutorProvider dependency = providers.ProviderInstances.backgroundExecutor;
        this.contextProvider = contextProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.reportSinkProvider = reportSinkProvider;
        this.reportFormatterProvider = reportFormatterProvider;
        this.consentStateProvider = consentStateProvider;
        this.dependencyProvider = dependency;
        this.schedulerProvider = schedulerProvider;
        this.pingSenderProvider = pingSenderProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.payloadProvider = payloadProvider;
    }

    @Override
    public final ReportingClient get() {
        // The constructor types this provider as ContextProvider, so the cast holds and
        // getContext() is used instead of the generic get().
        Context context = ((ContextProvider) this.contextProvider).getContext();
        RequestConfig requestConfig = (RequestConfig)this.requestConfigProvider.get();
        SignalCollector signalCollector = (SignalCollector)this.signalCollectorProvider.get();
        EventLogger eventLogger = (EventLogger)this.eventLoggerProvider.get();
        ReportSink reportSink = (ReportSink)this.reportSinkProvider.get();
        ReportFormatter reportFormatter = (ReportFormatter)this.reportFormatterProvider.get();
        ConsentState consentState = (ConsentState)this.consentStateProvider.get();
        // The background executor is read directly instead of through dependencyProvider.
        BackgroundExecutor backgroundExecutor = BackgroundExecutors.DEFAULT;
        NullChecks.checkNotNull(backgroundExecutor);
        // The remaining providers are queried only after the executor check above, in the same
        // order as before it.
        ScheduledExecutorService scheduler = (ScheduledExecutorService)this.schedulerProvider.get();
        PingSender pingSender = (PingSender)this.pingSenderProvider.get();
        RequestTracker requestTracker = (RequestTracker)this.requestTrackerProvider.get();
        // The constructor types the payload provider as ReportPayloadProvider, so this cast cannot
        // fail for a value built through it.
        ReportPayload payload = ((ReportPayloadProvider)this.payloadProvider).get();
        // The twelve values go in the order the ReportingClient constructor takes them. The client
        // is returned without being kept, so every get() yields a distinct instance.
        ReportingClient reportingClient = new ReportingClient(context, requestConfig, signalCollector, eventLogger, reportSink, reportFormatter, consentState, backgroundExecutor, scheduler, pingSender, requestTracker, payload);
        return reportingClient;
    }
}
