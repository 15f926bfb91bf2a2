/*
 * Creates an EventForwarder around the CertificateStore obtained through the ResolveContext, with
 * no other lookups in the Scope. DigitalSignModule3 registers this as a factory, and H40Factory
 * injects the result into StepOrderManager.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class MzFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$Factory = (Scope) o;
        ResolveContext it = (ResolveContext) o1;
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040182971119871786L, entries);
        $this$Factory.getClass();
        StringDecoder.decode(-4040183031249413930L, entries);

        CertificateStore certificateStore = (CertificateStore) TypeResolverKt.resolveInstance(it, CertificateStore.class, $this$Factory, null, null);

        return new EventForwarder(certificateStore);

    }
}
