/*
 * Room migrations that carry the local database from schema version 1 to version 6, one step per
 * constant, each running its SQL on the open database inside migrate. Steps 1→2 and 5→6 keep
 * existing data by adding columns or a new table. Steps 2→3, 3→4 and 4→5 drop and recreate a whole
 * table, so every row stored in that table is lost. A database opened at version 3, for example,
 * runs 3→4, then 4→5, then 5→6, in that order.
 */
package ir.obvator.legalCommitments;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class PromissoryDatabaseMigrations {
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // ADD COLUMN keeps the existing promissory rows. Each new column is nullable TEXT with
            // no default, so old rows read NULL in it; SQLite would refuse NOT NULL here without a
            // default.
            db.execSQL("ALTER TABLE promissory ADD COLUMN assured_promissory_id TEXT");
            db.execSQL("ALTER TABLE promissory ADD COLUMN assured_issuer_national_number TEXT");
            db.execSQL("ALTER TABLE promissory ADD COLUMN assured_issuer_full_name TEXT");
        }
    };
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Dropping first means the CREATE always builds the table fresh with exactly this
            // column list, and any recipients rows stored before version 3 are discarded.
            db.execSQL("DROP TABLE IF EXISTS `recipients`");
            db.execSQL("CREATE TABLE IF NOT EXISTS `recipients` (`recipient_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, `agent_banks` TEXT NOT NULL, `is_bank` INTEGER NOT NULL, `active_operations` TEXT NOT NULL, `enabled_operations` TEXT NOT NULL, `disabled_message` TEXT, `promissory_min_amount` INTEGER NOT NULL, `promissory_max_amount` INTEGER NOT NULL, `address` TEXT, PRIMARY KEY(`recipient_name`))");
        }
    };
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Rebuilding promissory discards every row, including the three assured columns filled
            // since version 2. The new definition keeps those columns as nullable and adds
            // organization.
            db.execSQL("DROP TABLE IF EXISTS `promissory`");
            db.execSQL("CREATE TABLE IF NOT EXISTS `promissory` (`promissory_id` TEXT NOT NULL, `role` TEXT NOT NULL, `recipient_national_number` TEXT NOT NULL, `recipient_full_name` TEXT NOT NULL, `recipient_cellphone` TEXT NOT NULL, `recipient_type` TEXT NOT NULL, `issuer_national_number` TEXT NOT NULL, `issuer_full_name` TEXT NOT NULL, `issuer_cellphone` TEXT NOT NULL, `issuer_type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `due_date` TEXT NOT NULL, `payment_id` TEXT NOT NULL, `description` TEXT, `creation_date` TEXT NOT NULL, `state` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `agent_bank_en` TEXT NOT NULL, `agent_bank_fa` TEXT NOT NULL, `transferable` INTEGER NOT NULL, `is_endorsed` INTEGER NOT NULL, `is_guaranteed` INTEGER NOT NULL, `remaining_amount` INTEGER NOT NULL, `assured_promissory_id` TEXT, `assured_issuer_national_number` TEXT, `assured_issuer_full_name` TEXT, `organization` TEXT, PRIMARY KEY(`promissory_id`))");
        }
    };
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Same drop-and-recreate as the version 3 step, with three nullable default_commitment
            // columns added at the end, so recipient rows again start empty.
            db.execSQL("DROP TABLE IF EXISTS `recipients`");
            db.execSQL("CREATE TABLE IF NOT EXISTS `recipients` (`recipient_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, `agent_banks` TEXT NOT NULL, `is_bank` INTEGER NOT NULL, `active_operations` TEXT NOT NULL, `enabled_operations` TEXT NOT NULL, `disabled_message` TEXT, `promissory_min_amount` INTEGER NOT NULL, `promissory_max_amount` INTEGER NOT NULL, `address` TEXT, `default_commitment_amount` INTEGER, `is_default_commitment_editable` INTEGER, `is_default_commitment_enabled` INTEGER, PRIMARY KEY(`recipient_name`))");
        }
    };
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Only a new table is created here, so promissory and recipients data survive this
            // step; SQLite fills id through AUTOINCREMENT.
            db.execSQL("CREATE TABLE IF NOT EXISTS `faq_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL)");
        }
    };
}
