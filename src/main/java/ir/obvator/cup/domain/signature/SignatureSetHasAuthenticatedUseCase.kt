/*
 * Records authentication by writing the identification id to common preferences and deriving the
 * signature hasAuthenticated flag from whether that id is null.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureSetHasAuthenticatedUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val commonPreferenceStorage: CommonPreferenceStorage,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
) : NoResultUseCase<String?>(dispatcher) {

    /**
     * For example, "A1" stores "A1" and sets the flag to true, while null clears the id and sets
     * the flag to false, so the two fields agree after each call.
     */
    override suspend fun doWork(params: String?) {
        commonPreferenceStorage.identificationId = params
        signaturePreferenceStorage.hasAuthenticated = params != null
    }
}
