/*
 * Defines Room Migration objects that move the app's SQLite schema from one numbered version to
 * the next by running fixed SQL statements on the database Room hands to migrate. Room chains them
 * by their version pairs, so an upgrade from 2 to 4 runs the 2→3 step and then the 3→4 step. Where
 * a column type or key has to change, a step rebuilds the table: it creates the new shape under a
 * temporary name, copies rows across, drops the old table and renames the new one into place,
 * because SQLite's ALTER TABLE cannot change existing columns. The 8→9 and 9→10 steps are built by
 * functions that take a callback, which runs after all their statements succeed.
 */
package ir.obvator.cup.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the phone internet table, rebuilds transactions so result_status is stored as TEXT, and
 * rebuilds phone_credit_transaction with a cascading foreign key to transactions. The phone
 * internet table is created before transactions is rebuilt. SQLite foreign keys name their parent
 * table, not a fixed object, so after the rename its reference resolves to the new transactions
 * table.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The primary key is also the foreign key to transactions.server_id, so each transaction
        // has at most one phone internet row. Updating or deleting the parent transaction carries
        // over to this row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_internet_transaction` (`phone_internet_transaction_id` TEXT NOT NULL, `phone_internet_operator` TEXT NOT NULL, `phone_internet_phone` TEXT NOT NULL, `phone_internet_paid_amount` INTEGER NOT NULL, `phone_internet_sim_type` TEXT NOT NULL, `phone_internet_package_code` TEXT NOT NULL, `phone_internet_package_desc` TEXT NOT NULL, PRIMARY KEY(`phone_internet_transaction_id`), FOREIGN KEY(`phone_internet_transaction_id`) REFERENCES `transactions`(`server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Same columns as transactions, except that result_status is declared TEXT NOT NULL. The
        // temporary name lets old and new tables exist side by side while rows are copied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions_MERGE_TABLE` (`server_id` TEXT NOT NULL, `tracking_id` TEXT NOT NULL, `reference_id` TEXT, `amount` INTEGER NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `result_status` TEXT NOT NULL, `result_status_message` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, PRIMARY KEY(`server_id`))")
        // The insert and select lists match position by position, with result_status moved to the
        // end of both. CAST turns each stored value into text, so an integer status of 2 becomes
        // the string '2'. Every column in the select is read by name, so the column order of the
        // old table does not matter.
        db.execSQL("INSERT INTO `transactions_MERGE_TABLE` (`server_id`,`tracking_id`,`reference_id`,`amount`,`type`,`timestamp`,`result_status_message`,`sync_status`,`retry_count`,`result_status`) SELECT `transactions`.`server_id`,`transactions`.`tracking_id`,`transactions`.`reference_id`,`transactions`.`amount`,`transactions`.`type`,`transactions`.`timestamp`,`transactions`.`result_status_message`,`transactions`.`sync_status`,`transactions`.`retry_count`,CAST(`transactions`.`result_status` AS TEXT) FROM `transactions`")
        // The drop must come after the copy, and the rename after the drop, because the name
        // transactions is still taken until the old table is gone.
        db.execSQL("DROP TABLE IF EXISTS `transactions`")
        db.execSQL("ALTER TABLE `transactions_MERGE_TABLE` RENAME TO `transactions`")
        // Rebuilt so the row's id is both primary key and a cascading foreign key to
        // transactions.server_id. The pin and serial columns stay nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_credit_transaction_MERGE_TABLE` (`phone_credit_transaction_id` TEXT NOT NULL, `phone_credit_operator` TEXT NOT NULL, `phone_credit_phone` TEXT NOT NULL, `phone_credit_paid_amount` INTEGER NOT NULL, `phone_credit_package_type` TEXT NOT NULL, `phone_credit_charge_type` TEXT NOT NULL, `phone_credit_charge_pin` TEXT, `phone_credit_charge_serial` TEXT, PRIMARY KEY(`phone_credit_transaction_id`), FOREIGN KEY(`phone_credit_transaction_id`) REFERENCES `transactions`(`server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Copies every column by the same name with no change of type. Rows with a NULL in a NOT
        // NULL column of the new table would make this insert fail.
        db.execSQL("INSERT INTO `phone_credit_transaction_MERGE_TABLE` (`phone_credit_transaction_id`,`phone_credit_operator`,`phone_credit_phone`,`phone_credit_paid_amount`,`phone_credit_package_type`,`phone_credit_charge_type`,`phone_credit_charge_pin`,`phone_credit_charge_serial`) SELECT `phone_credit_transaction`.`phone_credit_transaction_id`,`phone_credit_transaction`.`phone_credit_operator`,`phone_credit_transaction`.`phone_credit_phone`,`phone_credit_transaction`.`phone_credit_paid_amount`,`phone_credit_transaction`.`phone_credit_package_type`,`phone_credit_transaction`.`phone_credit_charge_type`,`phone_credit_transaction`.`phone_credit_charge_pin`,`phone_credit_transaction`.`phone_credit_charge_serial` FROM `phone_credit_transaction`")
        db.execSQL("DROP TABLE IF EXISTS `phone_credit_transaction`")
        db.execSQL("ALTER TABLE `phone_credit_transaction_MERGE_TABLE` RENAME TO `phone_credit_transaction`")
        // IF EXISTS keeps this from failing when the index is already gone, so the statement is
        // harmless either way.
        db.execSQL("DROP INDEX IF EXISTS index_phone_credit_transaction_phone_credit_transaction_id")
    }
}
/**
 * Only adds new tables and an index. No existing table or row is read or changed.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Same one-row-per-transaction pattern as the phone tables: the primary key is the
        // cascading foreign key to transactions.server_id. All twelve columns are NOT NULL, so
        // inserts must supply every field.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bill_transaction` (`bill_transaction_id` TEXT NOT NULL, `bill_amount` INTEGER NOT NULL, `bill_mobile` TEXT NOT NULL, `bill_phone` TEXT NOT NULL, `bill_operator` TEXT NOT NULL, `bill_payment_trace_id` TEXT NOT NULL, `bill_id` TEXT NOT NULL, `bill_trace_id` TEXT NOT NULL, `bill_type` TEXT NOT NULL, `participate_code` TEXT NOT NULL, `payment_id` TEXT NOT NULL, `bill_term` TEXT NOT NULL, PRIMARY KEY(`bill_transaction_id`), FOREIGN KEY(`bill_transaction_id`) REFERENCES `transactions`(`server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bill_transaction_bill_transaction_id` ON `bill_transaction` (`bill_transaction_id`)")
        // Stands alone with no foreign key. It is keyed by bill_id, so saving the same bill id
        // twice conflicts instead of adding a row. Operator and participate code may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bill` (`bill_id` TEXT NOT NULL, `bill_type` TEXT NOT NULL, `operator` TEXT, `participate_Code` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`bill_id`))")
    }
}
/**
 * Every statement uses IF NOT EXISTS. A table that already exists under one of these names keeps
 * its current columns and rows; only absent tables and indexes are created. Running this step
 * against a database where all of them exist changes nothing.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The key is the pair of number and type, so one card number can appear once for each
        // type. The separate index on number serves lookups by number alone. The expiry columns
        // may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card` (`server_id` TEXT, `type` TEXT NOT NULL, `number` TEXT NOT NULL, `desired_name` TEXT NOT NULL, `expire_year` INTEGER, `expire_month` INTEGER, `is_deleted` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`number`, `type`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_card_number` ON `bank_card` (`number`)")
        // Keyed by number_prefix, so there is one bank entry per prefix string. supported is
        // stored as an integer flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card_info` (`number_prefix` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `supported` INTEGER NOT NULL, PRIMARY KEY(`number_prefix`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card_name` (`card_number` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`card_number`))")
        // Uses transaction_-prefixed column names. The info tables below point their foreign keys
        // at transaction_server_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`transaction_server_id` TEXT NOT NULL, `transaction_tracking_id` TEXT NOT NULL, `transaction_reference_id` TEXT, `transaction_amount` INTEGER NOT NULL, `transaction_type` TEXT NOT NULL, `transaction_status` TEXT NOT NULL, `transaction_result_message` TEXT, `transaction_sync_status` TEXT NOT NULL, `transaction_timestamp` INTEGER NOT NULL, `transaction_retry_count` INTEGER NOT NULL, PRIMARY KEY(`transaction_server_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `bill_transaction_info` (`bill_transaction_id` TEXT NOT NULL, `bill_id` TEXT NOT NULL, `bill_type` TEXT NOT NULL, `bill_payment_id` TEXT NOT NULL, `bill_phone` TEXT, `bill_operator` TEXT, `bill_period` TEXT, PRIMARY KEY(`bill_transaction_id`), FOREIGN KEY(`bill_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Here the primary key is an autoincrement internal id, not the transaction id. That lets
        // several card rows share one transaction, and the index on the transaction id serves
        // lookups and cascades from transactions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_transaction_info` (`card_transaction_transaction_id` TEXT NOT NULL, `card_transaction_description` TEXT, `card_transaction_source_number` TEXT NOT NULL, `card_transaction_source_owner_name` TEXT NOT NULL, `card_transaction_destination_number` TEXT NOT NULL, `card_transaction_destination_card_name` TEXT NOT NULL, `card_transaction_internal_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`card_transaction_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_transaction_info_card_transaction_transaction_id` ON `card_transaction_info` (`card_transaction_transaction_id`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_credit_transaction_info` (`phone_credit_transaction_id` TEXT NOT NULL, `phone_credit_operator` TEXT NOT NULL, `phone_credit_phone` TEXT NOT NULL, `phone_credit_usage_type` TEXT NOT NULL, `phone_credit_charge_amount` INTEGER NOT NULL, `phone_credit_charge_type` TEXT NOT NULL, `phone_credit_charge_pin` TEXT, `phone_credit_charge_serial` TEXT, PRIMARY KEY(`phone_credit_transaction_id`), FOREIGN KEY(`phone_credit_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_internet_transaction_info` (`phone_internet_transaction_id` TEXT NOT NULL, `phone_internet_operator` TEXT NOT NULL, `phone_internet_phone` TEXT NOT NULL, `phone_internet_sim_type` TEXT NOT NULL, `phone_internet_package_code` TEXT NOT NULL, `phone_internet_package_description` TEXT NOT NULL, PRIMARY KEY(`phone_internet_transaction_id`), FOREIGN KEY(`phone_internet_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Keyed by promissory_id. The index on role below serves queries that filter promissories
        // by role.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory` (`promissory_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `role` TEXT NOT NULL, `recipient_national_number` TEXT NOT NULL, `recipient_sana_code` TEXT NOT NULL, `recipient_full_name` TEXT NOT NULL, `recipient_cellphone` INTEGER NOT NULL, `recipient_address` TEXT NOT NULL, `recipient_type` TEXT NOT NULL, `issuer_national_number` TEXT NOT NULL, `issuer_sana_code` TEXT NOT NULL, `issuer_full_name` TEXT NOT NULL, `issuer_account_number` TEXT NOT NULL, `issuer_cellphone` INTEGER NOT NULL, `issuer_address` TEXT NOT NULL, `issuer_type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `due_date` TEXT NOT NULL, `payment_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `state` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`promissory_id`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_role` ON `promissory` (`role`)")
        // Each assurer row points at a promissory and is updated or deleted along with it. The
        // autoincrement id lets one promissory have many assurers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assurer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `national_number` TEXT NOT NULL, `sana_code` TEXT NOT NULL, `cellphone` INTEGER NOT NULL, `full_name` TEXT NOT NULL, `account_umber` TEXT NOT NULL, `address` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `promissory_id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, FOREIGN KEY(`promissory_id`) REFERENCES `promissory`(`promissory_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_assurer_promissory_id` ON `assurer` (`promissory_id`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_bills` (`bill_type` TEXT NOT NULL, `bill_id` TEXT NOT NULL, `bill_operator` TEXT, `bill_participate_code` TEXT, `bill_inquiry_date` INTEGER NOT NULL, PRIMARY KEY(`bill_id`))")
        // room_master_table is Room's own bookkeeping table, where it records the identity hash of
        // the schema it expects. Creating it only if absent leaves any stored hash in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    }
}
/**
 * Repeats the 5→6 statements guarded by IF NOT EXISTS, and adds the sign and promissory
 * transaction info tables and the agent_bank column on promissory. The guarded statements have no
 * effect on tables and indexes that already exist.
 */
val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card` (`server_id` TEXT, `type` TEXT NOT NULL, `number` TEXT NOT NULL, `desired_name` TEXT NOT NULL, `expire_year` INTEGER, `expire_month` INTEGER, `is_deleted` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`number`, `type`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_card_number` ON `bank_card` (`number`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card_info` (`number_prefix` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `supported` INTEGER NOT NULL, PRIMARY KEY(`number_prefix`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card_name` (`card_number` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`card_number`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`transaction_server_id` TEXT NOT NULL, `transaction_tracking_id` TEXT NOT NULL, `transaction_reference_id` TEXT, `transaction_amount` INTEGER NOT NULL, `transaction_type` TEXT NOT NULL, `transaction_status` TEXT NOT NULL, `transaction_result_message` TEXT, `transaction_sync_status` TEXT NOT NULL, `transaction_timestamp` INTEGER NOT NULL, `transaction_retry_count` INTEGER NOT NULL, PRIMARY KEY(`transaction_server_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `bill_transaction_info` (`bill_transaction_id` TEXT NOT NULL, `bill_id` TEXT NOT NULL, `bill_type` TEXT NOT NULL, `bill_payment_id` TEXT NOT NULL, `bill_phone` TEXT, `bill_operator` TEXT, `bill_period` TEXT, PRIMARY KEY(`bill_transaction_id`), FOREIGN KEY(`bill_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_transaction_info` (`card_transaction_transaction_id` TEXT NOT NULL, `card_transaction_description` TEXT, `card_transaction_source_number` TEXT NOT NULL, `card_transaction_source_owner_name` TEXT NOT NULL, `card_transaction_destination_number` TEXT NOT NULL, `card_transaction_destination_card_name` TEXT NOT NULL, `card_transaction_internal_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`card_transaction_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_transaction_info_card_transaction_transaction_id` ON `card_transaction_info` (`card_transaction_transaction_id`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_credit_transaction_info` (`phone_credit_transaction_id` TEXT NOT NULL, `phone_credit_operator` TEXT NOT NULL, `phone_credit_phone` TEXT NOT NULL, `phone_credit_usage_type` TEXT NOT NULL, `phone_credit_charge_amount` INTEGER NOT NULL, `phone_credit_charge_type` TEXT NOT NULL, `phone_credit_charge_pin` TEXT, `phone_credit_charge_serial` TEXT, PRIMARY KEY(`phone_credit_transaction_id`), FOREIGN KEY(`phone_credit_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_internet_transaction_info` (`phone_internet_transaction_id` TEXT NOT NULL, `phone_internet_operator` TEXT NOT NULL, `phone_internet_phone` TEXT NOT NULL, `phone_internet_sim_type` TEXT NOT NULL, `phone_internet_package_code` TEXT NOT NULL, `phone_internet_package_description` TEXT NOT NULL, PRIMARY KEY(`phone_internet_transaction_id`), FOREIGN KEY(`phone_internet_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Holds only the transaction id, which is both key and cascading foreign key. A row marks
        // a transaction as a sign transaction and carries no other data.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sign_transaction_info` (`sign_transaction_id` TEXT NOT NULL, PRIMARY KEY(`sign_transaction_id`), FOREIGN KEY(`sign_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Keyed by the transaction id with a cascading foreign key. promissory_id may be NULL and
        // has no foreign key, so it is not checked against the promissory table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_transaction_info` (`promissory_transaction_id` TEXT NOT NULL, `promissory_id` TEXT, PRIMARY KEY(`promissory_transaction_id`), FOREIGN KEY(`promissory_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // SQLite needs a non-NULL default to add a NOT NULL column to a table that may already
        // have rows, so every existing promissory gets 'resalat'. This statement has no IF NOT
        // EXISTS guard, unlike the rest here, so it errors if promissory already has an agent_bank
        // column.
        db.execSQL("ALTER TABLE `promissory` ADD COLUMN `agent_bank` TEXT NOT NULL DEFAULT 'resalat'")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_role` ON `promissory` (`role`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `assurer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `national_number` TEXT NOT NULL, `sana_code` TEXT NOT NULL, `cellphone` INTEGER NOT NULL, `full_name` TEXT NOT NULL, `account_umber` TEXT NOT NULL, `address` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `promissory_id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, FOREIGN KEY(`promissory_id`) REFERENCES `promissory`(`promissory_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_assurer_promissory_id` ON `assurer` (`promissory_id`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_bills` (`bill_type` TEXT NOT NULL, `bill_id` TEXT NOT NULL, `bill_operator` TEXT, `bill_participate_code` TEXT, `bill_inquiry_date` INTEGER NOT NULL, PRIMARY KEY(`bill_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    }
}


/**
 * Each call builds a new Migration that captures onPostMigration. Bank cards are dropped outright,
 * while card transaction info is rebuilt through a backup table. The callback runs only after
 * every statement has succeeded; if one throws, it is never reached.
 */
internal fun migration8To9(onPostMigration: () -> Unit) = object :
    Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Dropping the table discards all saved bank cards and no rows are copied. The new table
        // is keyed by a non-NULL server_id, has no expiry columns and adds an is_default flag.
        db.execSQL("DROP TABLE IF EXISTS `bank_card`")
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card` (`server_id` TEXT NOT NULL, `type` TEXT NOT NULL, `number` TEXT NOT NULL, `desired_name` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`server_id`))")
        // The index has to be created again because dropping bank_card removed the one built on
        // it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_card_number` ON `bank_card` (`number`)")
        // Renaming first frees the name card_transaction_info for the new table while keeping the
        // old rows readable for the copy below.
        db.execSQL("ALTER TABLE card_transaction_info RENAME TO card_transaction_info_backup")
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_transaction_info` (`card_transaction_transaction_id` TEXT NOT NULL, `card_transaction_description` TEXT, `card_transaction_source_number` TEXT NOT NULL, `card_transaction_destination_number` TEXT NOT NULL, `card_transaction_destination_card_name` TEXT NOT NULL, `card_transaction_error_meta_code` TEXT DEFAULT NULL,  PRIMARY KEY(`card_transaction_transaction_id`), FOREIGN KEY(`card_transaction_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // The new primary key is the transaction id. Of old rows sharing a transaction id, which the
        // autoincrement key used to allow, only the first one copied is kept and the rest are
        // skipped. The source owner name and internal id are not carried over. The error meta
        // code starts as NULL for copied rows.
        db.execSQL("INSERT OR IGNORE INTO `card_transaction_info` (card_transaction_transaction_id, card_transaction_description, card_transaction_source_number, card_transaction_destination_number, card_transaction_destination_card_name) SELECT card_transaction_transaction_id, card_transaction_description, card_transaction_source_number, card_transaction_destination_number, card_transaction_destination_card_name FROM `card_transaction_info_backup`")
        // Dropped only after the copy so the old rows are read before they are lost. Any rows
        // skipped by INSERT OR IGNORE go with it.
        db.execSQL("DROP TABLE IF EXISTS `card_transaction_info_backup`")
        // Called inside migrate once the statements above have all run.
        onPostMigration.invoke()
    }
}

/**
 * Adds agent bank, recipient and join tables, then drops and recreates promissory and assurer. No
 * promissory or assurer rows are copied, so every stored promissory and assurer is discarded by
 * this step. Like migration8To9, it returns a new Migration for each call and invokes
 * onPostMigration last.
 */
internal fun migration9To10(onPostMigration: () -> Unit) = object :
    Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // promissory_agent_bank table
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_agent_bank` (`agent_bank_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `is_supported` INTEGER NOT NULL, `is_signature_image_enabled` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, PRIMARY KEY(`agent_bank_name`))")

        // promissory_recipient table
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_recipient` (`recipient_name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_bank` INTEGER NOT NULL, `farsi_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, PRIMARY KEY(`recipient_name`))")

        // The composite key allows each recipient and agent bank pair once. The table has no
        // foreign keys, so a pair is not checked against promissory_recipient or
        // promissory_agent_bank.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_recipient_and_agent_bank` (`recipient_name` TEXT NOT NULL, `agent_bank_name` TEXT NOT NULL, PRIMARY KEY(`recipient_name`, `agent_bank_name`))")

        // Index on recipient_name alone, for finding every agent bank linked to one recipient.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_recipient_and_agent_bank_recipient_name` ON `promissory_recipient_and_agent_bank` (`recipient_name`)")
        // The composite primary key starts with recipient_name, so its own index cannot serve
        // lookups by bank. This index covers queries by agent_bank_name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_recipient_and_agent_bank_agent_bank_name` ON `promissory_recipient_and_agent_bank` (`agent_bank_name`)")
        
        // The old table and its rows are discarded with no copy, so existing promissories are gone
        // after this step.
        db.execSQL("DROP TABLE IF EXISTS `promissory`")
        // The cellphone columns are TEXT and description may be NULL. The agent bank is stored
        // under both an English and a Farsi name, and remaining_amount and the endorsement and
        // guarantee flags are NOT NULL, so inserts must supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory` (`promissory_id` TEXT NOT NULL, `role` TEXT NOT NULL, `recipient_national_number` TEXT NOT NULL, `recipient_full_name` TEXT NOT NULL, `recipient_cellphone` TEXT NOT NULL, `payment_place` TEXT NOT NULL, `recipient_type` TEXT NOT NULL, `issuer_national_number` TEXT NOT NULL, `issuer_full_name` TEXT NOT NULL, `issuer_sheba_number` TEXT NOT NULL, `issuer_cellphone` TEXT NOT NULL, `issuer_address` TEXT NOT NULL, `issuer_type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `due_date` TEXT NOT NULL, `payment_id` INTEGER NOT NULL, `description` TEXT, `creation_date` TEXT NOT NULL, `state` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `agent_bank_en` TEXT NOT NULL, `agent_bank_fa` TEXT NOT NULL, `transferable` INTEGER NOT NULL, `issuer_postal_code` TEXT NOT NULL, `is_endorsed` INTEGER NOT NULL, `is_guaranteed` INTEGER NOT NULL, `remaining_amount` INTEGER NOT NULL, PRIMARY KEY(`promissory_id`))")
        // Created again because dropping promissory removed the index on role.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_role` ON `promissory` (`role`)")


        // assurer table
        db.execSQL("DROP TABLE IF EXISTS `assurer`")
        // There is no surrogate id any more. The key is national_number plus promissory_id, so one
        // person can be the assurer on many promissories but only once per promissory. The foreign
        // key cascades updates and deletes from promissory.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assurer` (`national_number` TEXT NOT NULL, `cellphone` TEXT NOT NULL, `full_name` TEXT NOT NULL, `sheba_number` TEXT NOT NULL, `address` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, `promissory_id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`national_number`, `promissory_id`), FOREIGN KEY(`promissory_id`) REFERENCES `promissory`(`promissory_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // The primary key index leads with national_number and cannot serve lookups by
        // promissory_id alone. This index covers those lookups and the cascades from promissory.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_assurer_promissory_id` ON `assurer` (`promissory_id`)")

        // Runs only after both tables have been recreated without error.
        onPostMigration.invoke()
    }
}
