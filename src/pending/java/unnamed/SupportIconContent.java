/*
 * Composable content that shows the no-camera-permission picture as an icon, followed by the
 * camera-permission message in the theme's body typography. The PaddingValues argument is only
 * null-checked and is not applied.
 */
package unnamed;

public final class SupportIconContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        paddingValues.getClass();
        // 0x11 masks bit 0 and the padding slot's low bit. The body is skipped only when bit 0 is
        // clear and that slot reads 16, meaning unchanged.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ImagePainter painter = PainterResources.painterResource(composer, ir.obvator.cup.impl.R.drawable.pic_no_camera_permission);
            AppTheme.INSTANCE.getClass();
            Icon2.Icon(painter, null, androidx.compose.foundation.layout.b.o(16.0F, Modifier2.ModifierCompanion.INSTANCE), 0L, composer, 48, 8);
            TextComponents.Text(StringResources.stringResource(composer, ir.obvator.cup.impl.R.string.camera_permission_not_allowed_cannot_record_screen), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography.body, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
