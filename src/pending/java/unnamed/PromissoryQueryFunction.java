/*
 * Runs a parameterized query for one promissory record, identified by the stored id, using the
 * stored DAO on the connection passed to invoke.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentDao;

public final class PromissoryQueryFunction implements UnaryFunction {
    public final LegalCommitmentDao database;
    public final String promissoryId;

    public PromissoryQueryFunction(String promissoryId, LegalCommitmentDao database) {
        this.promissoryId = promissoryId;
        this.database = database;
    }

    @Override
    public final Object invoke(Object obj) {
        LegalCommitmentDao database = this.database;
        // The id is bound to the single ? placeholder. The argument must be a DatabaseConnection,
        // or the cast fails.
        return LegalCommitmentDao.queryPromissoryBundle("SELECT * FROM `promissory` WHERE promissory_id = ? ", promissoryId, database, (DatabaseConnection) obj);
    }
}
