/*
 * Inserts the captured rows through the DAO's insert adapter on the connection it is given and
 * returns Unit; a null connection throws at the getClass check first.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseInsertAction implements Function1 {
    public final BankCardInfoDao database;
    public final ArrayList rows;

    public DatabaseInsertAction(BankCardInfoDao database, ArrayList rows) {
        this.database = database;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object connection) {
        DatabaseConnection connection2 = (DatabaseConnection) connection;
        connection2.getClass();
        this.database.insertAdapter.insert(connection2, this.rows);
        return KotlinUnit.INSTANCE;
    }
}
