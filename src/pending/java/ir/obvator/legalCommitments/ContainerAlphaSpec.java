/*
 * Supplies the Float animation spec used for container alpha. The shared INSTANCE is passed where
 * a three-argument function is expected, and it returns the same tween whatever segment is
 * running.
 */
package ir.obvator.legalCommitments;

import unnamed.AnimationSpec;
import unnamed.AnimationSpecs;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.Transition;
import unnamed.TweenSpec;

public final class ContainerAlphaSpec implements Function3 {
    public static final ContainerAlphaSpec INSTANCE = new ContainerAlphaSpec();

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        // Bridges the untyped call by casting each argument. The changed value must be a Number.
        return invoke((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }

    public final AnimationSpec<Float> invoke(Transition.Segment<FocusState> segment, Composer composer, int changed) {
        composer.startReplaceGroup(354533611);
        TweenSpec spec = AnimationSpecs.tween(150, 0, null, 6);
        composer.endReplaceGroup();
        return spec;
    }
}
