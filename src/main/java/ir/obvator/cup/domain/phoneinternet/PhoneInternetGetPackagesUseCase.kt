/*
 * Lists the mobile internet packages for one operator and SIM type by unpacking a Params into
 * PhoneInternetRepository.getPhoneInternetPackages.
 */
package ir.obvator.cup.domain.phoneinternet

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse
import ir.obvator.cup.data.repositories.PhoneInternetRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PhoneInternetGetPackagesUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PhoneInternetRepository
) : ResultUseCase<PhoneInternetGetPackagesUseCase.Params, List<PhoneInternetPackageResponse>>(
    dispatcher
) {
    override suspend fun doWork(params: Params): List<PhoneInternetPackageResponse> {
        // Both arguments are plain strings, so operator must stay first and simType second,
        // because swapping them would still compile.
        return repository.getPhoneInternetPackages(params.operator, params.simType)
    }

    /**
     * Bundles the two query strings into the single input that ResultUseCase accepts.
     */
    data class Params(
        val operator: String,
        val simType: String,
    )
}
