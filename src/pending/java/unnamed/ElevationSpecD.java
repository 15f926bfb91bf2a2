/*
 * Singleton three-argument composable lambda that returns the same spring spec as ElevationSpecA
 * inside one replaceable group; LoanCalculatorCard uses it for the border color animation.
 */
package unnamed;

public final class ElevationSpecD extends Lambda implements Function3 {

    public static final ElevationSpecD INSTANCE = new ElevationSpecD(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The segment is cast and dropped and the third argument is only checked to be a Number;
        // only the composer matters.
        NavigationCallback2.Segment segment = (NavigationCallback2.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-781456724);
        SpringAnimationSpec animationSpec = FlowFactoryKt.newAnimationSpec(0.0f, 0.0f, null, 7);
        composer.endReplaceableGroup();
        return animationSpec;
    }

    public ElevationSpecD(int i) {
        super(i);
    }
}
