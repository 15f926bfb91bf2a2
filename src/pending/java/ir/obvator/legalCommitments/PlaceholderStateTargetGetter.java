/*
 * Wraps a transition so that each call returns the transition's current segment for the
 * placeholder, read fresh at call time.
 */
package ir.obvator.legalCommitments;

import unnamed.Function0;
import unnamed.Transition;

public final class PlaceholderStateTargetGetter implements Function0<Transition.Segment<FocusState>> {
    final Transition $this_animateValue;

    public PlaceholderStateTargetGetter(Transition transition) {
        this.$this_animateValue = transition;
    }

    @Override
    public final Transition.Segment<FocusState> invoke() {
        // Nothing is cached, so the segment matches the transition when called.
        return this.$this_animateValue.getSegment();
    }
}
