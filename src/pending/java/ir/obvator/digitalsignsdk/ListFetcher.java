/*
 * A use case that runs on the dispatcher supplied by the DispatcherProvider. It forwards its
 * KeyValuePair2 parameter to SigningRepository.signDocument and returns that call's result
 * unchanged, which may be the suspension marker.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CornerRadiusKt;

public final class ListFetcher extends AsyncFullUseCase<KeyValuePair2, List<? extends KeyValue2>> {
    public final SigningRepository repository;

    public ListFetcher(SigningRepository signingRepository, DispatcherProvider dispatcherProvider) {
        // The dispatcher is taken once, at construction, and handed to the base class.
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4039927064083474218L, strings);
        signingRepository.getClass();
        CornerRadiusKt.decodeLookup(-4039927145687852842L, strings);
        dispatcherProvider.getClass();
        this.repository = signingRepository;
    }

    @Override
    public final Object doInvoke(Object obj, SignInsertContinuation continuation) {
        KeyValuePair2 keyValuePair2 = (KeyValuePair2) obj;
        return this.repository.signDocument(keyValuePair2, continuation);
    }
}
