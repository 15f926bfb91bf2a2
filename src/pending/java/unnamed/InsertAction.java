/*
 * A callback that takes a database connection and inserts the captured record list through the
 * store's inserter, then returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class InsertAction implements Function1 {
    public final RecordStore recordStore;
    public final ArrayList records;

    public InsertAction(RecordStore recordStore, ArrayList records) {
        this.recordStore = recordStore;
        this.records = records;
    }

    @Override
    public final Object invoke(Object connection) {
        DatabaseConnection databaseConnection = (DatabaseConnection) connection;
        // getClass fails fast with NullPointerException on a null connection.
        databaseConnection.getClass();
        this.recordStore.inserter.insert(databaseConnection, this.records);
        return KotlinUnit.INSTANCE;
    }
}
