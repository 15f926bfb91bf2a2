/*
 * Suspending block that fetches a string through the view model's resourceProvider and stores it
 * as the view model's signerName, using a string from the shared table when the fetch yields null.
 * invokeSuspend runs as a two-state machine keyed on label: state 0 starts the fetch, and state 1
 * picks up its result after a suspension. The view model is parked in L$0 before the fetch so the
 * resumed call writes to the same instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$initializePaymentId$1", f = "IssuanceViewModel.kt", l = {386}, m = "invokeSuspend", v = 2)
public final class InitPaymentIdContinuation extends SuspendLambdaBase implements Function2 {
    // View model saved before the fetch call and read back when the machine resumes in state 1.
    public IssuanceViewModel L$0;
    // Resume point: 0 means not started, 1 means waiting on the fetch result; any other value is
    // rejected in invokeSuspend.
    public int label;
    public final IssuanceViewModel $viewModel;

    public InitPaymentIdContinuation(IssuanceViewModel issuanceViewModel, Continuation<? super InitPaymentIdContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = issuanceViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh block bound to the same view model; the value argument is ignored.
        return (Continuation<KotlinUnit>) (Continuation) new InitPaymentIdContinuation(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // The scope is cast but not used; each call starts a new instance at label 0 with Unit as
        // its input, so a finished instance is never re-entered.
        return new InitPaymentIdContinuation(this.$viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        IssuanceViewModel issuanceViewModel;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            // On first entry the incoming result must not be a failure; throwIfFailure rethrows it
            // before any work starts.
            ResultUtils.throwIfFailure(result);
            IssuanceViewModel currentViewModel = this.$viewModel;
            AsyncResultUseCase asyncResultUseCase = currentViewModel.resourceProvider;
            this.L$0 = currentViewModel;
            // label is set to 1 before fetch is called, so that if fetch suspends, the next
            // invokeSuspend call takes the resume branch.
            this.label = 1;
            fetched = asyncResultUseCase.fetch(this);
            // COROUTINE_SUSPENDED means the fetch is still running; returning it hands control
            // back, and the fetched value arrives later as result.
            if (fetched == suspended) {
                return suspended;
            }
            issuanceViewModel = currentViewModel;
        } else {
            if (state != 1) {
                // Only states 0 and 1 exist, so any other label is reported as an illegal state.
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4039911099690034986L, StringTable.strings));
                return null;
            }
            IssuanceViewModel savedViewModel = this.L$0;
            // A failed fetch surfaces here as a thrown exception, and signerName is left
            // unchanged.
            ResultUtils.throwIfFailure(result);
            fetched = result;
            issuanceViewModel = savedViewModel;
        }
        String str = (String) fetched;
        // A null result is replaced by a string from the table, so this block never assigns null
        // to signerName.
        if (str == null) {
            str = CornerRadiusKt.decodeLookup(-4039911095395067690L, StringTable.strings);
        }
        issuanceViewModel.signerName = str;
        return KotlinUnit.INSTANCE;
    }
}
