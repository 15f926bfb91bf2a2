/*
 * Bundles three one-argument callbacks chosen by kind. Kind 0 queries a database connection for
 * trading credit transactions with one sync status and maps each row to an object. Kind 1 adds a
 * colon and minutes to a time format builder, and any other kind builds from sign parameters.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignComposables4;

import java.util.ArrayList;

public final class DatabaseAction2 implements Function1 {
    public final int kind;

    public DatabaseAction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                // The single placeholder is bound below to "removed", so only rows with that sync
                // status come back.
                SqlStatement statement = connection.prepare("SELECT * FROM trading_credit_transaction WHERE sync_status = ?");
                ArrayList<TradingCreditTransaction> list;
                try {
                    statement.bindText(1, "removed");
                    // Column indexes are looked up once, before the row loop, and reused for every
                    // row.
                    int keyIndex = StatementColumns.indexOrThrow(statement, "");
                    int trackingIdIndex = StatementColumns.indexOrThrow(statement, "tracking_id");
                    int referenceIdIndex = StatementColumns.indexOrThrow(statement, "reference_id");
                    int amountIndex = StatementColumns.indexOrThrow(statement, "amount");
                    int statusIndex = StatementColumns.indexOrThrow(statement, "status");
                    int syncStatusIndex = StatementColumns.indexOrThrow(statement, "sync_status");
                    int timestampIndex = StatementColumns.indexOrThrow(statement, "timestamp");
                    list = new ArrayList<>();
                    // Each step() advances one row. An empty result leaves the list empty rather
                    // than null.
                    while (statement.step()) {
                        String key = statement.getText(keyIndex);
                        String trackingId = statement.getText(trackingIdIndex);
                        // reference_id is the only column checked for SQL NULL; the other columns
                        // are read directly.
                        String referenceId = statement.isNull(referenceIdIndex) ? null : statement.getText(referenceIdIndex);
                        long amount = statement.getLong(amountIndex);
                        // The status text is matched against PaymentStatus codes. An unmatched
                        // code reaches the failure path in findByName.
                        PaymentStatus status = MessageFormatter.findByName(statement.getText(statusIndex));
                        SyncStatus syncStatus = SyncStatusConverter.fromName(statement.getText(syncStatusIndex));
                        long timestamp = statement.getLong(timestampIndex);
                        list.add(new TradingCreditTransaction(key, trackingId, referenceId, amount, status, syncStatus, timestamp));
                    }
                } finally {
                    // Closing in finally releases the statement whether mapping finishes or
                    // throws.
                    statement.close();
                }
                return list;
            }
            case 1: {
                DateTimeFormats.TimeBuilder builder = (DateTimeFormats.TimeBuilder) obj;
                // The colon goes in first, so the minute field follows it.
                FormatChars.append(builder, ':');
                builder.appendMinute();
                return Unit.INSTANCE;
            }
            default:
                return SignComposables4.build((SignParams) obj);
        }
    }
}
