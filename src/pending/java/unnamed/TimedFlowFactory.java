/*
 * Singleton that returns a transition joining, through plus, an enter built from a tween of
 * duration 300 with default easing and the initial slide offset, and an exit built from another
 * tween of duration 300.
 */
package unnamed;

public final class TimedFlowFactory implements Function1 {
    public static final TimedFlowFactory INSTANCE = new TimedFlowFactory();

    @Override
    public final Object invoke(Object obj) {
        Reducer createTransitionAnimation = (Reducer) obj;
        Intrinsics.checkNotNullParameter(createTransitionAnimation, "$this$createTransitionAnimation");
        return Transitions.enterWith(FlowFactoryKt.newTweenSpec(300, 0, Easings.DEFAULT, 2), SlideOffsets.INITIAL).plus(Transitions.exitWith(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
