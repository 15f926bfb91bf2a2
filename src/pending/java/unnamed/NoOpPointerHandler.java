/*
 * Shared, stateless pointer-input handler whose invoke returns r4h.a at once without reading any
 * pointer events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(pxb pointerScope, gd4<? super r4h> continuation) {
        return r4h.a;
    }
}
