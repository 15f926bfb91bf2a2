/*
 * Saves bills one at a time or in bulk, replacing rows with the same key, and exposes all of them
 * as a live stream.
 */
package ir.obvator.cup.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ir.obvator.cup.data.database.entities.bill.BillEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface BillDao {
    /**
     * Re-emits the whole list whenever my_bills changes, newest inquiry date first, so an insert
     * through either method below reaches every observer.
     */
    @Query("SELECT * FROM my_bills ORDER BY bill_inquiry_date DESC")
    fun getMyBills(): Flow<List<BillEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBill(billEntity: BillEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllBills(bills: List<BillEntity>)
}
