/*
 * Room data access for table ri and its phone entries. Inserts replace rows on key conflict, and
 * reads return LiveData of records together with their phones.
 */
package ir.calrovan.app.data.data.rahyar

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

interface RahyarInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTellInfo(tels: List<TellInfoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRahyarInfo(turnoverEntity: List<RahyarInfoEntity>)


    /**
     * Returns one row per distinct rip value, sorted by ripi ascending; which row of each group
     * comes back is left to SQLite.
     */
    @Query("SELECT * FROM ri group by rip order by ripi asc ")
    fun loadRahyarAllProvince(): LiveData<List<RahyarInfoDto>>

    @RawQuery
    fun searchRahyarInfo(query: SupportSQLiteQuery): LiveData<List<RahyarInfoDto>>

    /**
     * Parent rows go in first. Each record's phones then get its id as tellId before they are
     * inserted; a record whose tels is null adds no phone rows.
     */
    suspend fun insertRahyarInfoEntities(rahyarInfoList: List<RahyarInfoEntity>) {
        insertRahyarInfo(rahyarInfoList)
        rahyarInfoList.forEach { rahyarInfo ->
            // link each phone entry to its owning record before inserting it
            rahyarInfo.tels.orEmpty().let { iter -> iter.forEach { it.tellId = rahyarInfo.id } }
            rahyarInfo.tels?.let { insertTellInfo(it) }
        }
    }
}
