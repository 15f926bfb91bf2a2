/*
 * Coroutine body that, once started, reports the route tag with 19 through AuthResultUtils and
 * then finishes the navigation host. It has no suspension point, so it completes on its first
 * step. create and invoke each build a fresh instance bound to the given continuation, so one
 * remembered instance can be launched more than once without the runs sharing progress.
 */
package unnamed;

import android.content.Context;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.video.screens.TakeSpeakingVideoScreenKt$TakeSpeakingVideoScreenRoute$1$1", f = "TakeSpeakingVideoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RouteLaunchedEffect extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final NavigationHost navigationHost;

    public RouteLaunchedEffect(NavigationHost navigationHost, Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.navigationHost = navigationHost;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        Context context = this.context;
        return (Continuation<KotlinUnit>) (Continuation) new RouteLaunchedEffect(this.navigationHost, context, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuationValue) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) continuationValue;
        Context context = this.context;
        return new RouteLaunchedEffect(this.navigationHost, context, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the resumed result carries a failure, so the report and the
        // finish happen only on a normal start.
        ResultUtils.throwOnFailure(result);
        AuthResultUtils.report(this.context, "TakeSpeakingVideoScreenRoute", 19);
        NavigationHelper.finish(this.navigationHost);
        return KotlinUnit.INSTANCE;
    }
}
