/*
 * Rebuilds the saved issuance form as a PromissoryIssuanceData by reading every field from
 * PromissoryPreferenceStorage, the store PromissorySaveIssuanceDataUseCase writes to, so it
 * returns whatever the last save left there; params is Unit because nothing is needed as input.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceData
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryRetrieveIssuanceDataUseCase @Inject constructor(
    private val preferenceStorage: PromissoryPreferenceStorage,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : ResultUseCase<Unit, PromissoryIssuanceData>(
    dispatcher = dispatcher,
) {
    override suspend fun doWork(params: Unit): PromissoryIssuanceData {
        // bankType is the only field given a default: a stored null becomes an empty string, so
        // saving bankType = null and then retrieving yields bankType = "". Every other field is
        // passed through exactly as read.
        return PromissoryIssuanceData(
            fullName = preferenceStorage.fullName,
            shebaNumber = preferenceStorage.shebaNumber,
            address = preferenceStorage.address,
            pdfUri = preferenceStorage.pdfUri,
            requestId = preferenceStorage.requestId,
            amount = preferenceStorage.amount,
            isSigned = preferenceStorage.isSigned,
            bankType = preferenceStorage.bankType.orEmpty(),
            recipient = preferenceStorage.recipient,
        )
    }
}
