/*
 * Composable lambda that draws a resource icon, sized 16, followed by a resource string in the
 * caption style, unless the composer reports that the group can be skipped.
 */
package unnamed;

public final class IconMessageContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        contentScope.getClass();
        // Bits 0 and 4 of flags decide this. For example, flags 16 passes false as the second
        // argument, while 0 or 17 passes true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            IconPainter icon = VectorResources.load(composer, 2131231207);
            AppTheme.INSTANCE.getClass();
            Icon2.Icon(icon, null, androidx.compose.foundation.layout.b.o(16.0F, Modifier2.ModifierCompanion.INSTANCE), 0L, composer, 48, 8);
            TextLabel.Text(StringResources.get(composer, 2131887139), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.TEXT_STYLES.caption, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
