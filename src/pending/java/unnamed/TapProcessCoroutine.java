/*
 * A suspend lambda that rethrows a failed resume value and otherwise calls b on its tapState, then
 * completes with unit in a single pass. create makes a fresh instance that shares the same
 * tapState, and invoke creates one and runs it at once.
 */
package unnamed;

@DebugMetadata(
        c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$9",
        f = "TapGestureDetector.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class TapProcessCoroutine extends SuspendLambdaBase implements Function2 {

    public final f1c tapState;

    public TapProcessCoroutine(f1c tapState, Continuation<? super TapProcessCoroutine> continuation) {
        // Arity 2 matches the Function2 invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.tapState = tapState;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new TapProcessCoroutine(this.tapState, (Continuation<? super TapProcessCoroutine>) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TapProcessCoroutine) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        tapState.b();
        return KotlinUnit.INSTANCE;
    }
}
