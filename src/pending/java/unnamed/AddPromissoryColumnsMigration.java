/*
 * Room schema migration that adds enable flags and disabled-message columns to the promissory
 * agent bank and recipient tables.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddPromissoryColumnsMigration extends BaseMigration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Null check, so a null database throws before any column is added.
        database.getClass();
        // A NOT NULL column needs a DEFAULT for rows that already exist, so each existing row gets
        // 1 in every new flag column.
        database.execSQL("ALTER TABLE promissory_agent_bank ADD COLUMN is_issuance_enabled INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE promissory_agent_bank ADD COLUMN is_assurance_enabled INTEGER NOT NULL DEFAULT 1");
        // The message columns are nullable with no default, so existing rows hold NULL.
        database.execSQL("ALTER TABLE promissory_agent_bank ADD COLUMN issuance_disabled_message TEXT");
        database.execSQL("ALTER TABLE promissory_agent_bank ADD COLUMN assurance_disabled_message TEXT");
        database.execSQL("ALTER TABLE promissory_recipient ADD COLUMN is_enabled INTEGER NOT NULL DEFAULT 1");
        database.execSQL("ALTER TABLE promissory_recipient ADD COLUMN disabled_message TEXT");
    }

    public AddPromissoryColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
