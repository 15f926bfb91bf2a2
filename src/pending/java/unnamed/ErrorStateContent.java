/*
 * Three-argument composable content. Unless skipped, it draws a vector icon with padding and then
 * a caption-styled string resource. Otherwise it skips to the end of its group.
 */
package unnamed;

public final class ErrorStateContent implements TernaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer $composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 of the flags is the first argument. The second argument is false only when bits 0
        // and 4 together read exactly 16. For example, flags 16 give false, while flags 17 or 0
        // give true.
        if ($composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            IconImage icon = IconSourceKt.vectorIcon($composer, 2131231207);
            Icon2.draw(icon, null, androidx.compose.foundation.layout.b.o(16.0F, Paddings.paddingEachDefault(UiModifier.Companion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11)),
                    0L, $composer, 48, 8);
            AppText.text(ResourceStrings.getString($composer, 2131887139), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography.captionStyle, $composer, 0, 0, 65534);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
