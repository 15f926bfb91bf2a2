/*
 * Runs one step of an animation loop. It bounds the loop's current value by startValue and asks
 * the scroll scope to consume the gap between that value and the stored offset. It then reports
 * the consumed amount through onStep and advances the offset by that amount.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationStepper implements Function1 {
    public final float startValue;
    public final FloatValue offsetHolder;
    public final ScrollScope decay;
    public final Function1 onStep;

    public AnimationStepper(float startValue, FloatValue offsetHolder, ScrollScope decay, Function1 onStep) {
        this.startValue = startValue;
        this.offsetHolder = offsetHolder;
        this.decay = decay;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object infiniteAnimationPolicy) {
        AnimationScope animationLoop = (AnimationScope) infiniteAnimationPolicy;
        float currentTime = FloatRanges.clamp(((Number) animationLoop.e.getValue()).floatValue(), this.startValue);
        float currentOffset = this.offsetHolder.value;
        float distance = currentTime - currentOffset;
        float consumed;
        try {
            consumed = this.decay.d(distance);
        } catch (CancellationException ignored) {
            animationLoop.a();
            consumed = 0.0f;
        }
        this.onStep.invoke(consumed);
        // Calls a() when more than 0.5 went unconsumed or the loop's value changed during the
        // step; for example, distance 10 with 9 consumed leaves 1 and triggers it.
        if (Math.abs(distance - consumed) > 0.5f || currentTime != ((Number) animationLoop.e.getValue()).floatValue()) {
            animationLoop.a();
        }
        // The offset grows by the consumed amount, not the full distance, so any remainder is
        // still part of the next step's gap.
        this.offsetHolder.value += consumed;
        return KotlinUnit.INSTANCE;
    }
}
