/*
 * Creates a StringSettingAction from a CertificateStore, obtained through the ResolveContext, and
 * a CertificateFlowSource looked up in the Scope by type key. Both AwFactory and H40Factory
 * request this type, and a null scope fails with NullPointerException at the getClass call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class WzFactory implements Function2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$Factory = (Scope) o1;
        ResolveContext it = (ResolveContext) o2;
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040182898105427754L, entries);
        $this$Factory.getClass();
        StringDecoder.decode(-4040182958234969898L, entries);

        CertificateStore certificateStore = (CertificateStore) TypeResolverKt.resolveInstance(it, CertificateStore.class, $this$Factory, null, null);

        CertificateFlowSource certificateFlowSource = (CertificateFlowSource) $this$Factory.get(TypeReflector.keyOf(CertificateFlowSource.class), null, null);

        return new StringSettingAction(certificateStore, certificateFlowSource);

    }
}
