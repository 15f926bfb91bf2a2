/*
 * Reports a failure from ContractInfoViewModel as a snackbar. RemoveAndReissueErrorHandler
 * launches it with a Throwable, which ErrorMapper turns into a UiText. That text is packed with an
 * info icon, ERROR style and Long duration into a DialogState and emitted through the view model's
 * snackbarManager. invokeSuspend is a state machine on label: 0 builds and emits, 1 resumes after
 * a suspended emit, and any other value fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SnackbarDuration;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$removeAndReissueCertificate$3$1", f = "ContractInfoViewModel.kt", l = {331}, m = "invokeSuspend", v = 2)
public final class RemoveAndReissueErrorDialog extends SuspendLambdaBase implements Function2<CoroutineScope, Continuation<? super KotlinUnit>, Object> {
    // Kept so create can copy it into each new instance it builds.
    public final Throwable error;
    public int label;
    public final ContractInfoViewModel viewModel;

    public RemoveAndReissueErrorDialog(final ContractInfoViewModel viewModel, final Throwable error, final Continuation<? super RemoveAndReissueErrorDialog> continuation) {
        super(2, (Continuation)continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object o, final Continuation<?> continuation) {
        // The new instance starts with its own label at 0, so every run emits its snackbar afresh
        // with the same error.
        final RemoveAndReissueErrorDialog removeAndReissueErrorDialog = new RemoveAndReissueErrorDialog(this.viewModel, this.error, (Continuation)continuation);
        return (Continuation<KotlinUnit>)(Continuation)removeAndReissueErrorDialog;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RemoveAndReissueErrorDialog)this.create(o, (Continuation<?>)o2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final String[] strings = StringTable.strings;
        switch (this.label) {
            case 0: {
                ResultUtils.throwIfFailure(o);
                final SnackbarHost snackbarManager = this.viewModel.snackbarManager;
                final UiText errorMessage = ErrorMapper.toErrorMessage(this.error);
                StringDecoder.decode(-4041505748032595754L, strings);
                StringDecoder.decode(-4041505782392334122L, strings);
                final Integer b = R.drawable.ic_info_circle_digital_sign;
                final SnackbarStyle d = SnackbarStyle.ERROR;
                // Unlike the revoked-certificate dialog, the second text is null and the duration
                // is Long rather than Indefinite.
                final DialogState dialogState = new DialogState(errorMessage, null, null, SnackbarDuration.Long, b, d);
                // Set before emitting so that a resume after suspension lands in case 1 instead of
                // emitting twice.
                this.label = 1;
                if ((SnackbarHost.emitEvent(snackbarManager, dialogState, this) == CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1: {
                ResultUtils.throwIfFailure(o);
                break;
            }
            default: {
                CoroutineErrors.fail(StringDecoder.decode(-4040360525067888426L, strings));
                return null;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
