/*
 * Delta animation over an animatable float. From the current value and the input, it evaluates a
 * new value with the easing function and the spec. If that value fails the animatable's bounds
 * check, the animatable's target is used instead. It returns the difference from the current
 * value, and it always reports a velocity of zero.
 */
package unnamed;

public final class FloatAnimationValue implements DeltaAnimation {
    public final AnimatableState<Object> animatable;
    public final AnimationSpec2 animationSpec;
    public final Function1<Float, Float> easing;

    public FloatAnimationValue(AnimatableState animatableState, Function1 function1, AnimationSpec2 spec) {
        this.animatable = animatableState;
        this.easing = function1;
        this.animationSpec = spec;
    }

    @Override
    public final float getAnimationValueDelta(float f) {
        AnimatableState<Object> animatable = this.animatable;
        float e = animatable.getFloatValue();
        Object f2 = AnimationMath.evaluate(animatable.getTypeConverter(), e, f, this.easing, this.animationSpec);
        if (!((Boolean) animatable.boundsCheck.invoke(f2)).booleanValue()) {
            f2 = animatable.targetValue.getValue();
        }
        return animatable.getTypeConverter().toFloat(f2) - e;
    }

    @Override
    public final float getVelocity(float f, float f2) {
        return 0.0f;
    }
}
