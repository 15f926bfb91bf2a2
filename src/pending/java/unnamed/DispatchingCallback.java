/*
 * One callback class whose kind field chooses among four unrelated actions on the stored source
 * object. Kind 0 marks an error-tracking writer as having errors. Kind 1 queries a SQL connection
 * for the newest matching phone-internet transaction. Kind 2 writes a form input into a view
 * model's UI state. Any other kind applies a layer spec to a gesture listener. Every exception
 * leaves invoke unwrapped through a generic rethrow helper.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.authenticate.RecipientAuthenticationViewModel;

public final class DispatchingCallback implements Function1 {
    public final int kind;
    public final Object source;

    /**
     * The String-only constructor fixes kind 1, the database query, with the phone number as
     * source.
     */
    public DispatchingCallback(String str) {
        this.kind = 1;
        this.source = str;
    }

    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.source;
            switch (i) {
                case 0:
                    // Kind 0 ignores the invoke argument; it only flips the flag on the stored
                    // writer.
                    ErrorTrackingWriter writer = (ErrorTrackingWriter) obj2;
                    writer.hasErrors = true;
                    return Unit.INSTANCE;
                case 1:
                    String str = (String) obj2;
                    SqlConnection connection = (SqlConnection) obj;
                    // Placeholder 1 is the phone, 2 the single status inside IN, and 3 the
                    // excluded sync status; ORDER BY timestamp DESC with LIMIT 1 leaves at most
                    // the newest row.
                    Cursor2 statement = connection.prepare("\n        SELECT * FROM phone_internet_transactions\n        WHERE phone_internet_phone = ? \n        AND status IN (?)\n        AND sync_status != ?\n        ORDER BY timestamp DESC \n        LIMIT 1\n        ");
                    try {
                        statement.bindText(1, str);
                        statement.bindText(2, "success");
                        statement.bindText(3, "removed");
                        // All column indexes are resolved by name before stepping, so a missing
                        // column throws instead of yielding a partial object.
                        int d = CursorUtils.getColumnIndexOrThrow(statement, "id");
                        int d2 = CursorUtils.getColumnIndexOrThrow(statement, "tracking_id");
                        int d3 = CursorUtils.getColumnIndexOrThrow(statement, "reference_id");
                        int d4 = CursorUtils.getColumnIndexOrThrow(statement, "amount");
                        int d5 = CursorUtils.getColumnIndexOrThrow(statement, "status");
                        int d6 = CursorUtils.getColumnIndexOrThrow(statement, "result_message");
                        int d7 = CursorUtils.getColumnIndexOrThrow(statement, "sync_status");
                        int d8 = CursorUtils.getColumnIndexOrThrow(statement, "timestamp");
                        int d9 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_operator");
                        int d10 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_phone");
                        int d11 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_sim_type");
                        int d12 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_package_code");
                        int d13 = CursorUtils.getColumnIndexOrThrow(statement, "phone_internet_package_description");
                        // Only the first row is read and an empty result returns null;
                        // reference_id and result_message are checked for NULL, while other
                        // columns are read directly.
                        if (statement.step()) {
                            return new PhoneInternetTransaction(statement.getText(d), statement.getText(d2), !statement.isNull(d3) ? statement.getText(d3) : null, statement.getLong(d4), TransactionStatuses.fromName(statement.getText(d5)), !statement.isNull(d6) ? statement.getText(d6) : null, SyncStatuses.fromName(statement.getText(d7)), statement.getLong(d8), statement.getText(d9), statement.getText(d10), statement.getText(d11), statement.getText(d12), statement.getText(d13));
                        }
                        return null;
                    } finally {
                        // Closing in finally releases the statement on the row path, the null path
                        // and on any exception.
                        statement.close();
                    }
                case 2:
                    AuthenticationViewModelBase viewModel = (RecipientAuthenticationViewModel) obj2;
                    FormInput input = (FormInput) obj;
                    StateHolder uiState = viewModel.uiState;
                    Object value;
                    AuthenticationUiState state;
                    // Compare-and-set loop: if another writer replaced the value between read and
                    // set, it re-reads and retries, so neither update is lost.
                    do {
                        value = uiState.getValue();
                        state = (AuthenticationUiState) value;
                    } while (!uiState.compareAndSet(value, AuthenticationUiState.copy(state, null, null, input, null, null, 59)));
                    return Unit.INSTANCE;
                default:
                    LayerSpec spec = (LayerSpec) obj2;
                    GestureStateListener gestureStateListener = (GestureStateListener) obj;
                    // Rotation is converted through toPx_0680j_4 before being applied, while
                    // layer, clip, size and offset are passed unchanged.
                    gestureStateListener.setRotationZ(gestureStateListener.toPx_0680j_4(spec.rotation));
                    gestureStateListener.setGraphicsLayer(spec.layer);
                    gestureStateListener.setClip(spec.clip);
                    gestureStateListener.onSizeChanged(spec.size);
                    gestureStateListener.onOffsetChanged(spec.offset);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow$(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception can escape
     * without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
