/*
 * Singleton pointer-input handler that returns the unit value at once without waiting for any
 * pointer events. Attaching it therefore adds no gesture handling.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(pxb pointerScope, gd4<? super r4h> continuation) {
        return r4h.a;
    }
}
