/*
 * Composable content that renders the text given at construction as a text label, skipping its
 * group when the composer reports no need to run.
 */
package unnamed;

public final class StaticTextContent implements Lambda3 {
    public final String text;

    public StaticTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object snackbarData, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) snackbarData;
        UiComposer composer2 = (UiComposer) composer;
        int changedInt = (Integer) changed;
        // Only checks the scope for null; it is not otherwise used.
        scope.getClass();
        if (composer2.shouldRun(changedInt & 1, (changedInt & 17) != 16)) {
            String str = this.text;
            TextLabel.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
