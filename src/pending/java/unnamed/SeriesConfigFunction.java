/*
 * Builds enter and exit transitions. ENTER (id 0) slides in by ENTER_OFFSET and fades in. EXIT, or
 * any other id, slides out by EXIT_OFFSET and fades out, with every part built on a tween whose
 * first argument is 300.
 */
package unnamed;

public final class SeriesConfigFunction implements Func1 {
    public static final SeriesConfigFunction ENTER = new SeriesConfigFunction(0);
    public static final SeriesConfigFunction EXIT = new SeriesConfigFunction(1);
    public final int id;

    public SeriesConfigFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((Reducer) obj).getClass();
                return Series.slideIn(FlowFactoryKt.tween(300, 0, Easings.INSTANCE, 2), ConstantValueFunction.ENTER_OFFSET).plus(Series.fadeIn(FlowFactoryKt.tween(300, 0, null, 6), 2));
            default:
                ((Reducer) obj).getClass();
                return Series.slideOut(FlowFactoryKt.tween(300, 0, Easings.INSTANCE, 2), ConstantValueFunction.EXIT_OFFSET).plus(Series.fadeOut(FlowFactoryKt.tween(300, 0, null, 6), 2));
        }
    }
}
