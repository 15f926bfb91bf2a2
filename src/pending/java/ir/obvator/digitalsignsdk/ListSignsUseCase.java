/*
 * Takes a DigitalSignToken and returns a list of SignDocumentInfo by delegating to
 * SignEventHandler.handleDb. The dispatcher from the provider is handed to AsyncFullUseCase.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.of4;

public final class ListSignsUseCase extends AsyncFullUseCase<DigitalSignToken, List<? extends SignDocumentInfo>> {
    public final SignEventHandler repository;

    public ListSignsUseCase(SignEventHandler repository, DispatcherProvider dispatcherProvider) {
        // getDispatcher runs before the null checks below, so a null dispatcherProvider fails on
        // this call rather than at its own check.
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.strings;
        of4.b(-4040500304778536746L, strings);
        repository.getClass();
        of4.b(-4040500386382915370L, strings);
        dispatcherProvider.getClass();
        this.repository = repository;
    }

    @Override
    public final Object doInvoke(Object input, SignInsertContinuation continuation) {
        // A non-token input fails here with ClassCastException.
        DigitalSignToken token = (DigitalSignToken) input;
        return this.repository.handleDb(token, continuation);
    }
}
