/*
 * Creates a ConfigStringFetcher from a CertificateStore, resolved through the ResolveContext, and
 * a CertificateFlowSource fetched from the Scope by type key with no qualifier. H40Factory hands
 * the result to StepOrderManager; a null scope fails with NullPointerException at getClass before
 * the CertificateStore is resolved.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class RhFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$Factory = (Scope) o;
        ResolveContext it = (ResolveContext) o1;
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040183482220980010L, entries);
        $this$Factory.getClass();
        StringDecoder.decode(-4040183542350522154L, entries);

        CertificateStore certificateStore = (CertificateStore) TypeResolverKt.resolveInstance(it, CertificateStore.class, $this$Factory, null, null);

        CertificateFlowSource certificateFlowSource = (CertificateFlowSource) $this$Factory.get(TypeReflector.keyOf(CertificateFlowSource.class), null, null);

        return new ConfigStringFetcher(certificateStore, certificateFlowSource);

    }
}
