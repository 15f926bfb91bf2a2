/*
 * Content transition: new content slides in over 300 ms with linear easing while old content fades
 * out over 300 ms.
 */
package unnamed;

public final class ScreenStateMapper implements Function1 {
    public static final ScreenStateMapper INSTANCE = new ScreenStateMapper();

    @Override
    public final Object invoke(Object $this$AnimatedContent) {
        return Transitions.slideIn(FlowFactoryKt.newTweenSpec(300, 0, EasingCurves.LINEAR, 2), SlideOffset.INSTANCE).with(Transitions.fadeOut(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
