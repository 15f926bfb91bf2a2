/*
 * A content transition that slides new content in while fading the old content out. Both use
 * tweens of 300, and the slide uses the standard easing with SlideOffsetLambda for its offset.
 */
package unnamed;

public final class ScrollAnimationLambda implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return Transitions.slideIn(FlowFactoryKt.newTweenSpec(300, 0, Easings.standard, 2), new SlideOffsetLambda())
                .togetherWith(Transitions.fadeOut(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
