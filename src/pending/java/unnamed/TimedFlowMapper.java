/*
 * Returns the same combined enter transition on every call: a slide-in using the standard easing
 * plus a fade-in, both built on tween specs created with 300 and 0.
 */
package unnamed;

public final class TimedFlowMapper implements Function1 {
    public static final TimedFlowMapper instance = new TimedFlowMapper();

    public TimedFlowMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        Reducer scope = (Reducer) obj;
        return Transitions.slideIn(FlowFactoryKt.newTweenSpec(300, 0, Easings.standard, 2), SlideOffsetProvider.INSTANCE).plus(Transitions.fadeIn(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
