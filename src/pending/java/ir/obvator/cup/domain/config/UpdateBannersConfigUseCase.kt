/*
 * Wraps a single ConfigRepository write as a use case that hands the IO-qualified dispatcher to
 * the NoResultUseCase constructor.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.config.BannerEntity
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.NoResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Passes the banner list straight to ConfigRepository.updateBanners and returns no result.
 */
class UpdateBannersConfigUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : NoResultUseCase<List<BannerEntity>>(dispatcher) {

    /**
     * The caller's list goes to the repository unchanged, so an empty list is forwarded as is, and
     * any exception from updateBanners reaches the caller of doWork directly.
     */
    public override suspend fun doWork(params: List<BannerEntity>) = configRepository.updateBanners(params)
}
