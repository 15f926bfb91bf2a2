/*
 * Starts pointer gesture detection for a pointer-input scope. It hands esf.d a callback built from
 * the gesture state and the pressed and offset state holders, and each invocation builds a fresh
 * callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final GestureState gestureState;
    public final gx9<Boolean> pressedState;
    public final gx9 offsetState;

    public PointerGestureHandler(GestureState gestureState, gx9 pressedState, gx9 offsetState) {
        this.gestureState = gestureState;
        this.pressedState = pressedState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(pxb scope, gd4<? super r4h> continuation) {
        // The continuation is passed through, so this call suspends until esf.d completes.
        return esf.d(scope, null, new PointerGestureCallback(this.gestureState, this.pressedState, this.offsetState), continuation, 7);
    }
}
