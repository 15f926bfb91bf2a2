/*
 * An animated-content body that draws a checked or unchecked icon. The boolean state picks both
 * the painter resource and the content description string. The icon is tinted with the icon colour
 * of the current colour scheme.
 */
package unnamed;

public final class StateIconContent implements QuadLambda {
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
        boolean isChecked = (Boolean)stateArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // Mask 48 selects the state's slot, bits 4-5: 32 means changed and 16 means the same. The
        // scope is only checked for null and has no tracked slot.
        if ((changed & 48) == 0) {
            changed |= composer.changed(isChecked) ? 32 : 16;
        }

        // The body runs unless (changed & 145) equals 144, the pattern in which the state slot
        // reports the same and the lowest bit is clear.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            int descriptionRes = isChecked ? 2131886227 : 2131886210;
            Painter painter = PainterResources.painterResource(isChecked ? 2131231211 : 2131231210, composer, 0);
            ThemeDefaults theme = MaterialTheme.theme;
            long tint = MaterialTheme.colorScheme(composer).iconColor;
            Icon2.icon(painter, SentryLoggerProvider.getString2(composer, descriptionRes), null, tint, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
