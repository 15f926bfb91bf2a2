/*
 * Reacts to a new VerificationStatus by updating the SignViewModel state and sending a short
 * snackbar DialogState that matches the status. create or invoke stores the status in
 * newStateCacheState, and invokeSuspend then runs as a two-label state machine. Label 0 does the
 * work and emits through the view model's SignEventBus; label 1 is the re-entry after that emit
 * suspended. The valid-signature status also emits Signal.Cancelled and uses the SUCCESS style,
 * while the other three statuses use INFO.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SnackbarDuration;
import unnamed.StatusUpdate;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$4",
        f = "SignViewModel.kt", l = {59}, m = "invokeSuspend", v = 2)
public final class SignStateUpdateLambda extends SuspendLambda implements Function2 {
    public int label;
    public Object newStateCacheState;
    public final SignViewModel viewModel;

    public SignStateUpdateLambda(SignViewModel signViewModel, Continuation<? super SignStateUpdateLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = signViewModel;
    }

    // Returns a copy of state whose final flag argument is true only for INVALID; any other status
    // gives false.
    public static final FileSignParams withSignedFlag(VerificationStatus newStatus, FileSignParams state) {
        return FileSignParams.copy(state, false, null, null, null, null, null, null, null,
                newStatus == VerificationStatus.INVALID,
                255);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SignStateUpdateLambda instance = new SignStateUpdateLambda(this.viewModel, (Continuation) continuation);
        // invokeSuspend reads the status back from this field, so the new instance must receive it
        // before it runs.
        instance.newStateCacheState = obj;
        return (Continuation<Unit>) (Continuation) instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VerificationStatus status = (VerificationStatus) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh instance per status keeps each change in its own label and field state.
        SignStateUpdateLambda instance = new SignStateUpdateLambda(this.viewModel, continuation);
        instance.newStateCacheState = status;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DialogState dialogState;
        VerificationStatus verificationStatus = (VerificationStatus) this.newStateCacheState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String[] strings = StringTable.strings;
        // Only labels 0 and 1 are ever set here, so any other value goes to CoroutineErrors.fail
        // with a decoded message.
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail(StringDecoder.decode(-4041424306862729002L, strings));
                return null;
            }
            // Re-entry at label 1 only checks the emit's outcome, because the state update and
            // dialog were already handled on the first pass.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The state update happens synchronously, before the only suspension point.
            StatusUpdate statusUpdate = new StatusUpdate(1, verificationStatus);
            SignViewModel signViewModel = this.viewModel;
            signViewModel.updateState(statusUpdate);
            SignEventBus signEventBus = signViewModel.effectHandler;
            // The branch depends on ordinal, so reordering the VerificationStatus constants
            // changes which message is shown; ordinals above 3 reach throwNoWhenBranchMatched.
            int ordinal = verificationStatus.ordinal();
            SnackbarDuration duration = SnackbarDuration.Short;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ExceptionThrowersKt.throwNoWhenBranchMatched();
                            return null;
                        }
                        UiText.Resource resource = new UiText.Resource(R.string
                                .digital_sign_sign_screen_indeterminate_sign_pdf);
                        StringDecoder.decode(-4041505640658413354L, strings);
                        StringDecoder.decode(-4041505675018151722L, strings);
                        dialogState = new DialogState(resource, null, null, duration,
                                Integer.valueOf(R.drawable.ic_info_circle_digital_sign), SnackbarStyle.INFO);
                    } else {
                        UiText.Resource resource2 = new UiText.Resource(R.string.digital_sign_sign_screen_no_signature_sign_pdf);
                        StringDecoder.decode(-4041505640658413354L, strings);
                        StringDecoder.decode(-4041505675018151722L, strings);
                        dialogState = new DialogState(resource2, null, null, duration,
                                Integer.valueOf(R.drawable.ic_info_circle_digital_sign), SnackbarStyle.INFO);
                    }
                } else {
                    UiText.Resource resource3 = new UiText.Resource(R.string.digital_sign_sign_screen_invalid_sign_pdf);
                    StringDecoder.decode(-4041505640658413354L, strings);
                    StringDecoder.decode(-4041505675018151722L, strings);
                    dialogState = new DialogState(resource3, null, null, duration,
                            Integer.valueOf(R.drawable.ic_info_circle_digital_sign), SnackbarStyle.INFO);
                }
            } else {
                // Ordinal 0 alone emits Signal.Cancelled before its dialog and alone uses the
                // SUCCESS style.
                signViewModel.emit(Signal.Cancelled.INSTANCE);
                UiText.Resource resource4 = new UiText.Resource(R.string.digital_sign_sign_screen_valid_sign_pdf);
                StringDecoder.decode(-4041505855406778154L, strings);
                StringDecoder.decode(-4041505889766516522L, strings);
                dialogState = new DialogState(resource4, null, null, duration,
                        Integer.valueOf(R.drawable.ic_info_circle_digital_sign), SnackbarStyle.SUCCESS);
            }
            // The status reference is dropped before suspending, and label 1 records where to
            // resume.
            this.newStateCacheState = null;
            this.label = 1;
            // If emitEvent suspends, COROUTINE_SUSPENDED is passed up and this body re-enters
            // later with label 1; otherwise it falls through to Unit.
            if (SignEventBus.emitEvent(signEventBus, dialogState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
