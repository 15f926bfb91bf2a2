/*
 * Two-argument callback chosen by kind. Kind 0 is a composable body that renders one string
 * resource as text. Any other kind forwards a CommitmentsState and a CommitmentsAction to onResult
 * and returns its result.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentsAction;
import ir.obvator.legalCommitments.CommitmentsState;
import ir.obvator.legalCommitments.LegalCommitmentsScreenKt;

public final class ResultHandler4 implements Callback2 {
    public final int kind;

    public ResultHandler4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int flags = (Integer) obj2;
                // Low two flag bits of exactly 2 make the second argument false; every other value
                // lets the text render.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.render(StringResources.stringResource(composer, 2131886822), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                return LegalCommitmentsScreenKt.onResult((CommitmentsState) obj, (CommitmentsAction) obj2);
        }
    }
}
