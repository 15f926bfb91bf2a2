/*
 * Zero-argument callback whose kind picks the call made on the stored holder: 0 passes it to
 * onContinueClick as a Callback1, and any other value passes it to GuardedCalls.call as a
 * Callback0.
 */
package unnamed;

import ir.obvator.legalCommitments.GuardedCalls;
import ir.obvator.legalCommitments.RequirementsScreenKt;

public final class DeferredCall implements Callback0 {
    public final int kind;
    public final ComposeStateHolder block;

    public DeferredCall(ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.block = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComposeStateHolder composeStateHolder = this.block;
        // The holder must implement the interface its kind casts to, or invoke throws
        // ClassCastException.
        switch (i) {
            case 0:
                return RequirementsScreenKt.onContinueClick((Callback1) composeStateHolder);
            default:
                return GuardedCalls.call((Callback0) composeStateHolder);
        }
    }
}
