/*
 * Replaces the stored config updates and change logs with the given lists: both DAOs are cleared
 * first, then refilled, and Unit is returned.
 */
package unnamed

internal class InsertUpdatesWithChangeLogs(
    private val dataSource: ConfigLocalDataSourceImpl,
    private val updates: ArrayList<Any>,
    private val changeLogs: ArrayList<Any>,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val configChangeLogDao = dataSource.configChangeLogDao
        val configUpdateDao = dataSource.configUpdateDao
        configUpdateDao.deleteAll()
        configChangeLogDao.deleteAll()
        configUpdateDao.insertAll(updates)
        configChangeLogDao.insertAll(changeLogs)
        return Unit
    }
}
