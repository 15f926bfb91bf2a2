/*
 * Suspend lambda run inside a coroutine scope that sets up the view model's camera video recorder.
 * It holds the view model, the context and a lifecycle owner, and create copies them into a fresh
 * instance for each launch. When run, it builds a recorder only if none exists yet, sizing it from
 * the width and height in the view model's current state.
 */
package unnamed;

import android.content.Context;

@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.ui.tasks.video.screens.TakeFaceScanVideoScreenKt$TakeFaceScanVideoScreen$1$1", f = "TakeFaceScanVideoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FaceScanVideoSetup extends SuspendLambdaBase implements Function2 {
    public final TestCaseViewModel screenState;
    public final Context context;
    public final LifecycleOwner previewState;

    // Passes arity 2, matching the scope and continuation that invoke receives.
    public FaceScanVideoSetup(TestCaseViewModel screenState, Context context, LifecycleOwner previewState, Continuation<? super FaceScanVideoSetup> continuation) {
        super(2, (Continuation) continuation);
        this.screenState = screenState;
        this.context = context;
        this.previewState = previewState;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance that carries the same three captured values.
        return (Continuation<KotlinUnit>) (Continuation) new FaceScanVideoSetup(this.screenState, this.context, this.previewState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FaceScanVideoSetup) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure result, it is rethrown before any setup runs.
        ResultUtils.throwIfFailure(obj);
        Context context = this.context;
        // The getClass calls act as null checks on the context and lifecycle owner before they are
        // used.
        context.getClass();
        LifecycleOwner lifecycleOwner = this.previewState;
        lifecycleOwner.getClass();
        TestCaseViewModel testCaseViewModel = this.screenState;
        // This guard makes setup happen once, so running it again keeps the existing recorder.
        if (testCaseViewModel.executor == null) {
            // Width and height are read from the state value at this moment, so later size changes
            // do not resize this recorder.
            testCaseViewModel.executor = new CameraVideoRecorder(lifecycleOwner, context, ((ScreenStateValue) testCaseViewModel.state.getValue()).size.width, ((ScreenStateValue) testCaseViewModel.state.getValue()).size.height);
        }
        return KotlinUnit.INSTANCE;
    }
}
