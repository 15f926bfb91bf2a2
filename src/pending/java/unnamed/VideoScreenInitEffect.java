/*
 * Coroutine body that gives the video screen state a CameraVideoRecorder if it has none yet. The
 * recorder is built from the stored lifecycle and context and sized from the current
 * RecordingSettings video size. create copies the captured state, context and lifecycle into a
 * fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend straight
 * away. The body has no suspension point, so it finishes within one call and returns Unit.
 */
package unnamed;

import android.content.Context;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.video.screens.TakeSpeakingVideoScreenKt$TakeSpeakingVideoScreen$1$1", f = "TakeSpeakingVideoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VideoScreenInitEffect extends SuspendLambdaBase implements Function2 {
    public final VideoScreenState state;
    public final Context context;
    public final VideoLifecycle lifecycle;

    public VideoScreenInitEffect(VideoScreenState state, Context context, VideoLifecycle lifecycle, Continuation<? super VideoScreenInitEffect> continuation) {
        // The 2 is the lambda's arity, matching the two arguments of Function2.
        super(2, (Continuation) continuation);
        this.state = state;
        this.context = context;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VideoScreenInitEffect(this.state, this.context, this.lifecycle, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VideoScreenInitEffect) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the state is touched.
        ResultUtils.throwIfFailure(obj);
        VideoScreenState state = this.state;
        CameraVideoRecorder recorder = state.recorder;
        MutableState settings = state.settings;
        // the recorder is created once, sized from the current settings
        if (recorder == null) {
            // Width and height are read at this moment, so a later settings change does not resize
            // a recorder that already exists.
            int width = ((RecordingSettings) settings.getValue()).videoSize.width;
            int height = ((RecordingSettings) settings.getValue()).videoSize.height;
            // The recorder is written into the shared state, so a later run of this effect finds
            // it and does nothing.
            state.recorder = new CameraVideoRecorder(this.lifecycle, this.context, width, height);
        }
        return Unit.INSTANCE;
    }
}
