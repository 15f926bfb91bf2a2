/*
 * Per-frame step of a swipe animation that feeds the animated value into a swipe state. It stops
 * early on velocity or offset limits, then snaps back at an edge or throws once the state
 * completes. The shared offset records how much of the animation has already been dispatched, and
 * the dragging flag is cleared whenever a step ends the gesture.
 */
package unnamed;

public final class SwipeDismissAction implements Function1 {
    public final SwipeState state;
    public final float threshold;
    public final FloatValue offset;
    public final BooleanValue dragging;
    public final boolean reverse;
    public final float velocityThreshold;
    public final IntValue listState;
    public final int maxOffset;
    public final ErrorHolder error;


    public SwipeDismissAction(SwipeState state, float threshold, FloatValue offset, BooleanValue dragging, boolean reverse, float velocityThreshold, IntValue listState, int maxOffset, ErrorHolder error) {
        this.state = state;
        this.threshold = threshold;
        this.offset = offset;
        this.dragging = dragging;
        this.reverse = reverse;
        this.velocityThreshold = velocityThreshold;
        this.listState = listState;
        this.maxOffset = maxOffset;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        float animatedValue;
        int scrollOffset;
        AnimationScope scope = (AnimationScope) obj;
        SwipeState state = this.state;
        // Starts at 0 only to decide which side of zero the threshold lies on; both branches
        // overwrite it.
        float threshold = 0.0f;
        boolean completed = SwipeStates.isCompleted(state);
        BooleanValue draggingState = this.dragging;
        boolean reverse = this.reverse;
        if (!completed) {
            // Clamp the animated value to the threshold on the threshold's side
            if (this.threshold > threshold) {
                // With threshold 100, a value of 130 clamps to 100 and 40 stays 40. With threshold
                // -50, a value of -80 clamps to -50.
                animatedValue = ((Number) scope.valueState.getValue()).floatValue();
                if (animatedValue > this.threshold) {
                    threshold = this.threshold;
                } else {
                    threshold = animatedValue;
                }
            } else {
                animatedValue = ((Number) scope.valueState.getValue()).floatValue();
                if (animatedValue < this.threshold) {
                    threshold = this.threshold;
                } else {
                    threshold = animatedValue;
                }
            }
            FloatValue floatValue = this.offset;
            float currentValue = threshold - floatValue.value;
            // The delta is the clamped value minus what was already dispatched. The step goes on
            // only if dispatchDelta returns that same delta; otherwise it cancels and clears
            // dragging.
            float unconsumed = state.dispatchDelta(currentValue);
            if (!SwipeStates.isCompleted(state) && !SwipeStates.isAtEdge(reverse, state)) {
                if (currentValue == unconsumed) {
                    floatValue.value += currentValue;
                    float velocityThreshold = this.velocityThreshold;
                    // In reverse the animation stops once the value exceeds velocityThreshold;
                    // otherwise it stops once the value drops below its negative.
                    if (reverse) {
                        if (((Number) scope.valueState.getValue()).floatValue() > velocityThreshold) {
                            scope.cancelAnimation();
                        }
                    } else if (((Number) scope.valueState.getValue()).floatValue() < (-velocityThreshold)) {
                        scope.cancelAnimation();
                    }
                    IntValue listState = this.listState;
                    int scrollOffset2 = listState.value;
                    int maxOffset = this.maxOffset;
                    if (reverse) {
                        // When listState holds 2 or more and the state's limit in the swipe
                        // direction passes maxOffset, the state snaps to maxOffset, negated in
                        // reverse.
                        if (scrollOffset2 >= 2 && 0 - state.backwardLimit() > maxOffset) {
                            scrollOffset = 0 - maxOffset;
                            state.snapTo(scrollOffset);
                        }
                    } else if (scrollOffset2 >= 2 && state.forwardLimit() > maxOffset) {
                        state.snapTo(maxOffset);
                    }
                } else {
                    scope.cancelAnimation();
                    draggingState.value = false;
                    return KotlinUnit.INSTANCE;
                }
            }
        }
        // Reaching the edge in the swipe direction resets the state to 0, clears dragging and
        // cancels. A completed state instead throws SwipeLimitException with state.targetIndex(0)
        // and the value held by error.
        if (SwipeStates.isAtEdge(reverse, state)) {
            state.snapTo(0);
            draggingState.value = false;
            scope.cancelAnimation();
        } else if (SwipeStates.isCompleted(state)) {
            int targetIndex = state.targetIndex(0);
            SwipeTarget target = (SwipeTarget) this.error.value;
            throw new SwipeLimitException(targetIndex, target);
        }
        return KotlinUnit.INSTANCE;
    }
}
