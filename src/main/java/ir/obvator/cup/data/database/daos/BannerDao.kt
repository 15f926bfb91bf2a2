/*
 * Stores banners, replacing rows with the same key, and reads back those flagged active, either
 * once or as a live Flow limited to unexpired ones.
 */
package ir.obvator.cup.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ir.obvator.cup.data.database.entities.config.BannerEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface BannerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBanners(banners: List<BannerEntity>)

    @Query("SELECT * FROM `banner` WHERE banner_active = '1'")
    suspend fun getActiveBanners(): List<BannerEntity>

    /**
     * The Flow re-runs when the banner table changes, but the cutoff is bound once per call, so a
     * banner passing its expiry stays listed until the table changes or a new call passes a later
     * timestamp.
     */
    @Query("""
        SELECT * FROM banner 
        WHERE banner_active = '1'
        AND banner_expire_time > :currentTimestamp
        ORDER BY banner_expire_time DESC
        """)
    fun observeActiveBanners(currentTimestamp: Long): Flow<List<BannerEntity>>
}
