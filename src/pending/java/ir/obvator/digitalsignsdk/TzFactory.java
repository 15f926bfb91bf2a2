/*
 * Creates a StringCollector from a CertificateStore, resolved through the ResolveContext, and a
 * CertificateFlowSource taken from the Scope by type key. Two factories consume the result:
 * AwFactory for ResetOperationsDataUseCase and H40Factory for StepOrderManager. A null scope fails
 * with NullPointerException at getClass.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class TzFactory implements Function2 {
     @Override
     public final Object invoke(Object o, Object o1) {
         Scope $this$Factory = (Scope) o;
         ResolveContext it = (ResolveContext) o1;
         String[] entries = StringTable.entries;
         StringDecoder.decode(-4040183117148759850L, entries);
         $this$Factory.getClass();
         StringDecoder.decode(-4040183177278301994L, entries);

         CertificateStore certificateStore = (CertificateStore) TypeResolverKt.resolveInstance(it, CertificateStore.class, $this$Factory, null, null);

         CertificateFlowSource certificateFlowSource = (CertificateFlowSource) $this$Factory.get(TypeReflector.keyOf(CertificateFlowSource.class), null, null);

         return new StringCollector(certificateStore, certificateFlowSource);

    }
}
