/*
 * Delegates straight to ConfigRepository.hideActiveBanners, with Unit as input. As a
 * NoResultUseCase it declares no output type, and it passes the IoDispatcher-qualified dispatcher
 * to its superclass.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class HideActiveBannersUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : NoResultUseCase<Unit>(dispatcher) {

    override suspend fun doWork(params: Unit) = configRepository.hideActiveBanners()
}
