/*
 * Suspend block for the route's completion path: it rethrows a failed resume result, records a
 * screen view named TakeGestureVideoScreenRoute with the captured context, then calls
 * SuspendContinuation.proceed on the captured navigation host. TakeVideoRoute launches it only
 * when the view model is completed.
 */
package unnamed;

import android.content.Context;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.video.screens.TakeGestureVideoScreenKt$TakeGestureVideoScreenRoute$1$1", f = "TakeGestureVideoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TakeVideoRouteEffect extends SuspendLambdaBase implements Function2 {
    public final Context $context;
    public final NavigationHost $navHost;

    public TakeVideoRouteEffect(NavigationHost navHost, Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$navHost = navHost;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Context context = this.$context;
        return (Continuation<Unit>) (Continuation) new TakeVideoRouteEffect(this.$navHost, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Continuation continuation = (Continuation) obj1;
        Context context = this.$context;
        return new TakeVideoRouteEffect(this.$navHost, context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AuthResultUtils.trackScreen(this.$context, "TakeGestureVideoScreenRoute", 19);
        // Tracking runs before proceed, so the screen view is recorded before the navigation host
        // is asked to move on.
        SuspendContinuation.proceed(this.$navHost);
        return Unit.INSTANCE;
    }
}
