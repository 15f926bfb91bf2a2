/*
 * One-argument database function that acts on a captured target according to kind. Kind 0 runs a
 * prepared query on the given connection and maps every row to a bank-card entity. Any other kind
 * sets a timer label on a maintenance state. rethrow$ lets checked exceptions pass out of invoke
 * unwrapped.
 */
package unnamed;

import ir.obvator.legalCommitments.MaintenanceViewState;
import ir.obvator.legalCommitments.StartTimerContinuation;

import java.util.ArrayList;

public final class QueryInvoker implements Function1 {
    public final int kind;
    public final Object target;

    public QueryInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        ArrayList arrayList;
        try {
            int i7 = this.kind;
            Object obj2 = this.target;
            switch (i7) {
                case 0:
                    PreparedQuery query = (PreparedQuery) obj2;
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    Cursor2 cursor = databaseConnection.prepare(query.sql);
                    // The query's binder fills the statement's parameters before any row is read.
                    query.binder.invoke(cursor);
                    // From the column lookup onward, the cursor is closed on both return and
                    // failure.
                    try {
                        // Each lookup throws if its column is missing, so a schema change fails
                        // before any row is built.
                        i = CursorUtils.getColumnIndexOrThrow(cursor, "server_id");
                        i2 = CursorUtils.getColumnIndexOrThrow(cursor, "type");
                        i3 = CursorUtils.getColumnIndexOrThrow(cursor, "number");
                        i4 = CursorUtils.getColumnIndexOrThrow(cursor, "desired_name");
                        i5 = CursorUtils.getColumnIndexOrThrow(cursor, "is_deleted");
                        i6 = CursorUtils.getColumnIndexOrThrow(cursor, "is_default");
                        int columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(cursor, "updated_at");
                        arrayList = new ArrayList();
                        // Each step moves to the next row until none remain; an empty result
                        // returns an empty list.
                        while (cursor.step()) {
                            String serverId = cursor.getText(i);
                            String typeName = cursor.getText(i2);
                            // Flags are stored as integers: 0 maps to false and any non-zero
                            // value, such as 1, to true.
                            arrayList.add(new BankCardEntity(serverId, CardTypeConverter.fromName(typeName), cursor.getText(i3), cursor.getText(i4), ((int) cursor.getLong(i5)) != 0, ((int) cursor.getLong(i6)) != 0, cursor.getLong(columnIndexOrThrow)));
                        }
                        cursor.close();
                        return arrayList;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                default:
                    return StartTimerContinuation.withTimerLabel((String) obj2, (MaintenanceViewState) obj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given throwable through an unchecked generic cast, so checked exceptions
     * propagate as they are.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
