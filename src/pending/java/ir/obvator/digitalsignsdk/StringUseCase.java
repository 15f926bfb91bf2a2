/*
 * Use case that runs on the dispatcher supplied by a CertificateFlowSource. It passes its String
 * input to SignDataSource.setToken and returns r4h.a without using the continuation.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.r4h;

public final class StringUseCase extends AsyncParamUseCase<String> {
    public final SignDataSource callback;

    public StringUseCase(
        CertificateFlowSource dispatcherProvider,
        final SignDataSource callback
    ) {
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040841703138961194L, strings);
        // getClass makes a null callback throw NullPointerException before it is stored;
        // dispatcherProvider is dereferenced earlier, in the super call.
        callback.getClass();
        StringDecoder.decode(-4040841780448372522L, strings);
        dispatcherProvider.getClass();
        this.callback = callback;
    }

    @Override
    public final Object execute(Object input, SignInsertContinuation continuation) {
        // The input is cast to String, so a non-String input fails with ClassCastException before
        // setToken is reached.
        String token = (String) input;
        this.callback.setToken(token);
        return r4h.a;
    }
}
