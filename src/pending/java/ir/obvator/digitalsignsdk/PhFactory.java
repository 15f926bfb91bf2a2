/*
 * Creates an ObserveStatusUseCase around the CertificateStore obtained through the ResolveContext,
 * and looks up nothing else. A null scope throws NullPointerException at getClass, and H40Factory
 * hands the result to StepOrderManager.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class PhFactory implements Function2 {
     @Override
     public final Object invoke(Object o, Object o1) {
         Scope $this$Factory = (Scope) o;
         ResolveContext it = (ResolveContext) o1;
         String[] entries = StringTable.entries;
         StringDecoder.decode(-4040183336192091946L, entries);
         $this$Factory.getClass();
         StringDecoder.decode(-4040183396321634090L, entries);

         CertificateStore certificateStore = (CertificateStore) TypeResolverKt.resolveInstance(it, CertificateStore.class, $this$Factory, null, null);

         return new ObserveStatusUseCase(certificateStore);

    }
}
