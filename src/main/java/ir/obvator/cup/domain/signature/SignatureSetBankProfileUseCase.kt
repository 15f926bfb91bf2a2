/*
 * Saves a bank profile as the signature profile by delegating to the repository, and no value
 * comes back.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureSetBankProfileUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: SignatureRepository,
) : NoResultUseCase<BankProfile>(dispatcher) {

    /**
     * The profile is passed unchanged, and how it is stored is decided by the repository, not by
     * this class.
     */
    override suspend fun doWork(params: BankProfile) {
        repository.saveSignatureProfile(params)
    }
}
