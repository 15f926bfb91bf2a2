/*
 * Two-argument lambda in which typeCode picks the action. Code 0 copies a view state with a new
 * signature. Code 1 draws a themed icon with a description taken from a string resource. Every
 * other code delegates to ProvisionLambdas.provide.
 */
package unnamed;

public final class MultiActionLambda implements Function2 {
    public final int typeCode;

    public MultiActionLambda(int i) {
        this.typeCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.typeCode) {
            case 0:
                CollaborationViewState state = (CollaborationViewState) obj;
                Multisignature signature = (Multisignature) obj2;
                // Mask 5 sets bits 0 and 2, so copy$default keeps the first and third fields and
                // replaces only the signature.
                return CollaborationViewState.copy$default(state, null, signature, null, 5);
            case 1:
                ComposerHandle composer = (ComposerHandle) obj;
                int num = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2: 2 gives false,
                // while 3 or 0 give true.
                if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
                    ThemeDefaults themeDefaults = MaterialTheme.defaults;
                    IconAsset icon = MaterialTheme.GetVisualPersonEffects(composer).icon;
                    long tint = MaterialTheme.PrefetchWriteStrategy(composer).iconPrimary;
                    Icon2.show(icon, SentryLoggerProvider.getString2(composer, 2131886199), null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                return ir.obvator.legalCommitments.ProvisionLambdas.provide((ProvisionScope) obj, (ProvisionParams) obj2);
        }
    }
}
