/*
 * Packs six unrelated one-argument functions into one class, with the constructor's kind choosing
 * the body. The cases are: a null-checked true, two pairs built from helper calls, a query for
 * whether trading_credit_inquiry has any row, a call on a receiver, and a hand-off to the sign
 * view model. Any throwable, checked or not, passes through rethrow unchanged.
 */
package unnamed;

import ir.obvator.digitalsignsdk.FileSignParams;
import ir.obvator.digitalsignsdk.SignViewModel;

public final class CaseDispatcher implements vz6 {
    public final int kind;

    public CaseDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean exists = false;
            // Any kind other than 0 to 4, negative values included, falls to the sign-params
            // default.
            switch (this.kind) {
                case 0:
                    ((WrappedValue) obj).getClass();
                    return Boolean.TRUE;
                case 1:
                    ((tw) obj).getClass();
                    return hw.e(c86.e(ly.e(300, 0, null, 6), 2), c86.f(ly.e(0, 300, null, 5), 2));
                case 2:
                    ((tw) obj).getClass();
                    return hw.e(c86.e(null, 3), c86.f(null, 3));
                case 3:
                    myd connection = (myd) obj;
                    // EXISTS yields one row holding 1 or 0, so only the first column of the first
                    // row is read.
                    yyd cursorQuery = connection.C1("SELECT EXISTS (SELECT 1 FROM trading_credit_inquiry LIMIT 1)");
                    try {
                        // When A1 returns false the column is not read and the result stays false.
                        if (cursorQuery.A1() && (int) cursorQuery.getLong(0) != 0) {
                            exists = true;
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if reading throws.
                        cursorQuery.close();
                    }
                    return exists;
                case 4:
                    w75.d receiver = (w75.d) obj;
                    receiver.n();
                    return r4h.a;
                default:
                    FileSignParams update = (FileSignParams) obj;
                    return SignViewModel.clearDialog(update);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here is only needed for the method to end
            // in a statement that cannot complete.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
