/*
 * Single Function1 whose behaviour depends on the kind given to the constructor. Kind 0 returns
 * the data of a BillTransactionTrackResponse, kind 1 returns a lookup's entry only when it matches
 * its target, and any other kind maps a PromissoryRecipient.
 */
package unnamed;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryRecipient;
import ir.obvator.legalCommitments.PromissoryFilterScreenKt;

public final class RecipientMapper implements Function1 {
    public final int kind;

    public RecipientMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BillTransactionTrackResponse it = (BillTransactionTrackResponse) obj;
                // getClass serves as a null check on the argument before any field is read.
                it.getClass();
                return it.data;
            case 1:
                EntryLookup it2 = (EntryLookup) obj;
                it2.getClass();
                LookupEntry candidate = it2.entry;
                // Yields null when there is no entry or when its source id differs from the
                // target's expectedId; ids 5 and 7 give null, while 5 and 5 return the entry.
                if (candidate == null || candidate.source.id != it2.target.expectedId) {
                    return null;
                }
                return candidate;
            default:
                return PromissoryFilterScreenKt.mapRecipient((PromissoryRecipient) obj);
        }
    }
}
