/*
 * Composable content lambda that passes a string resource to SnackbarHost.render, and otherwise
 * lets the composer skip the group.
 */
package unnamed;

public final class ErrorContentComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 $this$StatusGroupItem = (ModifierProvider3) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$StatusGroupItem.getClass();
        // The receiver is null-checked first; the body runs unless bits 0 and 4 of the change
        // flags equal 16, the pattern under which the composer may skip.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            SnackbarHost.render(StringResources_androidKt.getString($composer, 2131886812), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
