/*
 * Function3 whose kind selects one of two composable bodies. Kind 0 draws a check-circle icon of
 * size 16, with a padding argument of 8, followed by a string-resource text in the theme's
 * bodyMedium style. Any other kind forwards its three arguments to a gesture transfer step
 * composable and returns that result.
 */
package unnamed;

public final class ComposableDispatcher4 implements Function3 {
    public final int kind;

    public ComposableDispatcher4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ModifierProvider3 scope = (ModifierProvider3)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                // The body runs unless n & 0x11 equals 16. For example, n = 16 lets the composer
                // skip, while n = 0 passes true.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ImageVector icon = PainterResources.painterResource(composer, R.drawable.ic_checked_circle);
                    Icon2.icon(icon, null,
                            androidx.compose.foundation.layout.b.o(16.0f,
                            PaddingKt.paddingEachDefault(Modifier2.ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11)), 0L, composer, 48, 8);
                    // The text comes after the icon in the same scope, so the two appear in that
                    // order.
                    SnackbarHost.text(StringResolver.getString2(composer, R.string.all_piyago_going_to_the_bank), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.textStyles.bodyMedium, composer, 0,
                            0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                return ir.obvator.legalCommitments.GesturePageScreenKt.GestureTransferStep((Character)object, (Composer)object2, (Integer)object3);
            }
        }
    }
}
