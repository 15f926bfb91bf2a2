/*
 * Gives access to locally stored bills by forwarding each call straight to the injected BillDao,
 * adding no caching or conversion of its own.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.database.daos.BillDao
import ir.obvator.cup.data.database.entities.bill.BillEntity
import ir.obvator.cup.data.datasources.bill.BillLocalDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class BillLocalDataSourceImpl @Inject constructor(
    private val billDao: BillDao,
) : BillLocalDataSource {

    /**
     * Returns the DAO's Flow unchanged, so its emissions are exactly those of BillDao.getMyBills.
     */
    override suspend fun getMyBills(): Flow<List<BillEntity>> {
        return billDao.getMyBills()
    }

    override suspend fun insertAllBills(bills: List<BillEntity>) {
        billDao.insertAllBills(bills)
    }

    override suspend fun insertBill(bill: BillEntity) {
        return billDao.insertBill(bill)
    }

}
