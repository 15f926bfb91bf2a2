/*
 * Folds data through the migrations in list order and returns the last result; a skipped migration
 * passes its data on unchanged.
 */
package unnamed

internal class DataMigrationRunner<T>(
    private val migrations: List<DataMigration<T>>,
    private val initializerList: MutableList<suspend () -> Unit>
) {
    suspend fun migrate(currentData: T): T {
        val migration = migrations.fold(currentData) { data, migration ->
            if (migration.shouldMigrate(data)) {
                // cleanUp is only queued here, not run.
                initializerList.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
        return migration
    }
}
