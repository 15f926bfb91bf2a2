/*
 * Runs when the OTP screen's launched effect starts and reacts to the SMS permission status, but
 * only while the screen state's isTimeToCheckSms is true. If permission is granted, it tells the
 * view model. If it is not, it shows a snackbar whose action opens app settings, and the run
 * suspends while that call is pending. Resuming only checks the result.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.AppSettingsLambda;
import unnamed.CoroutineDebugInfo;
import unnamed.ErrorThrower;
import unnamed.KotlinUnit;
import unnamed.Lambda2;
import unnamed.PermissionHandle;
import unnamed.PermissionState;
import unnamed.ResultChecks;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.SuspendMarker;
import unnamed.ValueState;

@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpScreenKt$OtpScreen$2$1", f = "OtpScreen.kt", l = 122, m = "invokeSuspend", v = 2)
public final class OtpLaunchEffect extends SuspendLambdaBase implements Lambda2 {
    /**
     * 0 for a fresh run and 1 after suspending on the snackbar; any other value raises an error.
     */
    public int label;
    public final PermissionHandle permissionHandle;
    public final OtpViewModel viewModel;
    public final ValueState<TextFieldState> state;
    public final Context context;

    public OtpLaunchEffect(PermissionHandle permissionHandle, OtpViewModel viewModel, ValueState<TextFieldState> state, Context context, SuspendContinuation<? super OtpLaunchEffect> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.permissionHandle = permissionHandle;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
    }

    public static final KotlinUnit openSettings(Context context) {
        IntentLauncher.openAppSettings(context);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final SuspendContinuation<KotlinUnit> create(Object value, SuspendContinuation<?> continuation) {
        // The launch argument is ignored; each call returns a fresh instance starting at label 0.
        return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) new OtpLaunchEffect(permissionHandle, viewModel, state, context, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OtpLaunchEffect) (Object) create(scope, (SuspendContinuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                ErrorThrower.error(StringDecoder.decode(-4040739581701564202L, StringTable.entries));
                return null;
            }
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            // Example: status Granted with isTimeToCheckSms true sends SmsPermissionGranted.
            // Status Denied with the same flag skips this block, and the snackbar below is shown
            // instead.
            PermissionState status = permissionHandle.status();
            PermissionState.Granted granted = PermissionState.Granted.INSTANCE;
            if (status.equals(granted) && ((TextFieldState) state.getValue()).isTimeToCheckSms) {
                OtpViewModel target = viewModel;
                LoadState.SmsPermissionGranted action = LoadState.SmsPermissionGranted.INSTANCE;
                target.onAction(action);
            }
            // Status is read again instead of reusing status, so the second check sees the value
            // after onAction ran; the two checks are independent ifs, not an else.
            PermissionState latestStatus = permissionHandle.status();
            if (!latestStatus.equals(granted) && ((TextFieldState) state.getValue()).isTimeToCheckSms) {
                OtpViewModel target = viewModel;
                Context currentContext = context;
                AppSettingsLambda openSettings = new AppSettingsLambda(3, currentContext);
                // Set before the call so that if the snackbar call returns the suspension marker,
                // the resumed run enters the label 1 branch, which only rethrows a failure.
                label = 1;
                Object outcome = OtpScreenKt.showSmsPermissionDenied(target, openSettings, this);
                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                if (outcome == marker) {
                    return marker;
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
