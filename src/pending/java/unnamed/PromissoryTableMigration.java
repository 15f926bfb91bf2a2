/*
 * Schema migration that adds the promissory bank and recipient lookup tables with their join
 * table, then rebuilds the promissory and assurer tables from scratch. The statements run in a
 * fixed sequence on the database passed to migrate. The constructor only passes its version pair
 * on to the DatabaseMigration base.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PromissoryTableMigration extends DatabaseMigration {

    public PromissoryTableMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The three lookup tables use IF NOT EXISTS, so on a database that already has them, they
        // and their rows stay unchanged.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `promissory_agent_bank` (`agent_bank_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `is_supported` INTEGER NOT NULL, `is_signature_image_enabled` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, PRIMARY KEY(`agent_bank_name`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `promissory_recipient` (`recipient_name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_bank` INTEGER NOT NULL, `farsi_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, PRIMARY KEY(`recipient_name`))");
        // The composite primary key allows each recipient and bank pair only once, and the two
        // indexes that follow serve lookups from either side.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `promissory_recipient_and_agent_bank` (`recipient_name` TEXT NOT NULL, `agent_bank_name` TEXT NOT NULL, PRIMARY KEY(`recipient_name`, `agent_bank_name`))");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_recipient_and_agent_bank_recipient_name` ON `promissory_recipient_and_agent_bank` (`recipient_name`)");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_recipient_and_agent_bank_agent_bank_name` ON `promissory_recipient_and_agent_bank` (`agent_bank_name`)");
        // Dropping before creating discards every existing promissory row. The table comes back
        // empty with the new column set, including remaining_amount and is_guaranteed.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `promissory`");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `promissory` (`promissory_id` TEXT NOT NULL, `role` TEXT NOT NULL, `recipient_national_number` TEXT NOT NULL, `recipient_full_name` TEXT NOT NULL, `recipient_cellphone` TEXT NOT NULL, `payment_place` TEXT NOT NULL, `recipient_type` TEXT NOT NULL, `issuer_national_number` TEXT NOT NULL, `issuer_full_name` TEXT NOT NULL, `issuer_sheba_number` TEXT NOT NULL, `issuer_cellphone` TEXT NOT NULL, `issuer_address` TEXT NOT NULL, `issuer_type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `due_date` TEXT NOT NULL, `payment_id` INTEGER NOT NULL, `description` TEXT, `creation_date` TEXT NOT NULL, `state` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `agent_bank_en` TEXT NOT NULL, `agent_bank_fa` TEXT NOT NULL, `transferable` INTEGER NOT NULL, `issuer_postal_code` TEXT NOT NULL, `is_endorsed` INTEGER NOT NULL, `is_guaranteed` INTEGER NOT NULL, `remaining_amount` INTEGER NOT NULL, PRIMARY KEY(`promissory_id`))");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_role` ON `promissory` (`role`)");
        // assurer is rebuilt after promissory because its foreign key references promissory_id
        // there. When foreign keys are enforced, deleting a promissory also deletes its assurers.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `assurer`");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `assurer` (`national_number` TEXT NOT NULL, `cellphone` TEXT NOT NULL, `full_name` TEXT NOT NULL, `sheba_number` TEXT NOT NULL, `address` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, `promissory_id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`national_number`, `promissory_id`), FOREIGN KEY(`promissory_id`) REFERENCES `promissory`(`promissory_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_assurer_promissory_id` ON `assurer` (`promissory_id`)");
    }
}
