/*
 * Adapts SignEventHandler to the async use-case base. The constructor passes the certificate flow
 * source's dispatcher to the base and keeps the delegate. doInvoke casts its argument to
 * SignRequestArgs, forwards it with the continuation to the delegate's handle and returns that
 * result.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignRequestHandler2 extends AsyncFullUseCase<SignRequestArgs, ContractDetails> {
    public final SignEventHandler delegate;

    public SignRequestHandler2(SignEventHandler delegate, CertificateFlowSource certificateFlowSource) {
        super(certificateFlowSource.getDispatcher());
        String[] strings = StringTable.values;
        StringDecoder.decode(-4040500631196051242L, strings);
        StringDecoder.decode(-4040500712800429866L, strings);
        this.delegate = delegate;
    }

    @Override
    public final Object doInvoke(Object args, UseCaseContinuation continuation) {
        SignRequestArgs request = (SignRequestArgs) args;
        return delegate.handle(request, continuation);
    }
}
