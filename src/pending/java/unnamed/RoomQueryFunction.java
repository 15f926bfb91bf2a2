/*
 * Single-argument callback whose behaviour is fixed by the kind stored at construction. Kind 0
 * loads one promissory transaction row by id on the given database connection. Any other kind
 * records a context-menu result in the recipient selector view model's state. Both paths rethrow
 * checked exceptions undeclared.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorViewModel;

import java.util.Map;

public final class RoomQueryFunction implements Function1 {
    public final int kind;
    public final Object receiver;

    public RoomQueryFunction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // The receiver is the transaction id, and the argument is the connection.
                        // getClass makes a null connection fail before any SQL runs.
                        String promissoryTransactionId = (String) this.receiver;
                        DatabaseConnection connection = (DatabaseConnection) arg;
                        connection.getClass();
                        String _sql = "SELECT * FROM promissory_transactions WHERE id = ?";
                        Cursor2 _stmt = connection.prepare(_sql);
                        try {
                            _stmt.bindText(1, promissoryTransactionId);
                            // Columns are located by name, so the SELECT * column order does not
                            // matter. A column missing from the table makes getColumnIndexOrThrow
                            // throw before any row is read.
                            int _columnIndexOfId = CursorUtils.getColumnIndexOrThrow(_stmt, "id");
                            int _columnIndexOfPromissoryId = CursorUtils.getColumnIndexOrThrow(_stmt, "promissory_id");
                            int _columnIndexOfTrackingId = CursorUtils.getColumnIndexOrThrow(_stmt, "tracking_id");
                            int _columnIndexOfReferenceId = CursorUtils.getColumnIndexOrThrow(_stmt, "reference_id");
                            int _columnIndexOfAmount = CursorUtils.getColumnIndexOrThrow(_stmt, "amount");
                            int _columnIndexOfStatus = CursorUtils.getColumnIndexOrThrow(_stmt, "status");
                            int _columnIndexOfResultMessage = CursorUtils.getColumnIndexOrThrow(_stmt, "result_message");
                            int _columnIndexOfSyncStatus = CursorUtils.getColumnIndexOrThrow(_stmt, "sync_status");
                            int _columnIndexOfTimestamp = CursorUtils.getColumnIndexOrThrow(_stmt, "timestamp");
                            PromissoryTransactionEntity promissoryTransactionEntity = null;
                            // With no matching row the entity stays null and null is returned.
                            // Only the first row is mapped, even if more share the id.
                            if (_stmt.moveToFirst()) {
                                String id = _stmt.getText(_columnIndexOfId);
                                // Only promissory_id, reference_id and result_message are checked
                                // for SQL NULL. The other columns are read as non-null values.
                                String promissoryId = _stmt.isNull(_columnIndexOfPromissoryId) ? null : _stmt.getText(_columnIndexOfPromissoryId);
                                String trackingId = _stmt.getText(_columnIndexOfTrackingId);
                                String referenceId = _stmt.isNull(_columnIndexOfReferenceId) ? null : _stmt.getText(_columnIndexOfReferenceId);
                                long amount = _stmt.getLong(_columnIndexOfAmount);
                                // The status and sync_status strings are turned into enums by the
                                // two converters.
                                TransactionStatus status = TransactionStatusConverter.findByName(_stmt.getText(_columnIndexOfStatus));
                                String resultMessage = _stmt.isNull(_columnIndexOfResultMessage) ? null : _stmt.getText(_columnIndexOfResultMessage);
                                TransactionSyncStatus syncStatus = SyncStatusMapper.parse(_stmt.getText(_columnIndexOfSyncStatus));
                                promissoryTransactionEntity = new PromissoryTransactionEntity(id, promissoryId, trackingId, referenceId, amount, status, resultMessage, syncStatus, _stmt.getLong(_columnIndexOfTimestamp));
                            }
                            return promissoryTransactionEntity;
                        } finally {
                            // The statement is closed whether the row maps successfully or an
                            // exception is thrown.
                            _stmt.close();
                        }
                    }
                default:
                    {
                        // The receiver must be a RecipientSelectorViewModel, and the argument must
                        // be non-null, or getClass throws.
                        BaseViewModel viewModel = (RecipientSelectorViewModel) this.receiver;
                        ContextMenuResult contextMenuResult = (ContextMenuResult) arg;
                        contextMenuResult.getClass();
                        StateCell state = viewModel.state;
                        Object current;
                        RecipientSelectorUiState uiState;
                        Map attributes;
                        Tuple[] pairs;
                        // This is an optimistic update. Each pass rebuilds the attribute map from
                        // the freshly read state, adding key 2 mapped to the result. The loop
                        // repeats until compareAndSet succeeds, so a concurrent change to state
                        // causes a retry instead of a lost update.
                        do {
                            Object value;
                            current = value = state.getValue();
                            uiState = (RecipientSelectorUiState) value;
                            uiState.getClass();
                            attributes = uiState.attributes;
                            pairs = new Tuple[1];
                            Integer key = 2;
                            pairs[0] = new Tuple<>(key, contextMenuResult);
                        } while (!state.compareAndSet(current, RecipientSelectorUiState.copy$default(uiState, TextFormatKt.mapPlusPairs(attributes, pairs), null, null, null, 59)));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
