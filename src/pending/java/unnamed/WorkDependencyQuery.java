/*
 * Function1 that branches on kind. Kind 0 tells whether the work spec named by payload has no
 * prerequisite in a state other than 2. Any other kind applies an IssuanceResultViewState to the
 * IssuanceResultViewModel held in payload.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceResultViewModel;
import ir.obvator.legalCommitments.IssuanceResultViewState;

public final class WorkDependencyQuery implements Function1 {
    public final int kind;
    public final Object payload;

    public WorkDependencyQuery(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) this.payload;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    // COUNT(*)=0 yields 1 when there are no prerequisites or each one points at a
                    // workspec in state 2. For example, three prerequisites with one in state 1
                    // give a count of 1, so the query returns 0 and the method returns false.
                    Cursor2 cursor = databaseConnection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        cursor.bindText(1, str);
                        // An empty result also returns false. The column is read as a long and
                        // narrowed to int before it is compared with zero.
                        return cursor.step() && ((int) cursor.getLong(0)) != 0;
                    } finally {
                        // Closes the cursor even when binding or reading throws.
                        cursor.close();
                    }
                default:
                    return IssuanceResultViewModel.applyState((IssuanceResultViewModel) this.payload, (IssuanceResultViewState) obj);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
