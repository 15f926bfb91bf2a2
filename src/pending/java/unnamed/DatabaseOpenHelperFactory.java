/*
 * Builds SQLite open helpers from a configuration, using the context captured at construction and
 * the configuration's name and callback. Both boolean options are set to true. A missing database
 * name is rejected before any helper is created.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public DatabaseOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String str = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // Null and empty names both fail here, as the message requires for the no-backup
        // directory. The return after the throw is never reached.
        if (str == null || str.length() == 0) {
            Preconditions.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        Context context = this.context;
        new SupportSQLiteOpenHelper.Configuration(context, str, callback, true, true);
        return new FrameworkSQLiteOpenHelper(context, str, callback, true, true);
    }
}
