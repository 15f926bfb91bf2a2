/*
 * Looks up one bank card record by number prefix. It prepares a LIKE query, binds the stored
 * prefix and resolves the six columns by name. The first row is mapped into a BankCardInfo, or
 * null is returned when no row matches. The statement is closed on every path, and any throwable
 * escapes unwrapped.
 */
package unnamed;

public final class BankCardQuery implements Function1 {
    public final String prefix;

    public BankCardQuery(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            String external = this.prefix;
            DatabaseConnection connection2 = (DatabaseConnection) connection;
            connection2.getClass();
            // The prefix is bound exactly as given, so any LIKE wildcards must already be in it;
            // without them the query only matches that exact text.
            Cursor2 stmt = connection2.prepare("SELECT * FROM bank_card_info WHERE number_prefix LIKE ?");
            BankCardInfo result;
            try {
                stmt.bindText(1, external);
                int off1 = CursorUtils.getColumnIndexOrThrow(stmt, "number_prefix");
                int off2 = CursorUtils.getColumnIndexOrThrow(stmt, "bank_name");
                int off3 = CursorUtils.getColumnIndexOrThrow(stmt, "bank_name_en");
                int off6 = CursorUtils.getColumnIndexOrThrow(stmt, "icon_url");
                int off7 = CursorUtils.getColumnIndexOrThrow(stmt, "supported");
                int off8 = CursorUtils.getColumnIndexOrThrow(stmt, "iban_id");
                // Only the first matching row is read; any further matches are ignored.
                if (stmt.step()) {
                    String numberPrefix = stmt.getText(off1);
                    String bankName = stmt.getText(off2);
                    String bankNameEn = stmt.getText(off3);
                    String iconUrl = stmt.getText(off6);
                    // The supported column is stored as an integer, and any nonzero value maps to
                    // true.
                    boolean supported = (int) stmt.getLong(off7) != 0;
                    String ibanId = stmt.getText(off8);
                    result = new BankCardInfo(numberPrefix, bankName, bankNameEn, iconUrl, ibanId, supported);
                } else {
                    result = null;
                }
            } finally {
                // Closing in finally frees the statement even when binding, column lookup or
                // reading throws.
                stmt.close();
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps the original exception type, including checked
            // ones, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
