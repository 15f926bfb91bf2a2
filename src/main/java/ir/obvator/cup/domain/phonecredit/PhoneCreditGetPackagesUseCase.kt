/*
 * Fetches the phone credit packages from PhoneCreditRepository. The input type is Unit because the
 * repository call takes no parameters.
 */
package ir.obvator.cup.domain.phonecredit

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse
import ir.obvator.cup.data.repositories.PhoneCreditRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PhoneCreditGetPackagesUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PhoneCreditRepository
) : ResultUseCase<Unit, List<PhoneCreditInfoResponse>>(dispatcher) {
    override suspend fun doWork(params: Unit): List<PhoneCreditInfoResponse> {
        // A null result throws NullPointerException through the !!, while an empty list is
        // returned unchanged.
        return repository.getPhoneCreditPackages()!!
    }
}
