/*
 * One-argument function holding a string. Kind 0 resets the run attempt count of the work spec
 * whose id is that string; any other kind passes the string to a calendar selection handler.
 */
package unnamed;

import ir.obvator.legalCommitments.CalendarViewKt;
import ir.obvator.legalCommitments.CalendarViewState;

public final class WorkSpecResetTransaction implements Function1 {
    public final int kind;
    public final String value;

    public WorkSpecResetTransaction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            String value = this.value;
            switch (kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindText(1, value);
                        statement.step();
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                default:
                    return CalendarViewKt.handleSelection(value, (CalendarViewState) obj);
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked ones included, even though invoke declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
