/*
 * Composable slot lambda that hands its stored content to ThemeContentHost.provide under the label
 * text style, or skips the group when the flags show nothing to do.
 */
package unnamed;

public final class ComposableSlotContent implements Function2 {
    public final ComposableLambda content;

    public ComposableSlotContent(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bit and whether the two low bits differ from 2 go to shouldExecute; e.g. flags 2
        // give false and the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Content is wrapped in a ModeLambda with mode 0, kept through
            // ComposeMemo.rememberUpdated under a fixed key, and provided with flag value 48.
            ThemeContentHost.provide(MaterialTheme.typography.labelStyle, (Function2) ComposeMemo.rememberUpdated(1096506047, new ModeLambda(0, this.content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
