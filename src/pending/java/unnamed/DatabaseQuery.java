/*
 * Runs one of three lookups or callbacks, chosen by the mode and payload given at construction,
 * and rethrows any Throwable unchanged. Mode 0 treats the payload as an IBAN and the argument as a
 * database connection. It returns the matching bank card row as an entity, or null when no row
 * matches. Mode 1 reports the argument as a support number through the payload callback. Any other
 * mode passes the payload flag holder and the assurance input to the form handler.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormUi;

public final class DatabaseQuery implements UnaryFunction {
    public final int mode;
    public final Object payload;

    public DatabaseQuery(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.mode;
            Object obj2 = this.payload;

            switch (i) {
                case 0: {
                    String iban = (String) obj2;
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    Cursor2 _cursor = db.prepare("SELECT * FROM bank_card_info WHERE iban_id is ? LIMIT 1");
                    try {
                        // Statement parameters are numbered from 1, so this binds the single
                        // placeholder.
                        _cursor.bindText(1, iban);
                        // Columns are looked up by name, so a missing column throws before any row
                        // is read, and reordering the table's columns does not matter.
                        int _columnIndexOfCard = CursorUtils.getColumnIndexOrThrow(_cursor, "number_prefix");
                        int _columnIndexOfCard2 = CursorUtils.getColumnIndexOrThrow(_cursor, "bank_name");
                        int _columnIndexOfCard3 = CursorUtils.getColumnIndexOrThrow(_cursor, "bank_name_en");
                        int _columnIndexOfCard4 = CursorUtils.getColumnIndexOrThrow(_cursor, "icon_url");
                        int _columnIndexOfCard5 = CursorUtils.getColumnIndexOrThrow(_cursor, "supported");
                        int _columnIndexOfCard6 = CursorUtils.getColumnIndexOrThrow(_cursor, "iban_id");
                        // Only the first row is read, and LIMIT 1 keeps it to one. If no row
                        // matches, the method returns null.
                        if (_cursor.step()) {
                            String _tmpNumberPrefix = _cursor.getText(_columnIndexOfCard);
                            String _tmpBankName = _cursor.getText(_columnIndexOfCard2);
                            String _tmpBankNameEn = _cursor.getText(_columnIndexOfCard3);
                            String _tmpIconUrl = _cursor.getText(_columnIndexOfCard4);
                            // The supported flag is stored as an integer. Any nonzero value, for
                            // example 1 or 2, becomes true.
                            int _tmp = (int) _cursor.getLong(_columnIndexOfCard5);
                            boolean _tmpSupported = _tmp != 0;
                            String _tmpIbanId = _cursor.getText(_columnIndexOfCard6);
                            // Arguments are in constructor order, not column order: ibanId comes
                            // before supported.
                            return new BankCardInfoEntity(_tmpNumberPrefix, _tmpBankName, _tmpBankNameEn, _tmpIconUrl, _tmpIbanId, _tmpSupported);
                        }
                        return null;
                    } finally {
                        // The cursor is closed on every path, including after the return inside
                        // the try.
                        _cursor.close();
                    }
                }
                case 1: {
                    BinaryFunction callback = (BinaryFunction) obj2;
                    String supportNumber = (String) obj;
                    // A null support number throws here, before the callback runs.
                    supportNumber.getClass();
                    callback.invoke(SupportInfoType.SupportNumber, supportNumber);
                    return KotlinUnit.INSTANCE;
                }
                default: {
                    FlagHolder flagHolder = (FlagHolder) obj2;
                    return AssuranceFormUi.handle(flagHolder, (AssuranceInput) obj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
