/*
 * Use case that runs on the provider's dispatcher and returns the source repository's items; the
 * dispatcher is fetched in the super call, before either argument is null-checked.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;

public final class WrappedDataSource extends AsyncResultUseCase {
    public final SigningRepository source;

    public WrappedDataSource(SigningRepository source, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4039926793500534570L, strings);
        source.getClass();
        CornerRadiusKt.decodeLookup(-4039926875104913194L, strings);
        dispatcherProvider.getClass();
        this.source = source;
    }

    @Override
    public final Object doExecute(Continuation completion) {
        // getItems is called without the continuation, so this step itself does not suspend.
        return source.getItems();
    }
}
