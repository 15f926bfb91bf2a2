/*
 * Migration step that adds two NOT NULL integer columns to the WorkSpec table by running ALTER
 * TABLE statements on the given connection.
 */
package unnamed;

public final class AddScheduleOverrideMigration extends Migration {
    @Override
    public final void migrate(DatabaseConnection connection) {
        // The default equals Long.MAX_VALUE; a NOT NULL column added to a table that already has
        // rows needs a default to fill them.
        SqlExecutor.execute("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807", connection);
        SqlExecutor.execute("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0", connection);
    }

    public AddScheduleOverrideMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
