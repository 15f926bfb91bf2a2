/*
 * Query callback that runs a prepared SQL statement on a DatabaseConnection and maps each result
 * row to a TransactionRecord. Status codes from args fill placeholders 1 to n, and the literal
 * "removed" goes to placeholder removedIndex + 1. Column positions are looked up by name once,
 * before stepping through rows. The statement is closed in finally whether mapping succeeds or
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionListQuery implements Function1 {
    public final String sql;
    public final List args;
    public final int removedIndex;

    /**
     * The constructor's first argument is stored as removedIndex.
     */
    public TransactionListQuery(int removeCount, String query, List args) {
        this.sql = query;
        this.args = args;
        this.removedIndex = removeCount;
    }

    @Override
    public final Object invoke(Object connection) {
        List args = this.args;
        int removedIndex = this.removedIndex;
        DatabaseConnection connection1 = (DatabaseConnection) connection;
        // getClass rejects a null connection before a statement is prepared.
        connection1.getClass();
        Cursor2 statement = connection1.prepare(this.sql);

        try {
            Iterator iterator = args.iterator();

            // Placeholders are 1-based, so two statuses fill placeholders 1 and 2.
            int index = 1;
            while (iterator.hasNext()) {
                TransactionStatus transactionStatus = (TransactionStatus) iterator.next();
                transactionStatus.getClass();
                statement.bindText(index, transactionStatus.code);
                index++;
            }

            // With two statuses and removedIndex 2, "removed" binds to placeholder 3, right after
            // them.
            statement.bindText(removedIndex + 1, "removed");
            // index is reused for the id column once binding is done; getColumnIndexOrThrow is
            // called for every column before any row is read.
            index = CursorUtils.getColumnIndexOrThrow(statement, "id");
            int i1 = CursorUtils.getColumnIndexOrThrow(statement, "tracking_id");
            int i2 = CursorUtils.getColumnIndexOrThrow(statement, "reference_id");
            int i3 = CursorUtils.getColumnIndexOrThrow(statement, "amount");
            int i4 = CursorUtils.getColumnIndexOrThrow(statement, "status");
            int i5 = CursorUtils.getColumnIndexOrThrow(statement, "result_message");
            int i6 = CursorUtils.getColumnIndexOrThrow(statement, "sync_status");
            int i7 = CursorUtils.getColumnIndexOrThrow(statement, "timestamp");
            int i8 = CursorUtils.getColumnIndexOrThrow(statement, "bill_id");
            int i9 = CursorUtils.getColumnIndexOrThrow(statement, "bill_type");
            int i10 = CursorUtils.getColumnIndexOrThrow(statement, "bill_payment_id");
            int i11 = CursorUtils.getColumnIndexOrThrow(statement, "bill_phone");
            int i12 = CursorUtils.getColumnIndexOrThrow(statement, "bill_operator");
            int i13 = CursorUtils.getColumnIndexOrThrow(statement, "bill_period");
            // Rows are added in the order the statement returns them, and no rows gives an empty
            // list.
            List list = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(index);
                String trackingId = statement.getText(i1);
                // Nullable columns are checked with isNull before reading, while the others are
                // read as text directly.
                String refId = statement.isNull(i2) ? null : statement.getText(i2);
                long amount = statement.getLong(i3);
                // The status, sync status and bill type text are converted through
                // MessageFormatter.toStatus, CardDetailsParser.parse and
                // ElementFinderKt.findByName.
                TransactionStatus status = MessageFormatter.toStatus(statement.getText(i4));
                String resultMessage = statement.isNull(i5) ? null : statement.getText(i5);
                CardDetails syncStatus = CardDetailsParser.parse(statement.getText(i6));
                long timestamp = statement.getLong(i7);
                String billId = statement.getText(i8);
                AccountType billType = ElementFinderKt.findByName(statement.getText(i9));
                String billPaymentId = statement.getText(i10);
                String billPhone = statement.isNull(i11) ? null : statement.getText(i11);
                String billOperator = statement.isNull(i12) ? null : statement.getText(i12);
                String billPeriod = statement.isNull(i13) ? null : statement.getText(i13);
                list.add(new TransactionRecord(id, trackingId, refId, amount, status, resultMessage, syncStatus, timestamp, billId, billType, billPaymentId, billPhone, billOperator, billPeriod));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
