/*
 * Wraps a one-argument suspend lambda that asks the view model's navigator for the local profile
 * section and returns whatever it yields. create and invoke each build a fresh instance bound to
 * the same view model. invokeSuspend is a two-state machine: state 0 starts the navigator call and
 * state 1 receives its resumed result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.profile.ui.ProfileViewModel$getLocalProfileSection$1", f = "ProfileViewModel.kt", l = 89, m = "invokeSuspend", v = 2)
public final class GetLocalProfileSectionLambda extends SuspendLambdaBase implements Function1 {
    /**
     * 0 before the navigator call, 1 after it; any other value is treated as an invalid state.
     */
    public int label;
    public final ProfileViewModel viewModel;

    public GetLocalProfileSectionLambda(ProfileViewModel viewModel, Continuation<? super GetLocalProfileSectionLambda> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new GetLocalProfileSectionLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return new GetLocalProfileSectionLambda(this.viewModel, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        
        if(state != 0) {
            if(state == 1) {
                // Resumed with the navigator's result: a failure is rethrown, otherwise the value
                // becomes the lambda's result unchanged.
                ResultUtils.throwIfFailure(result);
                
                return result;
            }
            CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4039932480037234474L, StringPool.strings));
            return null;
        }
        ResultUtils.throwIfFailure(result);
        ProfileNavigator navigator = this.viewModel.navigator;
        
        // Set before the call so that a resume lands in state 1 instead of issuing the navigator
        // request a second time.
        this.label = 1;
        
        Object section = navigator.getLocalProfileSection(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        // If the navigator suspended, the marker is passed up and the real value arrives later
        // through invokeSuspend with label 1.
        if(section == suspended) {
            return suspended;
        }
       
        return section;
    }
}
