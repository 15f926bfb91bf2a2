/*
 * An async use case that runs on the dispatcher from DispatcherProvider and forwards a Boolean
 * parameter to RedirectStore.submitRequest, returning whatever that suspending call returns.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class BooleanFlowWrapper extends AsyncParamUseCase<Boolean> {

    public final RedirectStore delegate;

    public BooleanFlowWrapper(RedirectStore delegate, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041482091352729386L, strings);
        CornerRadiusKt.decodeLookup(-4041482168662140714L, strings);
        this.delegate = delegate;
    }

    @Override
    public final Object execute(Object params, SignInsertContinuation continuation) {
        // Unboxing throws if params is null or is not a Boolean.
        boolean flag = (Boolean) params;
        return delegate.submitRequest(flag, continuation);
    }
}
