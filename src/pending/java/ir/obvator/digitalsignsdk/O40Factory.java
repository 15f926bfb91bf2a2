/*
 * Builds StepOrderRemoteDataSourceImpl from three parts: a StepOrderApi resolved through the
 * ResolveContext, plus an ErrorBodyParser2 and a JwsSigner fetched from the Scope by type key.
 * DigitalSignModule3 binds the result to the RemoteRequester key that R40Factory requests.
 * ErrorBodyParser2 and JwsSigner have no registration in that module.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class O40Factory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$Factory = (Scope) o;
        ResolveContext it = (ResolveContext) o1;
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040183409206535978L, entries);
        $this$Factory.getClass();
        StringDecoder.decode(-4040183469336078122L, entries);

        StepOrderApi stepOrderApi = (StepOrderApi) TypeResolverKt.resolveInstance(it, StepOrderApi.class, $this$Factory, null, null);

        ErrorBodyParser2 errorBodyParser = (ErrorBodyParser2) $this$Factory.get(TypeReflector.keyOf(ErrorBodyParser2.class), null, null);
        JwsSigner jwsSigner = (JwsSigner) $this$Factory.get(TypeReflector.keyOf(JwsSigner.class), null, null);

        return new StepOrderRemoteDataSourceImpl(stepOrderApi, errorBodyParser, jwsSigner);

    }
}
