/*
 * A shared singleton function that ignores its argument and returns one fixed animation: a
 * 300-duration tween with EasingProvider combined with ItemAnimator, plus a delayed second
 * 300-duration tween.
 */
package unnamed;

public final class DefaultPaddingProvider implements Function1 {
    public static final DefaultPaddingProvider INSTANCE = new DefaultPaddingProvider();

    @Override
    public final Object invoke(Object obj) {
        return AnimationUtils.combine(FlowFactoryKt.newTweenSpec(300, 0, EasingProvider.INSTANCE, 2), ItemAnimator.INSTANCE).plus(AnimationUtils.delay(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
