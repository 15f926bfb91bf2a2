/*
 * Runs a ConfigDataSource URL lookup as an AsyncResultUseCase<String> on the provider's
 * dispatcher. doExecute hands its continuation to source.getUrl after casting it to
 * SignInsertContinuation, so any other Continuation type fails with ClassCastException.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AlphaThresholdHelper2;
import unnamed.Continuation;

public final class UrlFlow extends AsyncResultUseCase<String> {
    public final ConfigDataSource source;

    public UrlFlow(ConfigDataSource configDataSource, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4039926922349553450L, strings);
        // A null data source throws here, before the field is set.
        configDataSource.getClass();
        AlphaThresholdHelper2.decode(-4039927016838833962L, strings);
        dispatcherProvider.getClass();
        this.source = configDataSource;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        return this.source.getUrl((SignInsertContinuation) continuation);
    }
}
