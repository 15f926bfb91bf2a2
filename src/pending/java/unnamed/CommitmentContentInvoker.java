/*
 * Three-argument function that casts its arguments to a compose scope, a Composer and a
 * changed-flags int, then passes them with the stored action callback and preview state to
 * ShowPrimaryButtonRow and returns its result.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuancePreviewState;
import ir.obvator.legalCommitments.PromissoryScreenKt2;

public final class CommitmentContentInvoker implements Function3 {
    public final Function1 onAction;
    public final IssuancePreviewState state;

    public CommitmentContentInvoker(IssuancePreviewState state, Function1 onAction) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeScope composeScope = (ComposeScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        return PromissoryScreenKt2.ShowPrimaryButtonRow(this.onAction, this.state, composeScope, composer, changed);
    }
}
