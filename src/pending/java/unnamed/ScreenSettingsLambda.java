/*
 * Composable content that shows one string resource as a text label when the composer asks it to
 * run, and otherwise skips its group; the scope argument is only checked for null.
 */
package unnamed;

public final class ScreenSettingsLambda implements Lambda3 {
    @Override
    public final Object invoke(Object modifierProvider, Object composer, Object changed) {
        RowContentScope snackbarData = (RowContentScope) modifierProvider;
        UiComposer composer2 = (UiComposer) composer;
        int changedInt = (Integer) changed;
        snackbarData.getClass();
        if (composer2.shouldRun(changedInt & 1, (changedInt & 17) != 16)) {
            // The string is looked up through the composer on each run and not kept in a field.
            String string = StringResources.getString(composer2, 2131886881);
            TextLabel.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
