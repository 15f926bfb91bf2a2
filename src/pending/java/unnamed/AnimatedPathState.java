/*
 * Groups a path measurer, which wraps a new PathMeasure, with two animatable states taken from
 * PathFactory.a(), one for the start and one for the end.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class AnimatedPathState {
    public final IssuanceRoleEvent startAnimatable;
    public final PaymentDetailsContinuation pathMeasurer;
    public final IssuanceRoleEvent endAnimatable;

    /**
     * The int argument does not affect the result, and every call creates its own PathMeasure.
     */
    public AnimatedPathState(int i) {
        IssuanceRoleEvent animatableState = PathFactory.a();
        PaymentDetailsContinuation measurer = new PaymentDetailsContinuation(new PathMeasure());
        IssuanceRoleEvent animatableState2 = PathFactory.a();
        this.startAnimatable = animatableState;
        this.pathMeasurer = measurer;
        this.endAnimatable = animatableState2;
    }

    /**
     * Delegates to the int constructor with 0.
     */
    public AnimatedPathState() {
        this(0);
    }
}
