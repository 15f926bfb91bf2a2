/*
 * Two-argument function whose kind, fixed at construction, selects one of three unrelated
 * behaviours. Kind 0 draws a tinted trailing icon inside a composable. Kind 1 copies a request
 * payload, replacing its body. Any other kind delegates to a module's record-cache provider.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsModule6;

public final class ComposeLambdaDispatcher implements Function2 {
    public final int kind;

    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)first;
                int changed = (int)(((Integer)second));
                // The low bits of changed are passed to shouldExecute, and when it declines,
                // skipToGroupEnd skips this group's content.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialThemeTokens themeTokens = MaterialTheme.INSTANCE;
                    ImageVector icon = MaterialTheme.icons(composer).trailingIcon;
                    long tint = MaterialTheme.colors(composer).iconTint;
                    Icon2.render(icon, SentryLoggerProvider.getString2(composer, 2131886199), null, tint, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                RequestPayload payload = (RequestPayload)first;
                PayloadBody body = (PayloadBody)second;
                // The getClass calls serve as null checks: a null payload or body throws before
                // the copy is made.
                payload.getClass();
                body.getClass();
                return RequestPayload.copy(payload, null, null, body, null, null, null, null, 123);
            }
            default: {
                return LegalCommitmentsModule6.provideRecordCache$lambda$6(((DependencyScope)first), ((DefinitionParameters)second));
            }
        }
    }
}
