/*
 * A suspend lambda with a Unit argument, bound to one SignViewModel, that sends a Signal.Selected
 * action for ScreenTarget.IdleScreen through the view model's onAction. create and invoke both
 * make a fresh instance bound to the same view model. invokeSuspend does the work once and returns
 * Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$removeAndReissueCertificate$2", f = "SignViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveCertificateContinuation4 extends SuspendLambdaBase implements Function2 {
    public final SignViewModel viewModel;
    public RemoveCertificateContinuation4(SignViewModel q, Continuation<? super RemoveCertificateContinuation4> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = q;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new RemoveCertificateContinuation4(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit unit = (KotlinUnit) obj;
        Continuation continuation = (Continuation) obj2;
        // The Unit argument is ignored; a fresh instance runs at once with the given continuation
        // and its invokeSuspend result is returned.
        return new RemoveCertificateContinuation4(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown before the action is sent.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.onAction(new Signal.Selected(ScreenTarget.IdleScreen.INSTANCE));
        return KotlinUnit.INSTANCE;
    }
}
