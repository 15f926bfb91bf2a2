/*
 * Fills a modal bottom sheet with a dual slider that uses a shared title content and a remembered
 * dismiss content wrapping onDismiss. The work is skipped when the composer reports nothing
 * changed.
 */
package unnamed;

public final class ScreenContentLambda11 implements ComposeFn3 {

    public final Action onDismiss;

    public ScreenContentLambda11(Action onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2,
                               Object p3) {
        SheetScope $this$ModalBottomSheet = (SheetScope) p1;
        UiComposer $composer = (UiComposer) p2;
        int $dirty = ((Integer) p3).intValue();
        // The mask 0x11 tests bits 0 and 4; the second argument is false only when they equal 16,
        // for example dirty=0x10.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x11) != 16)) {
            DualSliderKt.dualSlider(null, null, (ComposeFn3) SliderSingletons.titleContent,
                    (ComposeFn2) ComposeMemo.rememberUpdated(-96309207, new DismissContentLambda(1, this.onDismiss), $composer),
                    null, null, $composer, 3462, 50);
        } else {
            $composer.skipRest();
        }
        return KotlinUnit.INSTANCE;
    }
}
