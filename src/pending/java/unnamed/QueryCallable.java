/*
 * Callable that runs one query inside a database transaction, after the store manager's thread
 * check, and returns the query's result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final DatabaseHolder database;
    public final String name;
    public final String value;
    public final String where;

    public QueryCallable(DatabaseHolder databaseHolder, String str, String str2, String str3) {
        this.database = databaseHolder;
        this.name = str;
        this.value = str2;
        this.where = str3;
    }

    @Override
    public final Object call() {
        StoreManager storeManager = this.database.storeManager;
        // The thread check runs before the transaction begins, so a call rejected here never opens
        // one.
        storeManager.assertNotMainThread();
        SupportDb db = storeManager.openHelper;
        StoreManager.beginTransaction(db);
        try {
            String str = this.value;
            String str2 = this.where;
            Object result = db.query(this.name, str, str2);
            // Success is marked only after the query returned; if it throws, the finally block
            // still ends the transaction without that mark.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
