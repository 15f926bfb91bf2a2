/*
 * Runs the recipients lookup for the captured national number on the given connection through the
 * captured DAO.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentDao;

public final class RecipientQueryFunction implements Function1 {
    public final LegalCommitmentDao $database;
    public final String $nationalNumber;

    public RecipientQueryFunction(String str, LegalCommitmentDao legalCommitmentDao) {
        this.$nationalNumber = str;
        this.$database = legalCommitmentDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // The national number fills the single ? placeholder, so the value is bound as a parameter
        // and not pasted into the SQL.
        return LegalCommitmentDao.queryRecipients("SELECT * FROM `recipients` WHERE national_number = ?", this.$nationalNumber, this.$database, (DatabaseConnection) obj);
    }
}
