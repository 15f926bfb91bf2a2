/*
 * Pointer-input handler that runs the shared handler loop with the pointer-event and cancel
 * callbacks taken from its holder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CallbackHolder callbacks;

    public PointerInputHandler(CallbackHolder callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(PointerInputScope receiver, Continuation<? super KotlinUnit> continuation) {
        CallbackHolder holder = this.callbacks;
        Object suspendCoroutine = PointerInputHelpers.runHandler(
            receiver,
            holder.onPointerEvent,
            holder.onCancel,
            continuation);

        // Following the Kotlin coroutine convention, the suspended marker is passed up unchanged
        // so the caller suspends; any other result completes with Unit.
        return suspendCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendCoroutine : KotlinUnit.INSTANCE;
    }
}
