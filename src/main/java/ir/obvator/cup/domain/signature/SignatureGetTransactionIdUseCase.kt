/*
 * Reads the saved transaction id from signature preferences; unlike the RA token read, a missing
 * value comes back as null instead of throwing.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureGetTransactionIdUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
) : ResultUseCase<Unit, String?>(dispatcher) {

    /**
     * A null result means that no transaction id is currently stored.
     */
    override suspend fun doWork(params: Unit): String? {
        return signaturePreferenceStorage.transactionId
    }
}
