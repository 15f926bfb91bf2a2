/*
 * Composable slot body that draws a dual slider with the fadeIn transition. The slot lambda wraps
 * the stored callback in a ComposeSectionHost and is obtained through ComposeMemo.rememberUpdated
 * under a fixed key. Nothing is drawn when shouldExecute returns false.
 */
package unnamed;

public final class DualSliderBody implements Function3 {
    public final Function1 callback;

    public DualSliderBody(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object $changed) {
        DualSliderScope sliderScope = (DualSliderScope) scope;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) $changed;

        // Flags 0x10 give 0x10 & 0x11 = 16, so the second argument is false; flags 0x11 give 17,
        // so it is true.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ComposableLambda slot = ComposeMemo.rememberUpdated(1856861696, new ComposeSectionHost(callback, 1), composer2);
            DualSliderKt.dualSlider(null, null, (Function3) Transitions.fadeIn, (Function2) slot, null, null, composer2, 3462, 50);
        } else {
            composer2.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
