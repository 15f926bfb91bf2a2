/*
 * Suspending step that resets the step manager of a CertificateTermsViewModel and, once that
 * finishes, emits a Dismiss action to the view model.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificateTerms.ui.CertificateTermsViewModel$onStartProcess$1$1", f = "CertificateTermsViewModel.kt", l = {63}, m = "invokeSuspend", v = 2)
public final class LoadTermsCoroutine extends SuspendLambdaBase implements Function1 {
    public final CertificateTermsViewModel viewModel;
    // Resume point: 0 before the reset has started and 1 after it; any other value is treated as
    // an illegal state.
    public int label;

    public LoadTermsCoroutine(CertificateTermsViewModel certificateTermsViewModel, Continuation<? super LoadTermsCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = certificateTermsViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new LoadTermsCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh instance starting at label 0, so the reset always begins from the
        // start.
        return new LoadTermsCoroutine(this.viewModel, (Continuation) obj).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4040633504599287594L, StringTable.strings));
                return null;
            }
            // A failed result from the resumed reset is rethrown here, so Dismiss is emitted only
            // after a successful reset.
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            StepOrderManager stepOrderManager = this.viewModel.stepManager;
            this.label = 1;
            // If reset suspends, control returns to the caller, and this method is entered again
            // later with label 1, which skips straight to the dismiss.
            if (stepOrderManager.reset(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.viewModel.emit(UiAction.Dismiss.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
