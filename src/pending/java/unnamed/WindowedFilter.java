/*
 * Provides two shared transition factories. PRIMARY (variant 0) returns a slide-in combined with a
 * fade-in, and SECONDARY (any other variant) a slide-out combined with a fade-out. Both use
 * tween(300, 0, ...), with the default easing curve for the slide part.
 */
package unnamed;

public final class WindowedFilter implements Function1 {
    public static final WindowedFilter PRIMARY = new WindowedFilter(0);
    public static final WindowedFilter SECONDARY = new WindowedFilter(1);
    public final int variant;

    public WindowedFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Reducer) obj).getClass();
                return FlowOperators.slideEnter(FlowFactoryKt.tween(300, 0, EasingCurves.DEFAULT, 2), StateMergers.PRIMARY).plus(FlowOperators.fadeEnter(FlowFactoryKt.tween(300, 0, null, 6), 2));
            default:
                ((Reducer) obj).getClass();
                return FlowOperators.slideExit(FlowFactoryKt.tween(300, 0, EasingCurves.DEFAULT, 2), StateMergers.SECONDARY).plus(FlowOperators.fadeExit(FlowFactoryKt.tween(300, 0, null, 6), 2));
        }
    }
}
