/*
 * Two-argument composable lambda that re-renders a stored route through a navigation callback.
 */
package unnamed;

public final class ForwardingLambda implements Function2 {
    public final NavigationCallback2 target;
    public final Object route;
    public final int slotFlag;

    public ForwardingLambda(NavigationCallback2 target, Object route, int flag) {
        this.target = target;
        this.route = route;
        this.slotFlag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming changed flags are not used; the stored flag with its lowest bit set is
        // mixed and passed instead.
        this.target.render(this.route, composer, BitMixer.mix(slotFlag | 1));
        return KotlinUnit.INSTANCE;
    }
}
