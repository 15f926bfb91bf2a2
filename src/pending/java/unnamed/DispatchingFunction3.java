/*
 * A stateless one-argument callback: kind 0 formats a promissory agent bank, and any other kind
 * applies heading semantics to a semantics receiver.
 */
package unnamed;

import ir.obvator.digitalsignsdk.HeadingSemantics;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryAgentBank;
import ir.obvator.legalCommitments.PromissoryAgentBankFormatter;

public final class DispatchingFunction3 implements Function1 {
    /**
     * No payload is captured, so the result depends only on kind and the argument.
     */
    public final int kind;

    public DispatchingFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return PromissoryAgentBankFormatter.format((PromissoryAgentBank) obj);
            default:
                return HeadingSemantics.apply((SemanticsPropertyReceiver) obj);
        }
    }
}
