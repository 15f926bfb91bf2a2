/*
 * Two-argument function that dispatches on kind: kind 0 draws a themed content icon, kind 1
 * provides the legal-commitments repository, and any other kind provides an SDK instance. The last
 * two cases take a definition context and params.
 */
package unnamed;

public final class ComposeLambdaDispatcher2 implements Function2 {
    public final int kind;

    public ComposeLambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The composer gets bit 0 of changed and whether bits 0-1 differ from 2, and it
                // decides whether to draw. For example, changed 2 gives (0, false) and changed 3
                // gives (1, true); if the composer declines, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeDefaults defaults = MaterialTheme.DEFAULTS;
                    IconVector icon = MaterialTheme.getIcons(composer).contentIcon;
                    long tint = MaterialTheme.getColors(composer).iconTint;
                    // The icon, the tint and the content description all come from the current
                    // theme and resources through the composer.
                    IconKt.render(icon, StringResolver.getString2(composer, R.string.content_description2), null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1:
                return ir.obvator.legalCommitments.LegalCommitmentsModule.provideRepository((DefinitionContext) o, (Params) o1);
            default:
                return ir.obvator.digitalsignsdk.SdkModule7.provideInstance((DefinitionContext) o, (Params) o1);
        }
    }
}
