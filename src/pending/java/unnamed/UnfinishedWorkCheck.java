/*
 * Checks whether the work table has any row whose state is outside a fixed set of values, and
 * returns that as a Boolean.
 */
package unnamed;

public final class UnfinishedWorkCheck implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        try {
            boolean hasUnfinishedWork;
            DatabaseConnection databaseConnection = (DatabaseConnection) p1;
            SqlStatement statement = databaseConnection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
            try {
                // step is false when no row comes back, and that counts as no unfinished work;
                // otherwise the single boolean column is read as a number.
                if (statement.step() && ((int) statement.getLong(0)) != 0) {
                    hasUnfinishedWork = true;
                } else {
                    hasUnfinishedWork = false;
                }
            } finally {
                statement.close();
            }
            return Boolean.valueOf(hasUnfinishedWork);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
