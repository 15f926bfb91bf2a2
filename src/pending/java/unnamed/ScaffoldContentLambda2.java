/*
 * Composable body that renders a dual slider, wrapping the captured content function in two
 * lambdas for the slider's slots.
 */
package unnamed;

public final class ScaffoldContentLambda2 implements Function3 {
    public final Function1 content;

    public ScaffoldContentLambda2(Function1 function1) {
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DualSliderScope scope = (DualSliderScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Bit 0 and whether bits 0 and 4 together differ from 16 decide, through composer.p,
        // whether the slider is emitted or composer.C runs instead.
        if (composer.p(flags & 1, (flags & 17) != 16)) {
            Function1 function1 = this.content;
            // Both wrappers are built around the same content function, and each rememberUpdated
            // call gets its own key so the two are kept apart.
            DualSlider2.dualSlider(null, null, (Function3) ScaffoldLambdas.slotContent, (Function2) ComposeMemo.rememberUpdated(1233371575, new ContentLambda7(function1), composer), (Function3) ComposeMemo.rememberUpdated(1569054688, new ContentLambda8(function1), composer), null, composer, 28038, 34);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
