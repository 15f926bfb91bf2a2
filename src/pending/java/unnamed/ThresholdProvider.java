/*
 * Function1 with two shared instances chosen by kind: MIN_INSTANCE returns -300 for any input, and
 * MAX_INSTANCE builds an animation sequence from two tween specs of length 300.
 */
package unnamed;

public final class ThresholdProvider implements Function1 {
    public static final ThresholdProvider MIN_INSTANCE;
    public static final ThresholdProvider MAX_INSTANCE;
    public final int kind;

    static {
        MIN_INSTANCE = new ThresholdProvider(0);
        MAX_INSTANCE = new ThresholdProvider(1);
    }

    public ThresholdProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return -300;
            default:
                return AnimationBuilder.sequence(FlowFactoryKt.newTweenSpec$default(300, 0, EasingCurves.DEFAULT, 2), EasingHolder.EASE).start(AnimationBuilder.spec(FlowFactoryKt.newTweenSpec$default(300, 0, null, 6), 2));
        }
    }
}
