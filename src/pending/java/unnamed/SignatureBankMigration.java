/*
 * A migration between the two versions given to the constructor that creates the signature_bank
 * table, keyed by bank_name, with six non-null columns. IF NOT EXISTS leaves an existing table
 * untouched.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SignatureBankMigration extends DatabaseMigration {
    public SignatureBankMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `signature_bank` (`bank_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`bank_name`))");
    }
}
