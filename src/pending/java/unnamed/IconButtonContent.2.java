/*
 * Composable content that draws one icon from a painter resource, or skips its group when the
 * composer reports no need to run; the scope argument is only checked for null.
 */
package unnamed;

public final class IconButtonContent implements Lambda3 {
    @Override
    public final Object invoke(Object modifierProvider, Object composer, Object changed) {
        RowContentScope snackbarData = (RowContentScope) modifierProvider;
        UiComposer composer2 = (UiComposer) composer;
        int changedInt = (Integer) changed;
        snackbarData.getClass();
        if (composer2.shouldRun(changedInt & 1, (changedInt & 17) != 16)) {
            IconImage.render(PainterResources.load(2131231185, composer2, 0), null, null, 0L, composer2, 56, 12);
        } else {
            composer2.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
