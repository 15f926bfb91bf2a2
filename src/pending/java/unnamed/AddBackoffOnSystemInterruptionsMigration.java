/*
 * Schema migration between the given versions that adds a nullable integer
 * backoff_on_system_interruptions column to WorkSpec; existing rows get NULL.
 */
package unnamed;

public final class AddBackoffOnSystemInterruptionsMigration extends Migration {
    public AddBackoffOnSystemInterruptionsMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(DatabaseConnection connection) {
        connection.getClass();
        SqlExecutor.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL", connection);
    }
}
