/*
 * Composable lambda that renders ProgressLabel.Content with changed flags from
 * updateChangedFlags(1), ignoring its second argument and returning Unit.
 */
package unnamed;

public final class DefaultPreviewContent implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ProgressLabel.Content(composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
