/*
 * Database migration from version 15 to 16 that adds three nullable columns to
 * promissory_recipient and then runs the recipient migrator on the same connection.
 */
package unnamed;

public final class PromissoryRecipientMigration extends Migration {
    public final RecipientMigrator recipientMigrator = new RecipientMigrator();

    public PromissoryRecipientMigration() {
        super(15, 16);
    }

    @Override
    public final void migrate(DatabaseConnection database) {
        database.getClass();
        // Each new column defaults to NULL, so existing rows remain valid without a backfill.
        SqlExecutor.execute("ALTER TABLE `promissory_recipient` ADD COLUMN `assurance_disabled_message` TEXT DEFAULT NULL", database);
        SqlExecutor.execute("ALTER TABLE `promissory_recipient` ADD COLUMN `is_assurance_enabled` INTEGER DEFAULT NULL", database);
        SqlExecutor.execute("ALTER TABLE `promissory_recipient` ADD COLUMN `is_assurance_active` INTEGER DEFAULT NULL", database);
        this.recipientMigrator.migrate(database);
    }
}
