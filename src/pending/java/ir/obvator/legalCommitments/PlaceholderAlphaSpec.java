/*
 * Picks the placeholder alpha spec from the direction of the running focus segment. Two specific
 * changes get linear tweens and every other change gets a spring, all built inside a composer
 * replace group.
 */
package ir.obvator.legalCommitments;

import unnamed.AnimationSpec;
import unnamed.AnimationSpecs;
import unnamed.Composer;
import unnamed.Easing;
import unnamed.Easings;
import unnamed.Function3;
import unnamed.Transition;
import unnamed.TweenSpec;

public final class PlaceholderAlphaSpec implements Function3 {
    public static final PlaceholderAlphaSpec INSTANCE = new PlaceholderAlphaSpec();

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return invoke((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }

    public final AnimationSpec<Float> invoke(Transition.Segment<FocusState> segment, Composer composer, int changed) {
        composer.startReplaceGroup(-92697324);
        FocusState focused = FocusState.Focused;
        FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
        AnimationSpec spec;
        // Timing depends on which phase change is running; other changes use a spring.
        if (segment.isTransitioningTo(focused, unfocusedEmpty)) {
            spec = AnimationSpecs.tween(67, 0, Easings.linear, 2);
        } else if (!segment.isTransitioningTo(unfocusedEmpty, focused) && !segment.isTransitioningTo(FocusState.UnfocusedNotEmpty, unfocusedEmpty)) {
            spec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
        } else {
            Easing easing = Easings.linear;
            // This spec is built directly with 83 and 67, instead of through the helper used in
            // the other branches.
            spec = new TweenSpec<>(83, 67, easing);
        }
        composer.endReplaceGroup();
        return spec;
    }
}
