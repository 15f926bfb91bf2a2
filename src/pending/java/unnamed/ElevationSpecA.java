/*
 * Singleton three-argument composable lambda that returns a spring spec from newAnimationSpec(0,
 * 0, null, 7), built inside one replaceable group; LoanCalculatorCard uses it for the container
 * color animation.
 */
package unnamed;

public final class ElevationSpecA extends Lambda implements Function3 {

    public static final ElevationSpecA INSTANCE = new ElevationSpecA(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the composer is used; the segment is cast and dropped, and the third argument is
        // only checked to be a Number.
        NavigationCallback2.Segment segment = (NavigationCallback2.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-781456724);
        SpringAnimationSpec animationSpec = FlowFactoryKt.newAnimationSpec(0.0f, 0.0f, null, 7);
        composer.endReplaceableGroup();
        return animationSpec;
    }

    public ElevationSpecA(int i) {
        super(i);
    }
}
