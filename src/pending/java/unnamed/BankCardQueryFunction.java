/*
 * Implements a one-argument function in two variants chosen by an integer. Variant 0 reads every
 * bank_card row whose is_deleted is 1 from a database connection and maps each row to a
 * BankCardEntity. Any other variant ignores its argument apart from a type check and returns a
 * combination of two default values. Every throwable raised inside is rethrown unchanged, checked
 * or not.
 */
package unnamed;

import java.util.ArrayList;

public final class BankCardQueryFunction implements UnaryFunction {
    /**
     * 0 selects the deleted-card query; every other value selects the default-value branch.
     */
    public final int variant;

    public BankCardQueryFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        // A null connection fails at getClass with a NullPointerException before
                        // any statement is prepared.
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        Cursor2 statement = connection.prepare("SELECT * FROM bank_card WHERE is_deleted = 1");
                        ArrayList arrayList;
                        try {
                            // All seven column indices are looked up once, before stepping, so the
                            // loop reads by index only.
                            int columnIndexOrThrow = StatementColumns.getColumnIndexOrThrow(statement, "server_id");
                            int columnIndexOrThrow2 = StatementColumns.getColumnIndexOrThrow(statement, "type");
                            int columnIndexOrThrow3 = StatementColumns.getColumnIndexOrThrow(statement, "number");
                            int columnIndexOrThrow4 = StatementColumns.getColumnIndexOrThrow(statement, "desired_name");
                            int columnIndexOrThrow5 = StatementColumns.getColumnIndexOrThrow(statement, "is_deleted");
                            int columnIndexOrThrow6 = StatementColumns.getColumnIndexOrThrow(statement, "is_default");
                            int columnIndexOrThrow7 = StatementColumns.getColumnIndexOrThrow(statement, "updated_at");
                            // An empty result yields an empty list, not null.
                            arrayList = new ArrayList<>();
                            // step advances to the next row and returns false once the rows are
                            // used up.
                            while (statement.step()) {
                                String serverId = statement.getText(columnIndexOrThrow);
                                // The stored type text is turned into a BankCardType by a name
                                // lookup.
                                BankCardType bankCardType = NamedItemFinder.findByName(statement.getText(columnIndexOrThrow2));
                                String number = statement.getText(columnIndexOrThrow3);
                                String desiredName = statement.getText(columnIndexOrThrow4);
                                // Any nonzero stored value becomes true. Under the WHERE clause
                                // each row has 1 here, so isDeleted comes out true.
                                int i = (int) statement.getLong(columnIndexOrThrow5);
                                boolean isDeleted = true;
                                if (i == 0) {
                                    isDeleted = false;
                                }
                                // The same nonzero-means-true rule applies to is_default.
                                boolean isDefault = (int) statement.getLong(columnIndexOrThrow6) != 0;
                                long updatedAt = statement.getLong(columnIndexOrThrow7);
                                arrayList.add(new BankCardEntity(serverId, bankCardType, number, desiredName, isDeleted, isDefault, updatedAt));
                            }
                        } finally {
                            // The statement is closed even when a column lookup or a row read
                            // throws, and the exception then propagates.
                            statement.close();
                        }
                        return arrayList;
                    }
                default:
                    {
                        ((StateHandle) obj).getClass();
                        // The argument must be a StateHandle or the cast throws; its value is
                        // otherwise unused.
                        return ValueCombiner.combine(ArgumentDefaults.createFirst(null, 3), ArgumentDefaults.createSecond(null, 3));
                    }
            }
        } catch (Throwable thrown) {
            // A checked exception leaves invoke unwrapped, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
     * declared return type only lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
