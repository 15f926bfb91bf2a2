/*
 * Suspend callback that receives a ServerError value and applies it to an OtpViewModel. When the
 * value is present, it dispatches the value to the view model as an action and derives the view
 * model's input mode from its message. When the value is absent, it logs a failure and keeps the
 * current mode. Either way it ends by calling changeState with the view model's input mode. Each
 * invoke builds a fresh instance to hold its argument in configState before running invokeSuspend.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.OffsetCallback;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$getLocalClientConfig$2", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetLocalClientConfigContinuation extends SuspendLambdaBase implements Function2 {
    // Holds the argument given to create or invoke; invokeSuspend reads it as a ServerError, where
    // null means no value arrived.
    public Object configState;
    public final OtpViewModel viewModel;

    public GetLocalClientConfigContinuation(OtpViewModel viewModel, Continuation<? super GetLocalClientConfigContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Returns a copy of withInputMode built through copy$default, with configValue.code passed in
    // the fifth position. Which other positions keep their original values depends on the trailing
    // mask.
    public static final TextFieldState withConfigValue(ServerError configValue, TextFieldState withInputMode) {
        return TextFieldState.copy$default(withInputMode, false, null, null, null, configValue.code, false, false, null, null, null, 0, null, 32639);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Copies the view model reference into a new instance and stores the argument there, so
        // each started coroutine keeps its own configState.
        GetLocalClientConfigContinuation getLocalClientConfigContinuation = new GetLocalClientConfigContinuation(viewModel, (Continuation) continuation);
        getLocalClientConfigContinuation.configState = obj;
        return (Continuation<KotlinUnit>) (Continuation) getLocalClientConfigContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServerError config = (ServerError) obj;
        Continuation continuation = (Continuation) obj2;
        // Skips create but does the same setup, then runs the body at once with Unit as the
        // resumed result.
        GetLocalClientConfigContinuation getLocalClientConfigContinuation = new GetLocalClientConfigContinuation(viewModel, continuation);
        getLocalClientConfigContinuation.configState = config;
        return getLocalClientConfigContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ServerError value = (ServerError) configState;
        // Rethrows if the coroutine was resumed with a failure, before any view-model state is
        // touched.
        ResultUtils.throwIfFailure(result);
        OtpViewModel otpViewModel = viewModel;
        if (value != null) {
            // The whole ServerError goes to the view model as an action before the mode is derived
            // from it.
            otpViewModel.handleAction(new OffsetCallback(2, value));
            InputMode.Companion.getClass();
            String mode = value.message;
            // A mode matching none of the known values falls back to DEFAULT
            InputMode inputMode = InputMode.PRIMARY;
            // Example: if message equals ALTERNATE.value, the PRIMARY and DEFAULT checks both fail
            // and the third check picks ALTERNATE.
            if (!ObjectEquality.areEqual(mode, inputMode.value)) {
                inputMode = InputMode.DEFAULT;
                if (!ObjectEquality.areEqual(mode, inputMode.value)) {
                    InputMode alternate = InputMode.ALTERNATE;
                    if (ObjectEquality.areEqual(mode, alternate.value)) {
                        inputMode = alternate;
                    }
                }
            }
            otpViewModel.inputMode = inputMode;
        } else {
            // With no value, only a failure log is written; inputMode keeps whatever the view
            // model already held.
            LogcatKt.logFailure$default(null, CornerRadiusKt.decode(-4040747196678580010L, StringTable.DATA), 3);
        }
        OtpViewModel otpViewModel2 = viewModel;
        // Runs after both branches, so the state is refreshed with either the new mode or the
        // unchanged one.
        otpViewModel2.changeState(otpViewModel2.inputMode, false);
        return KotlinUnit.INSTANCE;
    }
}
