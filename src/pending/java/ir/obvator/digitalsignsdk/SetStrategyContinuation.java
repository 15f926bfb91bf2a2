/*
 * Resume continuation for FarashenasaViewModel.setFarashenasaStrategy. It stores the resumed
 * result and calls that method again with itself, so the method can continue from its saved label.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.farashenasa.ui.FarashenasaViewModel", f = "FarashenasaViewModel.kt", l = 274, m = "setFarashenasaStrategy", v = 2)
public final class SetStrategyContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final FarashenasaViewModel outer;

    public SetStrategyContinuation(FarashenasaViewModel farashenasaViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.outer = farashenasaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object fold) {
        this.result = fold;
        // Sets the top bit of label before re-entering, marking the call as a resumption of this
        // continuation rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        int i = FarashenasaViewModel.stateLimit;
        return this.outer.setFarashenasaStrategy(this);
    }
}
