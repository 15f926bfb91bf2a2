/*
 * Handles a Throwable reported to SignViewModel. It always logs the failure first. It then either
 * moves the state to the unusable-key case or shows a short ERROR snackbar built from the
 * throwable. create or invoke stores the throwable in showDialogCoroutine for invokeSuspend to
 * read. Label 0 is the first run, and label 1 is the re-entry after the SignEventBus emit
 * suspended.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ListFactory;
import unnamed.ResultKt;
import unnamed.SnackbarDuration;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.UnusableKeyUpdate;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$3",
        f = "SignViewModel.kt", l = {101}, m = "invokeSuspend", v = 2)
public final class UnhandledErrorLambda extends SuspendLambda implements Function2 {
    public int label;
    public Object showDialogCoroutine;
    public final SignViewModel viewModel;

    public UnhandledErrorLambda(SignViewModel signViewModel, Continuation<? super UnhandledErrorLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = signViewModel;
    }

    // Returns a copy of state holding a RetryPolicy built from the unusable-certificate
    // description, a one-item list containing the new-issuance label and a decoded string; the
    // final flag is false.
    public static final FileSignParams withUnusableCertError(FileSignParams state) {
        return FileSignParams.copy(state, false, null, null, null, null, null, null, new RetryPolicy(
                R.string.digital_sign_unusable_certificate_dialog_description,
                ListFactory.of(new Integer[]{R.string.digital_sign_label_new_issuance}),
                StringDecoder.decode(-4041426183763437354L, StringTable.strings)), false, 383);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UnhandledErrorLambda unhandledErrorSignStateLambda = new UnhandledErrorLambda(this.viewModel, (Continuation) continuation);
        unhandledErrorSignStateLambda.showDialogCoroutine = obj;
        return (Continuation<Unit>) (Continuation) unhandledErrorSignStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        UnhandledErrorLambda lambda = new UnhandledErrorLambda(this.viewModel, continuation);
        lambda.showDialogCoroutine = throwable;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The field is read before the label check; on re-entry at label 1 it has been cleared and
        // is not used.
        Throwable th = (Throwable) this.showDialogCoroutine;
        int i = this.label;
        String[] strings = StringTable.strings;
        // Only labels 0 and 1 are ever set here, so any other value goes to CoroutineErrors.fail.
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail(StringDecoder.decode(-4041425977605007146L, strings));
                return null;
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Logging happens before the branch, so every throwable is logged whichever path
            // follows.
            LogcatKt.logFailure(th, StringDecoder.decode(-4041425857345922858L, strings), 2);
            boolean z = th instanceof DigitalSignUnusableKeyException;
            SignViewModel signViewModel = this.viewModel;
            // An unusable-key exception, including any subclass, only updates the state and
            // returns Unit without a dialog or a suspension.
            if (z) {
                signViewModel.updateState(new UnusableKeyUpdate(1));
            } else {
                SignEventBus signEventBus2 = signViewModel.effectHandler;
                // Every other error becomes a UiText through ErrorMapper and is shown with the
                // info icon and the ERROR style.
                UiText errorMessage = ErrorMapper.toErrorMessage(th);
                StringDecoder.decode(-4041505748032595754L, strings);
                StringDecoder.decode(-4041505782392334122L, strings);
                DialogState dialogState = new DialogState(errorMessage, null,
                        null, SnackbarDuration.Short,
                        Integer.valueOf(R.drawable.ic_info_circle_digital_sign), SnackbarStyle.ERROR);
                // The throwable reference is dropped before the suspension point, and label 1
                // records where to resume.
                this.showDialogCoroutine = null;
                this.label = 1;
                // If the emit suspends, COROUTINE_SUSPENDED is passed up; otherwise the body
                // completes with Unit at once.
                if (SignEventBus.emitEvent(signEventBus2, dialogState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
