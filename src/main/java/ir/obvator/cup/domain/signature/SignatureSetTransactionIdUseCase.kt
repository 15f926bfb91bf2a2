/*
 * Stores or clears the transaction id in signature preferences; SignatureGetTransactionIdUseCase
 * reads the same field back.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureSetTransactionIdUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
) : NoResultUseCase<String?>(dispatcher) {

    /**
     * Passing null sets the stored id to null, after which the getter returns null.
     */
    override suspend fun doWork(params: String?) {
        signaturePreferenceStorage.transactionId = params
    }
}
