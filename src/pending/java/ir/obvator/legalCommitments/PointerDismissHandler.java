/*
 * Handles pointer input by waiting for taps and setting the shared FlagHolder to false on each
 * one. invoke hands detectTaps a callback that calls disableState, which ignores the tap position
 * and only clears the flag.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.Continuation;
import unnamed.FlagHolder;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.PackedFloatsKt;
import unnamed.PointerScope;
import unnamed.TapGestures;

public final class PointerDismissHandler implements PointerInputEventHandler {
    public final FlagHolder toggleState;

    public PointerDismissHandler(FlagHolder bottomSheetStateState) {
        this.toggleState = bottomSheetStateState;
    }

    public static final KotlinUnit disableState(FlagHolder bottomSheetStateState, PackedFloatsKt it) {
        bottomSheetStateState.setFlag(false);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerScope dispatcher, Continuation<? super KotlinUnit> continuation) {
        // Copied to a local so the tap lambda captures the holder rather than this handler.
        final FlagHolder bottomSheetStateState = this.toggleState;
        // A tap clears the flag
        return TapGestures.detectTaps(dispatcher, null, (Function1<PackedFloatsKt, KotlinUnit>) it -> PointerDismissHandler.disableState(bottomSheetStateState, it), continuation, 7);
    }
}
