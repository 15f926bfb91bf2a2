/*
 * Wraps a transition so that each call returns the transition's current segment for the label,
 * read at call time rather than stored.
 */
package ir.obvator.legalCommitments;

import unnamed.Function0;
import unnamed.Transition;

public final class LabelStateTargetGetter implements Function0<Transition.Segment<FocusState>> {
    final Transition $this_animateValue;

    public LabelStateTargetGetter(Transition transition) {
        this.$this_animateValue = transition;
    }

    @Override
    public final Transition.Segment<FocusState> invoke() {
        // Nothing is cached here, so the result follows the transition.
        return this.$this_animateValue.getSegment();
    }
}
