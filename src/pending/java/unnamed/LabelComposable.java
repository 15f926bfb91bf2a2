/*
 * Toolbar-item content lambda that passes one string resource to SnackbarHost.display, with
 * defaults for every other argument.
 */
package unnamed;

public final class LabelComposable implements Function3 {
    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        ModifierProvider3 $this$ToolbarItem;
        int $changed;
        Composer $composer;
        $this$ToolbarItem = (ModifierProvider3) object;
        $composer = (Composer) object1;
        $changed = (Integer) object2;
        $this$ToolbarItem.getClass();
        // Mask 17 is bit 0 plus bit 4. The text is skipped only when bit 4 is set and bit 0 is
        // clear.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            SnackbarHost.display(SentryLoggerProvider.getString2($composer, 2131886812), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer,
                    0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
