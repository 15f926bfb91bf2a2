/*
 * A composable body with no content: it asks the composer whether to execute and, if not, skips to
 * the end of the group, emitting nothing either way.
 */
package unnamed;

public final class RecomposeScopeBody implements Function2 {
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        if (!shouldExecute) {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
