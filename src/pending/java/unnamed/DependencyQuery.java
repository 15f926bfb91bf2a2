/*
 * Database callback whose kind picks the statement. Kind 0 marks the card transaction with the
 * given id as removed. Any other kind lists the work spec ids that depend on the given
 * prerequisite id. Each statement is closed in a finally block, and any throwable, checked or not,
 * is rethrown.
 */
package unnamed;

import java.util.ArrayList;

public final class DependencyQuery implements Function1 {
    public final int kind;
    public final String id;

    public DependencyQuery(String str, int i) {
        this.kind = i;
        this.id = str;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            String str = this.id;
            switch (i) {
                case 0:
                    DatabaseConnection _connection = (DatabaseConnection) obj;
                    // Parameters 1 and 2 bind sync_status and id in that order. A single step runs
                    // the update, and no row count is checked, so an unknown id changes nothing
                    // and raises no error.
                    Cursor2 statement = _connection.prepare("\n            UPDATE card_transactions \n            SET sync_status = ? \n            WHERE id = ?\n        ");
                    try {
                        statement.bindText(1, "removed");
                        statement.bindText(2, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return KotlinUnit.INSTANCE;
                default:
                    DatabaseConnection _connection2 = (DatabaseConnection) obj;
                    Cursor2 statement2 = _connection2.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement2.bindText(1, str);
                        // Collects column 0 of each row until step returns false. No matching rows
                        // gives an empty list.
                        ArrayList arrayList = new ArrayList();
                        while (statement2.step()) {
                            arrayList.add(statement2.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape with no throws clause at callers.
        // The RuntimeException return type lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
