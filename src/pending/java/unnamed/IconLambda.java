/*
 * Composable content that draws an action icon for the captured resource id, click handler and
 * enabled flag, padded by 36 and 20.
 */
package unnamed;

public final class IconLambda implements Function2 {
    public final int iconResId;
    public final Function0 onClick;
    public final boolean enabled;

    public IconLambda(int iconResId, Function0 onClick, boolean enabled) {
        this.iconResId = iconResId;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Drawing happens only when composer.p returns true for these change bits, where changed &
        // 3 equal to 2 is passed as false; otherwise composer.C is called instead.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.INSTANCE), 36.0F, 20.0F);
            ActionIcons.actionIcon(iconResId, onClick, modifier, false, enabled, 0, null, composer, 0, 104);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
