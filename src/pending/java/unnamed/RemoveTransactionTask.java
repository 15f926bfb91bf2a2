/*
 * Database action that marks one row of phone_internet_transactions as removed. It sets
 * sync_status to "removed" for the row whose id equals the captured id, and does not delete the
 * row.
 */
package unnamed;

public final class RemoveTransactionTask implements Function1 {
    public final String id;
    
    public RemoveTransactionTask(final String id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke(final Object o) {
        try {
            final String id = this.id;
            final DatabaseConnection connection = (DatabaseConnection)o;
            connection.getClass();
            // The connection must be non-null; getClass throws otherwise, before any statement is
            // prepared.
            final Cursor2 c1 = connection.prepare("UPDATE phone_internet_transactions SET sync_status = ? WHERE id = ?");
            try {
                // Bind positions are 1-based: position 1 is sync_status and position 2 is the id
                // in the WHERE clause.
                c1.bindText(1, "removed");
                c1.bindText(2, id);
                c1.step();
            }
            finally {
                // Runs even when binding or step throws, so the prepared statement is closed on
                // every path.
                c1.close();
            }
            return KotlinUnit.INSTANCE;
        }
        catch (final Throwable t) {
            // sneakyThrow rethrows the original Throwable unwrapped, checked ones included,
            // because invoke declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
