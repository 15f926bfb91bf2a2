/*
 * Wraps a transition and, on each call, returns the value its target state holds at that moment,
 * without a static type.
 */
package ir.obvator.legalCommitments;

import unnamed.Function0;
import unnamed.Transition;

public final class LabelStateValueGetter implements Function0 {
    final Transition $this_animateValue;

    public LabelStateValueGetter(Transition transition) {
        this.$this_animateValue = transition;
    }

    @Override
    public final Object invoke() {
        // The caller casts this result to a FocusState.
        return this.$this_animateValue.targetState.getValue();
    }
}
