/*
 * Supplies ConfigRepository.observeActiveBanners as the source for this SubjectUseCase, typed to
 * emit List<BannerEntity>. The parameter is Unit, so the source depends on no caller input, and
 * each emission is whatever the repository publishes.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.config.BannerEntity
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ObserveActiveBannersUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : SubjectUseCase<Unit, List<BannerEntity>>(dispatcher) {

    override suspend fun createObservable(params: Unit) = configRepository.observeActiveBanners()
}
