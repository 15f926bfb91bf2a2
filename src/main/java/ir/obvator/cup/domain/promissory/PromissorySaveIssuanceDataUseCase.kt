/*
 * Saves the issuance form into PromissoryPreferenceStorage so that
 * PromissoryRetrieveIssuanceDataUseCase can rebuild it later. Each Params field is assigned to the
 * storage property of the same name, and nothing is returned.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissorySaveIssuanceDataUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: PromissoryPreferenceStorage,
) : NoResultUseCase<PromissorySaveIssuanceDataUseCase.Params>(
    dispatcher = dispatcher,
) {

    /**
     * Every property is assigned on each call and nulls are written as they are, not skipped, so
     * what a null means is left to the storage setters.
     */
    override suspend fun doWork(params: Params) {
        preferenceStorage.fullName = params.fullName
        preferenceStorage.shebaNumber = params.shebaNumber
        preferenceStorage.address = params.address
        preferenceStorage.pdfUri = params.pdfUri
        preferenceStorage.requestId = params.requestId
        preferenceStorage.amount = params.amount
        preferenceStorage.isSigned = params.isSigned
        preferenceStorage.bankType = params.bankType
        preferenceStorage.recipient = params.recipient
    }

    /**
     * amount, isSigned and recipient cannot be null, while the other fields may be; a bankType
     * saved as null comes back from the retrieve use case as an empty string.
     */
    data class Params(
        val fullName: String?,
        val shebaNumber: String?,
        val address: String?,
        val pdfUri: String?,
        val requestId: String?,
        val amount: Long,
        val isSigned: Boolean,
        val bankType: String?,
        val recipient: String,
    )
}
