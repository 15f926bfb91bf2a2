/*
 * Two-argument function whose behaviour is fixed by kind at construction. Kind 0 treats its
 * arguments as a composer and change bits, then draws the theme's action icon tinted with iconTint
 * and labelled by a string resource, skipping when the composer allows. Any other kind forwards
 * the arguments as a module scope and context to a verification-store provider and returns its
 * result.
 */
package unnamed;

public final class TextLabelContent implements Function2 {
    public final int kind;

    public TextLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MaterialThemeTokens tokens = MaterialTheme.tokens;
                        ImageVector icon = MaterialTheme.iconTheme(composer).actionIcon;
                        long tint = MaterialTheme.colorScheme(composer).iconTint;
                        Icon2.Icon(icon, SentryLoggerProvider.getString2(composer, 2131886199), null, tint, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                return ir.obvator.legalCommitments.LegalCommitmentsModule6.provideVerificationStore((ModuleScope) o, (ModuleContext) o1);
        }
    }
}
