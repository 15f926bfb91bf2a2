/*
 * Two-argument factory that ignores its inputs and builds a new PlaceholderCommitments on each
 * call.
 */
package ir.obvator.legalCommitments;

import unnamed.j07;

public final class ComponentFactory implements j07 {
    @Override
    public final Object invoke(Object $this$single, Object it) {
        return new PlaceholderCommitments();
    }
}
