/*
 * Shared mapper with no state: for a non-null AnimatedScope it returns a slideIn on a 300 tween
 * combined with a fadeOut on another 300 tween.
 */
package unnamed;

public final class FlowMapper implements Callback1 {
    public static final FlowMapper INSTANCE = new FlowMapper();

    @Override
    public final Object invoke(Object obj) {
        ((AnimatedScope) obj).getClass();
        return FlowOps.slideIn(FlowFactoryKt.newTweenSpec(300, 0, Easings.DEFAULT, 2), SlideOffset.INSTANCE).combine(FlowOps.fadeOut(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
