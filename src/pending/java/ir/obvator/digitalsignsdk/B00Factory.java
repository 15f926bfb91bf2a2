/*
 * Creates an OfflineStepHandlerContract from two parts: a CertificateStore resolved through the
 * ResolveContext and a CertificateFlowSource looked up in the Scope by type key with no qualifier.
 * DigitalSignModule3 binds StepOrderRepositoryImpl to the CertificateStore key, and the result is
 * injected into ResetOperationsDataUseCase and StepOrderManager.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class B00Factory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
       Scope $this$Factory = (Scope) o;
       ResolveContext it = (ResolveContext) o1;
       String[] entries = StringTable.entries;
       StringDecoder.decode(-4040183044134315818L, entries);
       $this$Factory.getClass();
       StringDecoder.decode(-4040183104263857962L, entries);

       CertificateStore certificateStore = (CertificateStore) TypeResolverKt.resolveInstance(it, CertificateStore.class, $this$Factory, null, null);

       CertificateFlowSource certificateFlowSource = (CertificateFlowSource) $this$Factory.get(TypeReflector.keyOf(CertificateFlowSource.class), null, null);

       return new OfflineStepHandlerContract(certificateStore, certificateFlowSource);

    }
}
