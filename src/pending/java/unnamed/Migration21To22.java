/*
 * Database migration from version 21 to 22. It rebuilds recipient_account_info so draft_id is the
 * primary key and references recipient_drafts(id) with cascading delete, keeping the data of all
 * five columns.
 */
package unnamed;

public final class Migration21To22 extends Migration {
    public final TableHelper tableHelper = new TableHelper();

    public Migration21To22() {
        super(21, 22);
    }

    @Override
    public final void migrate(DatabaseConnection connection) {
        connection.getClass();
        // The steps run create, copy, drop, rename; the copy must come before the drop or the rows
        // are lost.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `_new_recipient_account_info` (`draft_id` TEXT NOT NULL, `account_number` TEXT, `sheba_number` TEXT, `account_type` INTEGER, `tax_id` TEXT, PRIMARY KEY(`draft_id`), FOREIGN KEY(`draft_id`) REFERENCES `recipient_drafts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        SqlExecutor.execute("INSERT INTO `_new_recipient_account_info` (`draft_id`,`account_number`,`sheba_number`,`account_type`,`tax_id`) SELECT `draft_id`,`account_number`,`sheba_number`,`account_type`,`tax_id` FROM `recipient_account_info`", connection);
        SqlExecutor.execute("DROP TABLE `recipient_account_info`", connection);
        SqlExecutor.execute("ALTER TABLE `_new_recipient_account_info` RENAME TO `recipient_account_info`", connection);
        // Drops the table's indexes, then the helper recreates its set on the renamed table.
        ConnectionUtilsKt.removeIndexes("recipient_account_info", connection);
        this.tableHelper.createIndices(connection);
    }
}
