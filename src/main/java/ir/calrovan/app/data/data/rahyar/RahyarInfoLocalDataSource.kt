/*
 * Reads and writes the ri table through Room. Remote lists are inserted inside a database
 * transaction on the IO dispatcher, and reads come back as LiveData whose rows are mapped to
 * RahyarInfoEntity. The search query is built at call time from two optional filters, and user
 * text is passed as bind arguments rather than joined into the SQL. Insert failures are logged and
 * swallowed, so callers never see them.
 */
package ir.calrovan.app.data.data.rahyar

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import ir.calrovan.app.data.db.MeratDb
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class RahyarInfoLocalDataSource @Inject constructor(
    private val meratDb: MeratDb,
    private val dao: RahyarInfoDao
) {

    private suspend fun requestInsertRahyarInfo(rahyarInfoEntities: List<RahyarInfoEntity>) {
        try {
            // Room's withTransaction rolls the insert back if it throws; the catch then only logs,
            // so saveRahyarInfoEntities returns normally even when nothing was stored.
            meratDb.withTransaction { dao.insertRahyarInfoEntities(rahyarInfoEntities) }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    private fun searchForAllInfoInRahyarInfo(
        search: String = "",
        province: String = ""
    ): SimpleSQLiteQuery {
        // search values are passed as bind arguments, one per '?'
        val bindArgs = mutableListOf<Any>()
        // The branch depends on which filters are non-empty; when both are empty, all rows are
        // returned with no bind arguments.
        val sql = when {
            province.isNotEmpty() && search.isEmpty() -> {
                // For example, province "A" with empty search gives bindArgs [A] and matches any
                // row whose rip contains A.
                bindArgs.add(province)
                "SELECT * FROM ri where rip like '%' || ? || '%'"
            }
            province.isEmpty() && search.isNotEmpty() -> {
                // Four '?' marks, so the same search text is bound four times, in the order rip,
                // ria, ritn, tit. The EXISTS clause matches a row when any linked ti row's tit
                // contains the text.
                repeat(4) { bindArgs.add(search) }
                "SELECT * FROM ri where " +
                        "rip like '%' || ? || '%' " +
                        "OR ria like '%' || ? || '%' " +
                        "OR ritn like '%' || ? || '%' " +
                        "OR EXISTS (SELECT 1 FROM ti WHERE ti.titi = ri.rii AND tit like '%' || ? || '%')"
            }
            province.isNotEmpty() && search.isNotEmpty() -> {
                // The province must be bound first because its '?' comes first; it narrows rip
                // with AND, while search is ORed over ria, ritn and tit.
                bindArgs.add(province)
                repeat(3) { bindArgs.add(search) }
                "SELECT * FROM ri where " +
                        "rip like '%' || ? || '%' AND " +
                        "(ria like '%' || ? || '%' " +
                        "OR ritn like '%' || ? || '%' " +
                        "OR EXISTS (SELECT 1 FROM ti WHERE ti.titi = ri.rii AND tit like '%' || ? || '%'))"
            }
            else -> {
                "SELECT * FROM ri"
            }
        }
        return SimpleSQLiteQuery(sql, bindArgs.toTypedArray())
    }

    /**
     * The insert runs on the IO dispatcher, so it is callable from the main thread.
     */
    suspend fun saveRahyarInfoEntities(result: List<RahyarInfoEntity>) =
        withContext(Dispatchers.IO) {
            requestInsertRahyarInfo(result)
        }


    fun getListProvince(): LiveData<List<RahyarInfoEntity>> =
        dao.loadRahyarAllProvince().map { it.map { rii -> rii.toRahyarInfoEntity() } }

    fun getAllDataRahyarInfo(
        allRahyarInfoSearch: String,
        province: String
    ): LiveData<List<RahyarInfoEntity>> {
        return dao.searchRahyarInfo(
                searchForAllInfoInRahyarInfo(
                    allRahyarInfoSearch,
                    province
                )
            ).map { it.map { tii -> tii.toRahyarInfoEntity() } }
    }
}
