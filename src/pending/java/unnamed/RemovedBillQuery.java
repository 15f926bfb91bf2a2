/*
 * Function with two modes chosen by kind. Kind 0 takes a database connection, queries the bill
 * transactions whose sync_status is the text "removed", and maps each row into a BillTransaction
 * list. Any other kind returns the saved state of a back stack entry. Column positions are looked
 * up by name once. After that, each row read from the statement builds one object: text columns
 * are converted to their types through name lookups, and nullable columns become null.
 */
package unnamed;

import java.util.ArrayList;

public final class RemovedBillQuery implements Function1 {
    public final int kind;

    public RemovedBillQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                DatabaseConnection dbConn = (DatabaseConnection) value;
                // A null connection throws NullPointerException before any statement is prepared.
                dbConn.getClass();
                final String _sql = "SELECT * FROM bill_transactions WHERE sync_status = ?";
                // The finally block below closes this statement on the normal return and on any
                // exception thrown while reading.
                Cursor2 stmt = dbConn.prepare(_sql);
                try {
                    // Parameters are numbered from 1, so the single ? receives "removed".
                    int _argIndex = 1;
                    stmt.bindText(_argIndex, "removed");
                    // All fourteen indices are resolved here, outside the loop, so each row only
                    // does positional reads.
                    final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(stmt, "id");
                    final int _cursorIndexOfTrackingId = CursorUtils.getColumnIndexOrThrow(stmt, "tracking_id");
                    final int _cursorIndexOfReferenceId = CursorUtils.getColumnIndexOrThrow(stmt, "reference_id");
                    final int _cursorIndexOfAmount = CursorUtils.getColumnIndexOrThrow(stmt, "amount");
                    final int _cursorIndexOfStatus = CursorUtils.getColumnIndexOrThrow(stmt, "status");
                    final int _cursorIndexOfResultMessage = CursorUtils.getColumnIndexOrThrow(stmt, "result_message");
                    final int _cursorIndexOfSyncStatus = CursorUtils.getColumnIndexOrThrow(stmt, "sync_status");
                    final int _cursorIndexOfTimestamp = CursorUtils.getColumnIndexOrThrow(stmt, "timestamp");
                    final int _cursorIndexOfBillId = CursorUtils.getColumnIndexOrThrow(stmt, "bill_id");
                    final int _cursorIndexOfBillType = CursorUtils.getColumnIndexOrThrow(stmt, "bill_type");
                    final int _cursorIndexOfBillPaymentId = CursorUtils.getColumnIndexOrThrow(stmt, "bill_payment_id");
                    final int _cursorIndexOfBillPhone = CursorUtils.getColumnIndexOrThrow(stmt, "bill_phone");
                    final int _cursorIndexOfBillOperator = CursorUtils.getColumnIndexOrThrow(stmt, "bill_operator");
                    final int _cursorIndexOfBillPeriod = CursorUtils.getColumnIndexOrThrow(stmt, "bill_period");
                    // If no row matches, the caller gets an empty list, not null.
                    final ArrayList<BillTransaction> _result = new ArrayList<>();
                    // Each time step returns true, one more BillTransaction is added.
                    while(stmt.step()) {
                        final String _tmpId;
                        // id, tracking_id, amount, timestamp, bill_id and bill_payment_id are read
                        // without an isNull check, unlike reference_id, result_message,
                        // bill_phone, bill_operator and bill_period.
                        _tmpId = stmt.getText(_cursorIndexOfId);
                        final String _tmpTrackingId;
                        _tmpTrackingId = stmt.getText(_cursorIndexOfTrackingId);
                        final String _tmpReferenceId;
                        // Checking isNull first turns a SQL NULL into a Java null instead of
                        // relying on what getText returns for it.
                        if (stmt.isNull(_cursorIndexOfReferenceId)) {
                            _tmpReferenceId = null;
                        } else {
                            _tmpReferenceId = stmt.getText(_cursorIndexOfReferenceId);
                        }
                        final long _tmpAmount;
                        _tmpAmount = stmt.getLong(_cursorIndexOfAmount);
                        final PaymentStatus _tmpStatus;
                        final String _tmp;
                        // status, sync_status and bill_type are stored as text. They are turned
                        // into PaymentStatus, CardDetails and AccountType by name lookups, and any
                        // unmatched name is handled by those helpers.
                        _tmp = stmt.getText(_cursorIndexOfStatus);
                        _tmpStatus = MessageFormatter.findByName(_tmp);
                        final String _tmpResultMessage;
                        if (stmt.isNull(_cursorIndexOfResultMessage)) {
                            _tmpResultMessage = null;
                        } else {
                            _tmpResultMessage = stmt.getText(_cursorIndexOfResultMessage);
                        }
                        final CardDetails _tmpSyncStatus;
                        final String _tmp_1;
                        _tmp_1 = stmt.getText(_cursorIndexOfSyncStatus);
                        _tmpSyncStatus = SyncStatusConverter.fromName(_tmp_1);
                        final long _tmpTimestamp;
                        _tmpTimestamp = stmt.getLong(_cursorIndexOfTimestamp);
                        final String _tmpBillId;
                        _tmpBillId = stmt.getText(_cursorIndexOfBillId);
                        final AccountType _tmpBillType;
                        final String _tmp_2;
                        _tmp_2 = stmt.getText(_cursorIndexOfBillType);
                        _tmpBillType = ElementFinderKt.findByName(_tmp_2);
                        final String _tmpBillPaymentId;
                        _tmpBillPaymentId = stmt.getText(_cursorIndexOfBillPaymentId);
                        final String _tmpBillPhone;
                        if (stmt.isNull(_cursorIndexOfBillPhone)) {
                            _tmpBillPhone = null;
                        } else {
                            _tmpBillPhone = stmt.getText(_cursorIndexOfBillPhone);
                        }
                        final String _tmpBillOperator;
                        if (stmt.isNull(_cursorIndexOfBillOperator)) {
                            _tmpBillOperator = null;
                        } else {
                            _tmpBillOperator = stmt.getText(_cursorIndexOfBillOperator);
                        }
                        final String _tmpBillPeriod;
                        if (stmt.isNull(_cursorIndexOfBillPeriod)) {
                            _tmpBillPeriod = null;
                        } else {
                            _tmpBillPeriod = stmt.getText(_cursorIndexOfBillPeriod);
                        }
                        // The argument order follows the column order above. Many arguments are
                        // Strings, so swapping two of them would still compile.
                        _result.add(new BillTransaction(_tmpId, _tmpTrackingId, _tmpReferenceId, _tmpAmount, _tmpStatus, _tmpResultMessage, _tmpSyncStatus, _tmpTimestamp, _tmpBillId, _tmpBillType, _tmpBillPaymentId, _tmpBillPhone, _tmpBillOperator, _tmpBillPeriod));
                    }
                    // Returning inside try still runs finally, so the statement is closed before
                    // the list reaches the caller.
                    return _result;
                } finally {
                    stmt.close();
                }
            default:
                // Every kind other than 0 lands here; the value must be a BackStackItem or the
                // cast throws ClassCastException.
                BackStackItem entry = (BackStackItem) value;

                return entry.savedState;
        }
    }
}
