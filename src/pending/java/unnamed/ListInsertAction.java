/*
 * Single-argument callback whose kind picks one of three actions on a stored target and payload.
 * Kinds 0 and 1 insert a stored ArrayList with the passed database connection, through the insert
 * adapter of an AlertRepository or an AlertStore. Any other kind forwards a new string to a
 * ContextMenuHandler, then passes the handler's resulting text to a stored Function1.
 */
package unnamed;

import java.util.ArrayList;

public final class ListInsertAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ListInsertAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                AlertRepository alertRepository = (AlertRepository) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                // The connection is null-checked first, so a null argument fails with
                // NullPointerException before reaching the adapter.
                databaseConnection.getClass();
                alertRepository.insertAdapter.insert(databaseConnection, arrayList);
                return kotlinUnit;
            case 1:
                AlertStore alertStore = (AlertStore) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                databaseConnection2.getClass();
                alertStore.insertAdapter.insert(databaseConnection2, arrayList2);
                return kotlinUnit;
            default:
                ContextMenuHandler contextMenuHandler = (ContextMenuHandler) obj3;
                Function1 function1 = (Function1) obj2;
                String str = (String) obj;
                str.getClass();
                contextMenuHandler.onValueChanged(str);
                // The handler's state text after onValueChanged is preferred. If it is null, the
                // raw input goes through instead: input "ab" with null state text sends "ab".
                String str2 = contextMenuHandler.state.text;
                if (str2 == null) {
                    str2 = str;
                }
                function1.invoke(str2);
                return kotlinUnit;
        }
    }
}
