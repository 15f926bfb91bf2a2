package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentDao;

/**
 * Looks up a value for {@link #key} on the given {@link DatabaseConnection}; the query
 * depends on the kind.
 *
 * <p>kind 0: SELECT cat_short_title FROM categories WHERE cat_key = ?
 * other kinds: SELECT * FROM `agent_banks` WHERE agent_bank_name = ?
 */
public final class DbLookupFunction implements vz6 {
    /**
     * Field order here is key then kind, but the constructor takes the string first and the int
     * second.
     */
    public final String key;
    public final int kind;

    public DbLookupFunction(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override // unnamed.vz6
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Throws NullPointerException on a null connection before any query is
                    // prepared.
                    databaseConnection.getClass();
                    DatabaseStatement statement = databaseConnection.prepareQuery("SELECT cat_short_title FROM categories WHERE cat_key = ?");
                    // The statement is closed in finally, on every return and on any throw from
                    // binding or reading.
                    try {
                        // The parameter is bound at index 1, but the column is read at index 0.
                        statement.bindValue(1, this.key);
                        if (statement.nextRow()) {
                            if (!statement.isNull(0)) {
                                return statement.readString(0);
                            }
                        }
                        // Null both when no row matches and when cat_short_title is SQL NULL; only
                        // the first row is read.
                        return null;
                    } finally {
                        statement.close();
                    }
                // Every kind other than 0, negatives included, takes the agent bank query.
                default:
                    return LegalCommitmentDao.queryAgentBank("SELECT * FROM `agent_banks` WHERE agent_bank_name = ?", this.key, (DatabaseConnection) obj);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, checked ones included.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
