/*
 * One-argument function that binds a DAO and a list. When called with a database connection, it
 * inserts the recipient agent banks through that DAO.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentDao;

import java.util.ArrayList;
import java.util.List;

public final class MappedListInvoker implements Function1 {
    public final List items;
    public final LegalCommitmentDao owner;

    public MappedListInvoker(LegalCommitmentDao legalCommitmentDao, ArrayList arrayList) {
        this.owner = legalCommitmentDao;
        // The list is kept by reference, so changes made to it later show up at invoke.
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        return LegalCommitmentDao.insertRecipientAgentBanks(this.owner, this.items, (DatabaseConnection) obj);
    }
}
