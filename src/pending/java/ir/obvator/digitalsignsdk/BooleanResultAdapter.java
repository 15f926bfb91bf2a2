package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class BooleanResultAdapter extends AsyncParamUseCase<Boolean> {

    public final SignSessionStore transform;

    public BooleanResultAdapter(SignSessionStore transform, DispatcherProvider provider) {
        super(provider.getDispatcher());
        String[] params = StringTable.strings;
        StringDecoder.decode(-4040763534734173994L, params);
        // getClass() acts as a null check: a null transform throws here, a null provider already
        // in the super call.
        transform.getClass();
        StringDecoder.decode(-4040763594863716138L, params);
        provider.getClass();
        this.transform = transform;
    }

    @Override
    public final Object execute(Object param, SignInsertContinuation continuation) {
        Boolean value = (Boolean) param;
        // Passes the Boolean to saveSession as it is, so a null param reaches the store.
        return this.transform.saveSession(value, continuation);
    }
}
