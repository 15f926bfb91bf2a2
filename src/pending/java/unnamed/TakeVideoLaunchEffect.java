/*
 * Suspend block that rethrows a failed resume result and otherwise records a screen view named
 * TakeGestureVideoScreen with the captured context, then returns Unit.
 */
package unnamed;

import android.content.Context;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.video.screens.TakeGestureVideoScreenKt$TakeGestureVideoScreenUI$2$3$1", f = "TakeGestureVideoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TakeVideoLaunchEffect extends SuspendLambdaBase implements Function2 {
    public final Context $context;

    public TakeVideoLaunchEffect(Context context, Continuation<? super TakeVideoLaunchEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
    }

    // Both create and invoke build a fresh instance carrying the same context, so each launch runs
    // on its own continuation, apart from any earlier run.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TakeVideoLaunchEffect(this.$context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Continuation continuation = (Continuation) obj1;
        return new TakeVideoLaunchEffect(this.$context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AuthResultUtils.trackScreen(this.$context, "TakeGestureVideoScreen", 13);
        return Unit.INSTANCE;
    }
}
