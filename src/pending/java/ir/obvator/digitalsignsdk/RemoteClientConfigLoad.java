/*
 * Coroutine body that takes signature parameters and launches a child job on the SDK main view
 * model to store local configuration. It waits for that job to finish, then dispatches a follow-up
 * action. create and invoke both stash the incoming argument in result; invokeSuspend reads it in
 * state 0, clears it and suspends on join. State 1 resumes after the join. Both paths then reach
 * the same ok(2) dispatch, so the action always follows completion of the launched job.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineJob;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.j07;
import unnamed.ok;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$getRemoteClientConfig$2", f = "SdkMainViewModel.kt", l = 256, m = "invokeSuspend", v = 2)
public final class RemoteClientConfigLoad extends SuspendLambdaBase implements j07 {
    public Object result;
    public int label;
    public final ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel viewModel;

    public RemoteClientConfigLoad(ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel sdkMainViewModel, gd4<? super RemoteClientConfigLoad> continuation) {
        super(2, continuation);
        this.viewModel = sdkMainViewModel;
    }

    /**
     * State updater built on copy$default; the mask argument, not the placeholder arguments,
     * decides which settings fields keep their values.
     */
    public static final SettingsState invokeSuspend$lambda$1(SettingsState settingsState) {
        return SettingsState.copy$default(settingsState, null, null, null, null, null, null, null, false, null, false, 2047);
    }

    @Override
    public final gd4<KotlinUnit> create(Object obj, gd4<?> continuation) {
        RemoteClientConfigLoad remoteClientConfigLoad = new RemoteClientConfigLoad(this.viewModel, (gd4) continuation);
        // The argument is kept in result so invokeSuspend can read it on first entry.
        remoteClientConfigLoad.result = obj;
        return (gd4<KotlinUnit>) (gd4) remoteClientConfigLoad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignatureParams signatureParams = (SignatureParams) obj;
        RemoteClientConfigLoad remoteClientConfigLoad = new RemoteClientConfigLoad(this.viewModel, (gd4) obj2);
        // Same hand-off as create: the parameters travel to invokeSuspend through result.
        remoteClientConfigLoad.result = signatureParams;
        return remoteClientConfigLoad.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gg4 coroutineSingletons = gg4.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultUtils.throwIfFailure(obj);
            SignatureParams signatureParams = (SignatureParams) this.result;
            ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel sdkMainViewModel = this.viewModel;
            // The launched flow receives both the view model and the parameters, and the returned
            // job is what this coroutine waits on.
            CoroutineJob createFlow = FlowFactory.createFlow(sdkMainViewModel, null, new SetLocalConfigContinuation(sdkMainViewModel, signatureParams, null), 3);
            // Result is cleared before suspending so the parameters are not held while waiting on
            // the job.
            this.result = null;
            // Label is set before join so the resumed call takes the label 1 branch and does not
            // launch a second job.
            this.label = 1;
            if (createFlow.join(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            ResultUtils.throwIfFailure(obj);
        } else {
            // Only 0 and 1 are ever assigned to label, so any other value is an invalid resume and
            // throws.
            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041452086711199530L, StringTable.ENTRIES));
            return null;
        }
        // Reached directly when join finishes without suspending, or after resumption in state 1.
        this.viewModel.dispatchAction(new ok(2));
        return KotlinUnit.INSTANCE;
    }
}
