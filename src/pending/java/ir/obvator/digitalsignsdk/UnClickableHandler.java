/*
 * Pointer input handler that passes its scope, a new UnClickable built around onClick and the
 * caller's continuation to GestureScopes.awaitEachGesture, and returns whatever that call returns.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.Continuation;
import unnamed.Function0;
import unnamed.GestureScopes;
import unnamed.KotlinUnit;
import unnamed.PointerInputScope;

public final class UnClickableHandler implements PointerInputEventHandler {
    public final Function0<KotlinUnit> onClick;

    public UnClickableHandler(final Function0<KotlinUnit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation<? super KotlinUnit> continuation) {
        return GestureScopes.awaitEachGesture(pointerInputScope, new UnClickable(this.onClick, null), continuation);
    }
}
