/*
 * Function object with two behaviours chosen by kind. Kind 0 uses a database connection to look up
 * a bill's name by the captured id, and any other kind reduces a legal commitment state with the
 * captured bank profile. Any throwable from either path is rethrown unchanged.
 */
package unnamed;

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;
import ir.obvator.legalCommitments.BankProfileReducer;
import ir.obvator.legalCommitments.LegalCommitmentState;

public final class OpcodeFunction implements Function1 {

    public final int kind;
    public final Object captured;

    public OpcodeFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object el) {
        try {
            switch (this.kind) {
                case 0: {
                    String accountIdentifier = (String) this.captured;
                    DatabaseConnection database = (DatabaseConnection) el;
                    // The query selects at most one row, and the captured string is bound to its
                    // single placeholder at index 1.
                    DatabaseStatement cursor = database.prepare("\n    SELECT name FROM my_bills\n    WHERE id = ?\n    LIMIT 1\n    ");
                    try {
                        cursor.bindString(1, accountIdentifier);
                        // Null is returned both when no row matches and when the name column is
                        // NULL.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    } finally {
                        // The statement is closed on every path, including when binding or reading
                        // throws.
                        cursor.close();
                    }
                }
                default:
                    return BankProfileReducer.reduce((BankProfile) this.captured, (LegalCommitmentState) el);
            }
        } catch (Throwable thrown) {
            // The cast in sneakyThrow is unchecked, so checked exceptions pass through invoke
            // without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
