/*
 * Backs the user's bill list with a local store that is filled once from the remote source, with a
 * sync flag in preferences. Every other bill operation goes straight to the remote source.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.database.entities.bill.BillEntity
import ir.obvator.cup.data.datasources.bill.BillLocalDataSource
import ir.obvator.cup.data.datasources.bill.BillRemoteDataSource
import ir.obvator.cup.data.models.bill.BillFinalizeRequest
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.data.models.bill.BillValidatePhoneResponse
import ir.obvator.cup.data.models.bill.BillValidateResponse
import ir.obvator.cup.data.preferences.SyncPreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BillRepositoryImpl @Inject constructor(
    private val remoteDataSource: BillRemoteDataSource,
    private val localDataSource: BillLocalDataSource,
    private val preferenceStorage: SyncPreferenceStorage
) : BillRepository {
    override suspend fun getMyBills(): Flow<List<BillEntity>> {
        // The first call awaits a remote fetch before returning, and any remote exception escapes
        // here. Later calls read only local data.
        if (!preferenceStorage.hasSyncedMyBills)
            fetchMyBills()
        return localDataSource.getMyBills()
    }

    override suspend fun fetchMyBills() {
        val bills = remoteDataSource.getMyBills()
        // An empty remote list leaves the flag false, so the next getMyBills tries the server
        // again.
        if (bills.isNotEmpty()) {
            // Each remote item is converted with toMyBillEntity before the batch insert.
            localDataSource.insertAllBills(bills.map { response -> response.toMyBillEntity() })
            preferenceStorage.hasSyncedMyBills = true
        }
    }

    override suspend fun addBillToMyBills(bill: BillEntity) {
        // Saves only to the local store, and the local Flow from getMyBills then includes it.
        localDataSource.insertBill(bill)
    }

    override suspend fun validateBill(type: String, billId: String): BillValidateResponse =
        remoteDataSource.validateBill(type, billId)

    override suspend fun getLandLinePhoneBillPeriods(number: String): BillGetPhoneBillPeriodsResponse =
        remoteDataSource.getLandLinePhoneBillPeriods(number)

    override suspend fun getMobileBillPeriods(
        operator: String,
        number: String
    ): BillGetPhoneBillPeriodsResponse =
        remoteDataSource.getMobileBillPeriods(operator, number)

    override suspend fun validatePhoneBill(
        type: String,
        transactionId: String,
        billTerm: String
    ): BillValidatePhoneResponse =
        remoteDataSource.validatePhoneBill(type, transactionId, billTerm)

    override suspend fun finalizeBill(type: String, body: BillFinalizeRequest) {
        // Passes the type and request body through unchanged.
        remoteDataSource.finalizeBill(type, body)
    }
}
