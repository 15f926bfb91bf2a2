/*
 * Database migration from version 12 to 13 that backfills null columns in the workspec table. Rows
 * with a null required_network_type get 0. Rows with null content_uri_triggers get an empty blob,
 * so existing rows hold concrete values in both columns afterwards.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration12To13 extends cl9 {
    public static final Migration12To13 MIGRATION_12_13 = new Migration12To13(12, 13);

    public Migration12To13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // unnamed.cl9
    public final void migrate(SupportSQLiteDatabase database) {
        database.getClass();
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
