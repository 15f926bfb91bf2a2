/*
 * Builds a ResetOperationsDataUseCase each time the dependency graph asks for one.
 * ResetIssueCertificateDataUseCase is resolved through TypeResolverKt.resolveInstance with the
 * incoming ResolveContext. The other four collaborators are fetched from the same Scope by their
 * type keys with no qualifier, and all five are passed on in constructor order.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class AwFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$Factory = (Scope) o;
        ResolveContext it = (ResolveContext) o1;
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040183774278756138L, entries);
        // Calling getClass on the scope makes a null scope fail with NullPointerException before
        // any lookup runs.
        $this$Factory.getClass();
        StringDecoder.decode(-4040183834408298282L, entries);

        // ZvFactory is the factory that DigitalSignModule3 registers for this type.
        ResetIssueCertificateDataUseCase resetIssueCertificateDataUseCase = (ResetIssueCertificateDataUseCase) TypeResolverKt.resolveInstance(it, ResetIssueCertificateDataUseCase.class, $this$Factory, null, null);

        StringSettingAction stringSettingAction = (StringSettingAction) $this$Factory.get(TypeReflector.keyOf(StringSettingAction.class), null, null);
        StringCollector stringCollector = (StringCollector) $this$Factory.get(TypeReflector.keyOf(StringCollector.class), null, null);
        OfflineStepHandlerContract offlineStepHandlerContract = (OfflineStepHandlerContract) $this$Factory.get(TypeReflector.keyOf(OfflineStepHandlerContract.class), null, null);

        CertificateFlowSource certificateFlowSource = (CertificateFlowSource) $this$Factory.get(TypeReflector.keyOf(CertificateFlowSource.class), null, null);


        return new ResetOperationsDataUseCase(resetIssueCertificateDataUseCase, stringSettingAction, stringCollector, offlineStepHandlerContract, certificateFlowSource);

    }
}
