/*
 * Posts the common error message as a short info snackbar through the view model's event bus,
 * suspending until the bus's show call completes. The label field tracks progress: 0 builds and
 * sends the message, 1 resumes after a suspended show, and any other value fails. invoke always
 * starts a fresh instance, so each launch begins at 0.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Action2;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineErrors;
import unnamed.KotlinUnit;
import unnamed.MessageDuration;
import unnamed.ResultUtils;
import unnamed.StringDecoder2;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.SuspendMarkers;

// Shows the common error message as a short snackbar.
@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.dashboard.ui.DashboardScreenKt$DashboardScreen$4$1$2$1", f = "DashboardScreen.kt", l = 102, m = "invokeSuspend", v = 2)
public final class ErrorSnackbarShower extends SuspendLambdaBase implements Action2 {
    /**
     * Resume point: 0 before the message is sent, 1 after show has been called.
     */
    public int label;
    public final DashboardViewModel viewModel;

    public ErrorSnackbarShower(DashboardViewModel dashboardViewModel, SuspendContinuation<? super ErrorSnackbarShower> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final SuspendContinuation<KotlinUnit> create(Object value, SuspendContinuation<?> continuation) {
        return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) new ErrorSnackbarShower(this.viewModel, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        SuspendContinuation continuation = (SuspendContinuation) continuationArg;
        // A fresh instance is built for each call, so a finished or suspended run never leaks its
        // label into the next one.
        return new ErrorSnackbarShower(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentLabel = this.label;
        if (currentLabel != 0) {
            // Only labels 0 and 1 are valid; any other value reaches the fail call.
            if (currentLabel != 1) {
                CoroutineErrors.fail(StringDecoder2.decode(-4039759530294159146L, StringTable.data));
                return null;
            }
            // On resume, the only work left is to rethrow a failed show result; the message is not
            // sent again.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            SignEventBus bus = this.viewModel.settings;
            int digital_sign_common_error = R.string.digital_sign_common_error;
            // An empty argument array means the resource string is used without format values.
            Object[] formatArgs = new Object[0];
            UiText.Resource resource = new UiText.Resource(digital_sign_common_error, formatArgs);
            String[] table = StringTable.data;
            StringDecoder2.decode(-4041505640658413354L, table);
            StringDecoder2.decode(-4041505675018151722L, table);
            Integer icon = R.drawable.ic_info_circle_digital_sign;
            SnackbarStyle style = SnackbarStyle.INFO;
            MessageDuration duration = MessageDuration.Short;
            DialogState message = new DialogState(resource, null, null, duration, icon, style);
            // label is set before show is called, so a later resume enters the label-1 branch
            // instead of sending the message a second time.
            this.label = 1;
            Object showResult = SignEventBus.show(bus, message, this);
            SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            // Returning the marker tells the caller this run is paused; otherwise show finished at
            // once and control falls through to KotlinUnit.
            if (showResult == suspended) {
                return suspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
