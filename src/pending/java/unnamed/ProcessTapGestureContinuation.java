/*
 * Suspending lambda taking a coroutine scope and a continuation that calls onRelease on the stored
 * press gesture scope. Each invoke creates a fresh instance through create and runs invokeSuspend
 * at once; there is no suspension point and it always finishes with Unit.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$4", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ProcessTapGestureContinuation extends SuspendLambdaBase implements Function2 {
    public final PressGestureScope scope;

    public ProcessTapGestureContinuation(PressGestureScope scope, Continuation<? super ProcessTapGestureContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ProcessTapGestureContinuation(this.scope, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ProcessTapGestureContinuation) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before onRelease runs.
        ResultUtils.throwOnFailure(obj);
        this.scope.onRelease();
        return KotlinUnit.INSTANCE;
    }
}
