/*
 * Creates the StepOrderRepositoryImpl that DigitalSignModule3 binds to the CertificateStore key,
 * which is the key ten of the other factories request. It needs a RemoteRequester, resolved
 * through the ResolveContext and bound to StepOrderRemoteDataSourceImpl. It also needs a
 * SessionStorage from the Scope, bound to PreferenceStore.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class R40Factory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$Factory = (Scope) o;
        ResolveContext it = (ResolveContext) o1;
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040183628249868074L, entries);
        $this$Factory.getClass();
        StringDecoder.decode(-4040183688379410218L, entries);

        RemoteRequester remoteRequester = (RemoteRequester) TypeResolverKt.resolveInstance(it, RemoteRequester.class, $this$Factory, null, null);

        SessionStorage sessionStorage = (SessionStorage) $this$Factory.get(TypeReflector.keyOf(SessionStorage.class), null, null);

        return new StepOrderRepositoryImpl(remoteRequester, sessionStorage);

    }
}
