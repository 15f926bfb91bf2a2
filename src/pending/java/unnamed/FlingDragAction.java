package unnamed;

/**
 * Per-frame animation step that moves a tracked offset toward the animation's current value. It
 * stops the animation when the converter refuses part of the move or the settle predicate accepts
 * the offset.
 */
public final class FlingDragAction implements Function1 {

    public final FloatValue offset;
    public final MouseWheelScrollingLogic decayer;
    public final ScrollTarget bounds;
    public final SettlePredicate onSettled;

    public FlingDragAction(FloatValue offset, MouseWheelScrollingLogic decayer, ScrollTarget bounds, SettlePredicate onSettled) {

        this.offset = offset;
        this.decayer = decayer;
        this.bounds = bounds;
        this.onSettled = onSettled;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope scope = (AnimationScope) obj;

        float remaining = ((Number) scope.valueState.getValue()).floatValue() - this.offset.value;
        if (!FloatChecks.isNearZero(remaining)) {
            float converted = this.decayer.convertDelta(this.bounds, remaining);
            // If the converter does not take the whole delta, the animation is cancelled. With
            // offset 20 and value 30 the delta is 10, and a converted 6 cancels, leaving the
            // offset at 20.
            if (!FloatChecks.isNearZero(remaining - converted)) {
                scope.cancelAnimation();
                return KotlinUnit.INSTANCE;
            }
            this.offset.value += remaining;
        }

        Float current = this.offset.value;
        if ((Boolean) this.onSettled.invoke(current)) {
            scope.cancelAnimation();
        }
        return KotlinUnit.INSTANCE;
    }
}
