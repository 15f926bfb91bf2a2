/*
 * Room migration from schema version 8 to 9. It recreates bank_card with no rows, and it rebuilds
 * card_transaction_info with a nullable error code column while copying the existing rows across.
 * It then invokes the callback.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationV8ToV9 extends RoomMigration {
    public final MigrationCallback callback;

    public MigrationV8ToV9(MigrationCallback migrationCallback) {
        super(8, 9);
        this.callback = migrationCallback;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Old bank_card rows are dropped, not copied; the new table keys on server_id and gets an
        // index on number.
        db.execSQL("DROP TABLE IF EXISTS `bank_card`");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card` (`server_id` TEXT NOT NULL, `type` TEXT NOT NULL, `number` TEXT NOT NULL, `desired_name` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`server_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_card_number` ON `bank_card` (`number`)");
        // SQLite's ALTER TABLE cannot add a primary key or foreign key to an existing table, so
        // the table is renamed, recreated under the original name, refilled from the backup, and
        // the backup is dropped, in that order.
        db.execSQL("ALTER TABLE card_transaction_info RENAME TO card_transaction_info_backup");
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_transaction_info` (`card_transaction_transaction_id` TEXT NOT NULL, `card_transaction_description` TEXT, `card_transaction_source_number` TEXT NOT NULL, `card_transaction_destination_number` TEXT NOT NULL, `card_transaction_destination_card_name` TEXT NOT NULL, `card_transaction_error_meta_code` TEXT DEFAULT NULL,  PRIMARY KEY(`card_transaction_transaction_id`), FOREIGN KEY(`card_transaction_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // card_transaction_error_meta_code is left out of the column list, so every copied row
        // takes its NULL default.
        db.execSQL("INSERT INTO `card_transaction_info` (card_transaction_transaction_id, card_transaction_description, card_transaction_source_number, card_transaction_destination_number, card_transaction_destination_card_name) SELECT card_transaction_transaction_id, card_transaction_description, card_transaction_source_number, card_transaction_destination_number, card_transaction_destination_card_name FROM `card_transaction_info_backup`");
        db.execSQL("DROP TABLE IF EXISTS `card_transaction_info_backup`");
        // The callback runs only after every statement above has succeeded; if any execSQL throws,
        // it is not reached.
        this.callback.invoke();
    }
}
