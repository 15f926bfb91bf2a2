/*
 * Turns the step type that StepOrderManager.process hands back into the single event the host gets
 * after the verify step is torn down. ResendFlowCoroutine builds it next to
 * StateMachineStepCoroutine and passes both to process. Both invoke and create copy the incoming
 * value into a fresh instance, and that instance's invokeSuspend reads it once and replies through
 * the view model's sendEvent.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

/**
 * Maps the step type produced by process to the host event. COMPLETED gives Success. Any other
 * type gives a Failure carrying the message keyed by its code, which is null if no entry exists.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$8$2", f = "OtpViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StateChangeCoroutine extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before invokeSuspend runs. invokeSuspend casts it to OtpStep.Type,
    // so a value of another type fails there.
    public Object stepType;
    public final OtpViewModel val$viewModel;

    public StateChangeCoroutine(OtpViewModel viewModel, Continuation<? super StateChangeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.val$viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        StateChangeCoroutine coroutine = new StateChangeCoroutine(this.val$viewModel, (Continuation) continuation);
        coroutine.stepType = obj;
        return (Continuation<KotlinUnit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        OtpStep.Type type = (OtpStep.Type) value;
        StateChangeCoroutine coroutine = new StateChangeCoroutine(this.val$viewModel, (Continuation) continuation);
        coroutine.stepType = type;
        return coroutine.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OtpStep.Type type = (OtpStep.Type) this.stepType;
        ResultUtils.throwIfFailure(obj);
        OtpStep.Type completed = OtpStep.Type.COMPLETED;
        BaseViewModel viewModel = this.val$viewModel;
        // Compared by identity, so a null type passes this test and then throws on type.code in
        // the else branch.
        if (type == completed) {
            viewModel.sendEvent(UnionState.Success.INSTANCE);
        } else {
            OtpStep.Companion.getClass();
            // A code with no entry in MESSAGES yields a Failure holding null, not an error.
            viewModel.sendEvent(new UnionState.Failure((String) OtpStep.MESSAGES.get(type.code)));
        }
        return KotlinUnit.INSTANCE;
    }
}
