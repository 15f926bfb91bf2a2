/*
 * Single-argument callback whose meaning is fixed by the kind stored at construction. Kind 0 runs
 * a database lookup, kind 1 sets an arrow offset, and any other kind applies a date to a
 * promissory filter state. The receiver's type must match the kind.
 */
package unnamed;

import ir.obvator.legalCommitments.ArrowOffsetKt;
import ir.obvator.legalCommitments.PromissoryFilterReducer;
import ir.obvator.legalCommitments.PromissoryFilterViewState;

public final class LegalCommitmentDispatcher implements Function1 {
    public final int kind;
    public final Object receiver;

    public LegalCommitmentDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // The receiver is the national code, and the argument is an open
                        // connection. getClass throws on a null connection before any SQL is
                        // prepared.
                        String nationalCode = (String) this.receiver;
                        DatabaseConnection connection = (DatabaseConnection) arg;
                        connection.getClass();
                        Cursor2 _stmt = connection.prepare("\n            SELECT id FROM trading_credit_inquiry \n            WHERE status = ? AND national_number = ? \n        ");
                        try {
                            _stmt.bindText(1, "starting");
                            _stmt.bindText(2, nationalCode);
                            // Returns null when no row matches or the first row's id is null. Only
                            // the first matching row is read.
                            String str = _stmt.moveToFirst() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
                            return str;
                        } finally {
                            // The statement is closed on both the return path and the exception
                            // path.
                            _stmt.close();
                        }
                    }
                case 1:
                    return ArrowOffsetKt.setArrowOffset((Property) this.receiver, (Float) arg);
                default:
                    return PromissoryFilterReducer.applyDate((ZonedCalendarDate) this.receiver, (PromissoryFilterViewState) arg);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the query reach the caller unwrapped, even though invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
