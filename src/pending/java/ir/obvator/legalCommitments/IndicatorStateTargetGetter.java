/*
 * Wraps a transition so that each call returns the transition's current segment for the indicator,
 * read fresh at call time.
 */
package ir.obvator.legalCommitments;

import unnamed.Function0;
import unnamed.Transition;

public final class IndicatorStateTargetGetter implements Function0<Transition.Segment<FocusState>> {
    final Transition $this_animateValue;

    public IndicatorStateTargetGetter(Transition transition) {
        this.$this_animateValue = transition;
    }

    @Override
    public final Transition.Segment<FocusState> invoke() {
        // Nothing is cached, so the segment reflects the transition when the call is made.
        return this.$this_animateValue.getSegment();
    }
}
