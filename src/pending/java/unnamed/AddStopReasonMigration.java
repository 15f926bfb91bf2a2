/*
 * Schema migration that adds a non-null integer stop_reason column, defaulting to -256, to the
 * WorkSpec table.
 */
package unnamed;

public final class AddStopReasonMigration extends SchemaMigration {
    @Override
    public void migrate(DatabaseConnection connection) {
        connection.getClass();
        SqlExecutor.execute("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256", connection);
    }

    public AddStopReasonMigration(int i, int i2) {
        super(i, i2);
    }
}
