/*
 * Coroutine body that keeps every certificate record whose keyAlgorithm field is anything other
 * than CertificateStatus.ACTIVE, taken from the target list of the view model's current UI state.
 * On a single snapshot, its result and the active filter's result split the list between them.
 * CertificateActionCoroutine runs it through withContext on the default dispatcher and stores the
 * result in SignConfig2.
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

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$onEachAction$1$inActiveCertificate$1", f = "CertificatesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InactiveCertificatesFilter extends SuspendLambdaBase implements Function2 {
    public final CertificatesViewModel stateHolder;

    // Passes arity 2 and the continuation to the base class; the view model is kept so that each
    // copy made by create reads the same state holder.
    public InactiveCertificatesFilter(CertificatesViewModel certificatesViewModel, Continuation<? super InactiveCertificatesFilter> continuation) {
        super(2, (Continuation) continuation);
        this.stateHolder = certificatesViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new InactiveCertificatesFilter(this.stateHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh instance bound to the given continuation and runs its body at once.
        return new InactiveCertificatesFilter(this.stateHolder, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before any filtering is done.
        ResultUtils.throwIfFailure(obj);
        // Reads uiState once, at the time of the call, so later state changes do not affect this
        // result.
        Iterable iterable = ((SignConfig2) this.stateHolder.uiState.getValue()).target;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // A record with any other status, including a null one, is kept; order is preserved,
            // and an empty target gives an empty list.
            if (((SignDataRecord) obj2).keyAlgorithm != CertificateStatus.ACTIVE) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
