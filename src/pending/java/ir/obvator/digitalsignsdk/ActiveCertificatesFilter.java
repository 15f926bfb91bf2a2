/*
 * Coroutine body that keeps only the certificate records whose keyAlgorithm field equals
 * CertificateStatus.ACTIVE, taken from the target list of the view model's current UI state.
 * CertificateActionCoroutine runs it through withContext on the view model's default dispatcher
 * and writes the returned list back into the state. InactiveCertificatesFilter applies the
 * opposite test.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.CoroutineScope;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$onEachAction$1$activeCertificate$1", f = "CertificatesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ActiveCertificatesFilter extends SuspendLambdaBase implements Function2 {
    public final CertificatesViewModel stateHolder;

    // Passes arity 2 and the continuation to the base class; the view model is kept so that each
    // copy made by create reads the same state holder.
    public ActiveCertificatesFilter(CertificatesViewModel certificatesViewModel, Continuation<? super ActiveCertificatesFilter> continuation) {
        super(2, (Continuation) continuation);
        this.stateHolder = certificatesViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ActiveCertificatesFilter(this.stateHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh instance bound to the given continuation and runs its body at once.
        return new ActiveCertificatesFilter(this.stateHolder, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before any filtering is done.
        ResultUtils.throwIfFailure(obj);
        // Reads uiState once, at the time of the call, so later state changes do not affect this
        // result.
        Iterable iterable = ((SignConfig2) this.stateHolder.uiState.getValue()).target;
        ArrayList arrayList = new ArrayList();
        // Matching records keep their original order, and an empty target gives an empty list.
        for (Object obj2 : iterable) {
            if (((SignDataRecord) obj2).keyAlgorithm == CertificateStatus.ACTIVE) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
