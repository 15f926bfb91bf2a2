/*
 * Selection callback that forwards the chosen RecipientWithAgentBanks, together with the stored
 * tag, action and writable value, to LegalCommitmentActions.onRecipientSelected and returns that
 * call's result.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentActions;
import ir.obvator.legalCommitments.RecipientWithAgentBanks;

public final class LegalCommitmentInvoker implements Function1 {
    public final Function1 action;
    public final String tag;
    public final WritableValue scope;

    /**
     * The parameter order is action, value, tag, which differs from the field order, so callers
     * must pass the string last.
     */
    public LegalCommitmentInvoker(Function1 function1, WritableValue valueVar, String str) {
        this.tag = str;
        this.action = function1;
        this.scope = valueVar;
    }

    @Override
    public final Object invoke(Object obj) {
        return LegalCommitmentActions.onRecipientSelected(this.tag, this.action, this.scope, (RecipientWithAgentBanks) obj);
    }
}
