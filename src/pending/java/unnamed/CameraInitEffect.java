/*
 * Coroutine body that lazily attaches a camera video recorder to the page state. invoke builds a
 * fresh copy through create and runs its invokeSuspend at once, and that step creates the recorder
 * only when the page holds none yet. The recorder's size comes from the width and height in the
 * current UI state config. A recorder made earlier therefore keeps its original dimensions even if
 * the config changes later.
 */
package unnamed;

import android.content.Context;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.video.screens.TakeGestureVideoScreenKt$TakeGestureVideoScreen$1$1", f = "TakeGestureVideoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CameraInitEffect extends SuspendLambda implements Function2 {
    public final PageIndex pageIndex;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;

    public CameraInitEffect(PageIndex pageIndex, Context context, LifecycleOwner lifecycleOwner, Continuation<? super CameraInitEffect> continuation) {
        super(2, (Continuation) continuation);
        this.pageIndex = pageIndex;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraInitEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        Context context = this.context;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The scope argument is ignored; the copy carries only the three captured values.
        return (Continuation<KotlinUnit>) (Continuation) new CameraInitEffect(pageIndex, context, lifecycleOwner, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any page state is touched.
        ResultUtils.throwIfFailure(result);
        Context context = this.context;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        PageIndex pageIndex = this.pageIndex;
        CameraVideoRecorder recorder = pageIndex.cameraRecorder;
        StateHolder uiState = pageIndex.uiState;
        // A second run finds the recorder already set and returns without building another one.
        if (recorder == null) {
            int width = ((VideoUiState) uiState.getValue()).config.width;
            int height = ((VideoUiState) uiState.getValue()).config.height;
            pageIndex.cameraRecorder = new CameraVideoRecorder(lifecycleOwner, context, width, height);
        }
        return KotlinUnit.INSTANCE;
    }
}
