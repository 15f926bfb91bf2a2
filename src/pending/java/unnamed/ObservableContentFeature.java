/*
 * Client install hook that adds an ObservableContent phase to the request pipeline right after the
 * render phase and intercepts it with the given handler. It also offers a helper that copies a
 * SourceRecord's two fields into a RecordPair.
 */
package unnamed;

public final class ObservableContentFeature implements ClientInstallHook {

    public static final ObservableContentFeature INSTANCE = new ObservableContentFeature();

    public static final RecordPair toRecordPair(SourceRecord source) {
        return new RecordPair(source.first, source.second);
    }

    @Override
    public void install(ClientContext client, HookHandler handler) {
        // The handler must be a Function3, or the cast throws ClassCastException.
        Function3 interceptor = (Function3) handler;
        PipelinePhase phase = new PipelinePhase("ObservableContent");
        RequestPipeline pipeline = client.requestPipeline;
        pipeline.insertPhaseAfter(RequestPhases.render, phase);
        pipeline.intercept(phase, new ObservableContentInterceptor(interceptor, null));
    }
}
