/*
 * When invoked with an SQLite connection, deletes every trading_credit_inquiry row whose timestamp
 * is earlier than the cutoff given at construction.
 */
package unnamed;

public final class DeleteOldInquiries implements Function1 {
    public final long timestamp;

    public DeleteOldInquiries(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        String _sql = "\n        DELETE FROM " + "trading_credit_inquiry" + " \n        WHERE timestamp < ?\n        ";
        SQLiteStatement _stmt = connection.C1(_sql);
        try {
            SQLiteStatement statement = _stmt;
            statement.bindLong(1, timestamp);
            statement.A1();
            return TyProvidersScreenKt.NONE;
        } finally {
            _stmt.close();
        }
    }
}
