/*
 * Two-argument function that reduces a promissory view state with an input by delegating to
 * FirstFetchRecipientsConfigCoroutine.reduce and returning its result.
 */
package unnamed;

import ir.obvator.internal.promissory.PromissoryViewState;
import ir.obvator.legalCommitments.FirstFetchRecipientsConfigCoroutine;
import ir.obvator.legalCommitments.PromissoryInput;

public final class PromissoryCommitmentFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FirstFetchRecipientsConfigCoroutine.reduce((PromissoryViewState) obj, (PromissoryInput) obj2);
    }
}
