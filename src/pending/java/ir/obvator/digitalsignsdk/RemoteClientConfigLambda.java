/*
 * One-shot suspending block that passes a SerialToken wrapping the SDK organization to the
 * redirect view model's cache use case and returns that use case's result. It starts at label 0,
 * makes the call and moves to label 1. If the call suspends, a later resume at label 1 returns the
 * resumed value.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getRemoteClientConfig$1", f = "RedirectViewModel.kt", l = { 428 }, m = "invokeSuspend", v = 2)
public final class RemoteClientConfigLambda extends SuspendLambdaBase implements Function1 {
    // Resume position: 0 before the use case call and 1 after it has started.
    public int label;
    public final RedirectViewModel viewModel;

    public RemoteClientConfigLambda(RedirectViewModel p0, Continuation<? super RemoteClientConfigLambda> p1) {
        super(1, (Continuation) p1);
        this.viewModel = p0;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> p0) {
        // Builds a new block bound to the same view model, starting at label 0.
        return (Continuation<KotlinUnit>) (Continuation) new RemoteClientConfigLambda(this.viewModel, (Continuation) p0);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke runs a separate instance, so labels are never shared between calls.
        return new RemoteClientConfigLambda(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means a bad resume, and the block fails.
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4039977710337828650L, StringTable.ENTRIES));
                return null;
            }
            // On resume, a failed use case result is rethrown, otherwise it is returned.
            ResultUtils.throwIfFailure(obj);
            return obj;
        }
        ResultUtils.throwIfFailure(obj);
        RedirectViewModel viewModel = this.viewModel;
        AsyncFullUseCase cache = viewModel.cache;
        // The token is built from the SDK's organization at call time, so a later change to the
        // organization affects only later calls.
        SerialToken token = new SerialToken(viewModel.signSdk.getOrganization$digitalsign());
        // The label is set before the call so that a suspension resumes into the label-1 branch.
        this.label = 1;
        Object obj2 = cache.invoke2(token, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended call passes COROUTINE_SUSPENDED up. Otherwise the value came back at once
        // and is returned directly.
        if (obj2 == suspended) return suspended;

        return obj2;
    }
}
