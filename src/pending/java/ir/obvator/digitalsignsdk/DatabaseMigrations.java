/*
 * Holds the schema migration from database version 1 to version 2. Its single step runs one SQL
 * statement built from a table string, the default certificate type's value and a closing single
 * quote.
 */
package ir.obvator.digitalsignsdk;

import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.CornerRadiusKt;
import unnamed.SchemaMigration;

public final class DatabaseMigrations {
    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2();

    public static final class Migration1To2 extends SchemaMigration {
        public Migration1To2() {
            // The two arguments are the starting and ending schema versions.
            super(1, 2);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            String[] strings = StringTable.ENTRIES;
            CornerRadiusKt.decodeLookup(-4040975143477880618L, strings);
            // getClass() throws NullPointerException on a null database before any SQL runs.
            database.getClass();
            database.execSQL(new StringBuilder(CornerRadiusKt.decodeLookup(-4040975156362782506L, strings)).append(CertificateType2.DEFAULT.value).append('\'').toString());
        }
    }

}
