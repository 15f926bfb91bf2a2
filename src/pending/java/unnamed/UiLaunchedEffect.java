/*
 * Coroutine body that, once started, rethrows a failed resume result. Otherwise it reports the
 * screen tag with 13 through AuthResultUtils and returns Unit without suspending. create and
 * invoke each build a fresh instance bound to the given continuation, so one stored instance can
 * be launched again without the runs sharing state.
 */
package unnamed;

import android.content.Context;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.video.screens.TakeSpeakingVideoScreenKt$TakeSpeakingVideoScreenUI$2$1$4$1", f = "TakeSpeakingVideoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UiLaunchedEffect extends SuspendLambdaBase implements Function2 {
    public final Context context;

    public UiLaunchedEffect(Context context, Continuation<? super UiLaunchedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new UiLaunchedEffect(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuationValue) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) continuationValue;
        return new UiLaunchedEffect(this.context, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        AuthResultUtils.report(this.context, "TakeSpeakingVideoScreen", 13);
        return KotlinUnit.INSTANCE;
    }
}
