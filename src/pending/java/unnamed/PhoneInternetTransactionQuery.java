/*
 * Database query that loads every phone/internet transaction whose sync status is "removed" and
 * maps each row to a PhoneInternetTransaction. It prepares the statement, binds the status,
 * resolves all thirteen column indexes by name once, and then steps through the rows to build the
 * list. The statement is closed in a finally block on every path, and any throwable is rethrown
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PhoneInternetTransactionQuery implements Function1 {
    @Override
    public final Object invoke(Object o) {
        try {
            DatabaseConnection connection = (DatabaseConnection) o;
            // The single placeholder is bound below at index 1, because bind indexes start at 1.
            Cursor2 statement = connection.prepare("SELECT * FROM phone_internet_transactions WHERE sync_status = ?");
            try {
                statement.bindText(1, "removed");
                // Column indexes are resolved by name once, before the loop, so every row reuses
                // them.
                int columnIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                int columnIndex2 = CursorUtils.getColumnIndexOrThrow(statement, "tracking_id");
                int columnIndex3 = CursorUtils.getColumnIndexOrThrow(statement, "reference_id");
                int columnIndex4 = CursorUtils.getColumnIndexOrThrow(statement, "amount");
                int columnIndex5 = CursorUtils.getColumnIndexOrThrow(statement, "status");
                int columnIndex6 = CursorUtils.getColumnIndexOrThrow(statement, "result_message");
                int columnIndex7 = CursorUtils.getColumnIndexOrThrow(statement, "sync_status");
                int columnIndex8 = CursorUtils.getColumnIndexOrThrow(statement, "timestamp");
                int columnIndex9 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_operator");
                int columnIndex10 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_phone");
                int columnIndex11 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_sim_type");
                int columnIndex12 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_package_code");
                int columnIndex13 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_package_description");
                ArrayList arrayList = new ArrayList();
                // step moves to the next row and returns false after the last one, so an empty
                // result produces an empty list.
                while (statement.step()) {
                    String id = statement.getText(columnIndex);
                    String trackingId = statement.getText(columnIndex2);
                    // reference_id and result_message are the only columns checked for SQL NULL,
                    // and they become null strings; the other text columns are read directly.
                    String referenceId = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                    long amount = statement.getLong(columnIndex4);
                    // The status and sync status text are turned into typed values by their
                    // converters before the entity is built.
                    PaymentStatus status = MessageFormatter.toPaymentStatus(statement.getText(columnIndex5));
                    String resultMessage = statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6);
                    CardDetails syncStatus = SyncStatusConverter.fromString(statement.getText(columnIndex7));
                    long timestamp = statement.getLong(columnIndex8);
                    String operator = statement.getText(columnIndex9);
                    String phone = statement.getText(columnIndex10);
                    String simType = statement.getText(columnIndex11);
                    String packageCode = statement.getText(columnIndex12);
                    String packageDescription = statement.getText(columnIndex13);
                    arrayList.add(new PhoneInternetTransaction(id, trackingId, referenceId, amount, status, resultMessage, syncStatus, timestamp, operator, phone, simType, packageCode, packageDescription));
                }
                return arrayList;
            } finally {
                // Closing in finally releases the statement on both a normal return and a failure.
                statement.close();
            }
        } catch (Throwable throwable) {
            // Caught throwables are rethrown as they are, so callers see the original exception
            // type.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
