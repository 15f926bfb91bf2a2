/*
 * Passes each offset change on to an animation state, writing the first value into offsetX and the
 * second into offsetY.
 */
package unnamed;

public final class AnimationValueSetter implements OffsetListener {
    public final OffsetAnimationState<Object> state;

    public AnimationValueSetter(OffsetAnimationState<Object> state) {
        this.state = state;
    }

    @Override
    public final void onOffsetChanged(float f, float f2) {
        OffsetAnimationState<Object> animationState = this.state;
        animationState.offsetX.setFloat(f);
        animationState.offsetY.setFloat(f2);
    }
}
