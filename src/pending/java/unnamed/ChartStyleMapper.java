/*
 * Singleton function that checks its argument for null and returns an animation spec. The spec is
 * made from newTweenSpec(300, 0, Easings.DEFAULT, 2) and joined by then to an animate spec made
 * from newTweenSpec(300, 0, null, 6).
 */
package unnamed;

public final class ChartStyleMapper implements Function1 {
    public static final ChartStyleMapper INSTANCE = new ChartStyleMapper();

    @Override
    public final Object invoke(Object o) {
        ((Reducer) o).getClass();
        return AnimationBuilders.animateWith(FlowFactoryKt.newTweenSpec(300, 0, Easings.DEFAULT, 2), Animations.INSTANCE).then(AnimationBuilders.animate(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
    }
}
