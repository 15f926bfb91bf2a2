/*
 * Runs a two-step suspend sequence for the register view model. It first resets the step order
 * manager, then saves registration info built from the session's organization and customer source,
 * a config value and the manager's current step id. label records which step a resume continues
 * from: state 1 skips the reset and goes straight to the save, and state 2 finishes with Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel$newGetStepOrder$1", f = "RegisterViewModel.kt", l = {446, 447}, m = "invokeSuspend", v = 2)
public final class NewGetStepOrderLambda extends SuspendLambdaBase implements Function2 {
    public int label;
    public final RegisterViewModel viewModel;

    public NewGetStepOrderLambda(RegisterViewModel sMessage, Continuation<? super NewGetStepOrderLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = sMessage;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new NewGetStepOrderLambda(this.viewModel, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new NewGetStepOrderLambda(this.viewModel, (Continuation)obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if(i != 0) {
            if(i != 1) {
                // State 2 means saveRegistrationInfo completed after suspending; only a failure
                // matters here, because the value itself is discarded.
                if(i == 2) {
                    ResultUtils.throwIfFailure(obj);
                    return KotlinUnit.INSTANCE;
                }
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4039834228365371178L, StringPool.strings));
                return null;
            }
            // State 1: the reset finished after suspending, so control falls through to the save
            // step below.
            ResultUtils.throwIfFailure(obj);
        }else {
            ResultUtils.throwIfFailure(obj);
            StepOrderManager stepOrderManager = this.viewModel.signUseCase;
            // Set before the reset so that a resume enters state 1 and the reset is not run twice.
            this.label = 1;
            
            if(stepOrderManager.reset(this) == suspended) {
                return suspended;
            }
           
        }
         
        String organization = this.viewModel.sessionInfo.getOrganization$digitalsign();
        
        String customerSource$digitalsign = this.viewModel.sessionInfo.getCustomerSource$digitalsign();
         
        String configValue = ((SdkSettings.ConfigService) null).config.value;
        RegisterViewModel sMessage = this.viewModel;
        // Read only after the reset has completed, so this is whatever id the manager holds once
        // reset is done.
        String stepId = sMessage.signUseCase.currentStepId;
        // Set to 2 before saving so that a suspended save resumes into the final branch.
        this.label = 2;
        
        // The argument order is organization, config value, customer source, step id, which
        // differs from the order the values are read above.
        if(sMessage.saveRegistrationInfo(organization, configValue, customerSource$digitalsign, stepId) == suspended) {
            return suspended;
        }
        
        return KotlinUnit.INSTANCE;
    }
}
