/*
 * Coroutine body for the second pointer-up step of tap handling: it cancels the captured press
 * gesture scope. create builds a new instance for the same scope, invoke creates one and runs it
 * at once, and invokeSuspend rethrows a failed result before calling onCancel.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$secondUp$1", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SecondUpContinuation extends SuspendLambdaBase implements Function2 {
    public final PressGestureScope $this_coroutineScope;

    public SecondUpContinuation(PressGestureScope pressGestureScope, Continuation<? super SecondUpContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$this_coroutineScope = pressGestureScope;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Only the captured press scope is carried over; the object argument is not stored.
        return (Continuation) new SecondUpContinuation(this.$this_coroutineScope, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SecondUpContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before onCancel, so the scope is not cancelled by this body
        // in that case.
        ResultUtils.throwIfFailure(obj);
        this.$this_coroutineScope.onCancel();
        return KotlinUnit.INSTANCE;
    }
}
