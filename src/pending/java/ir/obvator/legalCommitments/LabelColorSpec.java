/*
 * Returns one Color2 tween spec for label color on every call. Because the segment and changed
 * arguments are never read, every focus change animates the same way.
 */
package ir.obvator.legalCommitments;

import unnamed.AnimationSpec;
import unnamed.AnimationSpecs;
import unnamed.Color2;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.Transition;
import unnamed.TweenSpec;

public final class LabelColorSpec implements Function3 {
    public static final LabelColorSpec INSTANCE = new LabelColorSpec();

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        // Unboxes changed through Number, so an argument that is not numeric throws
        // ClassCastException.
        return invoke((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
    }

    public final AnimationSpec<Color2> invoke(Transition.Segment<FocusState> segment, Composer composer, int changed) {
        composer.startReplaceGroup(-1009150609);
        TweenSpec spec = AnimationSpecs.tween(150, 0, null, 6);
        composer.endReplaceGroup();
        return spec;
    }
}
