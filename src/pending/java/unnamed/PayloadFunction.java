/*
 * One-argument database function whose captured receiver and second value change meaning by kind.
 * Kind 0 inserts a captured list of contacts through the DAO's insert adapter on the given
 * connection. Any other kind treats both captured values as strings and updates a code flag
 * through the sign DAO.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignRoomDao;

import java.io.Serializable;
import java.util.ArrayList;

public final class PayloadFunction implements Function1 {
    public final Object $receiver;
    public final Serializable $db;
    public final int kind;

    public PayloadFunction(Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.$receiver = obj;
        this.$db = serializable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Holds the list for kind 0 and the second string for any other kind.
        Serializable serializable = this.$db;
        Object obj2 = this.$receiver;
        switch (i) {
            case 0:
                ContactsDaoImpl dao = (ContactsDaoImpl) obj2;
                ArrayList arrayList = (ArrayList) serializable;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                databaseConnection.getClass();
                dao.insertAdapter.insert(databaseConnection, arrayList);
                return KotlinUnit.INSTANCE;
            default:
                return SignRoomDao.updateCodeFlag((String) obj2, (String) serializable, (DatabaseConnection) obj);
        }
    }
}
