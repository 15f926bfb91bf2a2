/*
 * Returns the RA token saved in signature preferences, for callers that need it after it has been
 * stored.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureGetSavedRATokenUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
) : ResultUseCase<Unit, String>(dispatcher) {

    /**
     * Precondition: raToken must be non-null, because the !! operator throws a
     * NullPointerException when no token is saved.
     */
    override suspend fun doWork(params: Unit): String {
        return signaturePreferenceStorage.raToken!!
    }
}
