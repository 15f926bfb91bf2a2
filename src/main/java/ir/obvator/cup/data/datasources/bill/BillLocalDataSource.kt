/*
 * Declares local bill storage: a Flow of stored bills for reading, plus single and bulk inserts.
 */
package ir.obvator.cup.data.datasources.bill

import ir.obvator.cup.data.database.entities.bill.BillEntity
import kotlinx.coroutines.flow.Flow

interface BillLocalDataSource {
    suspend fun getMyBills(): Flow<List<BillEntity>>
    suspend fun insertBill(bill: BillEntity)
    suspend fun insertAllBills(bills: List<BillEntity>)
}
