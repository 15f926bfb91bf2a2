package unnamed;

/**
 * Holds two functions, chosen by {@code index}: a fixed 300 ms duration and the enter transition
 * built from 300 ms tweens.
 */
public final class SwitchableFunction1 implements Function1 {
    public static final SwitchableFunction1 DURATION = new SwitchableFunction1(0);
    public static final SwitchableFunction1 ENTER_TRANSITION = new SwitchableFunction1(1);
    public final int index;

    public SwitchableFunction1(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                {
                    return 300;
                }
            // Any index other than 0 lands here, so values besides 0 and 1 also yield the enter
            // transition.
            default:
                {
                    return Transitions.withOffset(AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2),
                            SlideOffsets.INITIAL).plus(Transitions.fade(AnimationSpecs.tween(300, 0, null, 6), 2));
                }
        }
    }
}
