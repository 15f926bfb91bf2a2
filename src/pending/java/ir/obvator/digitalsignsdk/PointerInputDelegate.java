/*
 * A shared pointer-input handler: each invocation forwards its scope and continuation to
 * GestureDetection with GestureCallback.INSTANCE as the listener and returns that call's result.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.CoroutineContinuation;
import unnamed.GestureDetection;
import unnamed.KotlinUnit;
import unnamed.PointerScope;

public final class PointerInputDelegate implements PointerInputEventHandler {
    public static final PointerInputDelegate INSTANCE = new PointerInputDelegate();

    @Override
    public final Object invoke(PointerScope scope, CoroutineContinuation<? super KotlinUnit> continuation) {
        return GestureDetection.detectGestures(scope, GestureCallback.INSTANCE, null, continuation, 13);
    }
}
