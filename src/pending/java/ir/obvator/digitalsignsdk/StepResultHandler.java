/*
 * Handles the step that StepOrderManager.proceed yields; RevokeResultCollector gives it to proceed
 * as the step handler. It never suspends. It either starts the fingerprint revoke or sends a
 * TextState effect with the message for that step, and then returns Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoViewModel$10$1$2", f = "CertificateInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StepResultHandler extends SuspendLambda implements Function2 {
    // The step arrives as the first argument, through create or invoke. It is typed as
    // ConfigService.Step when read.
    public Object step;
    public final CertificateInfoViewModel viewModel;

    public StepResultHandler(CertificateInfoViewModel viewModel, Continuation<? super StepResultHandler> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        StepResultHandler handler = new StepResultHandler(viewModel, (Continuation) completion);
        handler.step = value;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a ConfigService.Step, and any other type throws ClassCastException
        // here.
        ConfigService.Step nextStep = (ConfigService.Step) value;
        Continuation completion = (Continuation) continuation;
        StepResultHandler handler = new StepResultHandler(viewModel, completion);
        handler.step = nextStep;
        return handler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The step is read before the failure check. A null step fails the REVOKE_BY_FINGERPRINT
        // comparison, and reading current.code on it then throws NullPointerException.
        ConfigService.Step current = (ConfigService.Step) step;
        ResultUtils.throwOnFailure(result);
        ConfigService.Step fingerprintStep = ConfigService.Step.REVOKE_BY_FINGERPRINT;
        CertificateInfoViewModel owner = viewModel;
        // Only REVOKE_BY_FINGERPRINT leads to an action, a fingerprint revoke. Every other step is
        // shown as text taken from ConfigService.MESSAGES by the step's code.
        if (current == fingerprintStep) {
            owner.revokeCertificateByFingerprint();
        } else {
            ConfigService.Companion.getClass();
            // The message is looked up by the step's code and passed to TextState with no null
            // check.
            String message = ConfigService.MESSAGES.get(current.code);
            owner.sendEffect(new ResultState.TextState(message));
        }
        return KotlinUnit.INSTANCE;
    }
}
