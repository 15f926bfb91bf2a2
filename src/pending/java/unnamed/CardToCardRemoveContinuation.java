/*
 * Holds the suspended state of the worker's card-to-card removal routine, so that routine can
 * resume with the stored result and label.
 */
package unnamed;

import ir.obvator.cup.cardtocard.data.worker.CardToCardSyncRemovedTransactionsWorker;

@DebugMetadata(c = "ir.obvator.cup.cardtocard.data.worker.CardToCardSyncRemovedTransactionsWorker", f = "CardToCardSyncRemovedTransactionsWorker.kt", l = {59, 72}, m = "removeCardToCardTransaction", v = 2)
public final class CardToCardRemoveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardToCardSyncRemovedTransactionsWorker worker;

    public CardToCardRemoveContinuation(CardToCardSyncRemovedTransactionsWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 of the label marks a resume rather than a fresh call; the continuation
        // passes itself so the routine reads its state from here.
        this.label |= 0x80000000;
        return this.worker.removeCardToCardTransaction(null, this);
    }
}
