/*
 * Decides, for the OTP view model, between asking for SMS permission and starting the OTP request
 * timer. invoke builds a fresh instance bound to the same view model and runs its body at once.
 * The body never suspends, so one invokeSuspend call completes it.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.otp.ui.OtpViewModel$checkForRequestOtpOrGetPermission$1", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckOtpPermissionRoutine extends SuspendLambdaBase implements Function2 {
    public final OtpViewModel viewModel;

    public CheckOtpPermissionRoutine(OtpViewModel otpViewModel, Continuation<? super CheckOtpPermissionRoutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = otpViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // create ignores its first argument, because the routine needs only the view model
        // captured at construction.
        return (Continuation<KotlinUnit>) (Continuation) new CheckOtpPermissionRoutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new CheckOtpPermissionRoutine(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resume value is rethrown before any navigation happens.
        ResultUtils.throwIfFailure(obj);
        OtpViewModel otpViewModel = this.viewModel;
        // Only a session that is an SmsReceiverController leads to the permission event. Any other
        // session, including null, starts OtpRequestTimerCoroutine through AsyncKt.async.
        if (otpViewModel.session instanceof SmsReceiverController) {
            otpViewModel.emitNavigationEvent(NavigationEvent.ObtainSmsPermission.instance);
        } else {
            AsyncKt.async(otpViewModel, new OtpRequestTimerCoroutine(otpViewModel, null));
        }
        return KotlinUnit.INSTANCE;
    }
}
