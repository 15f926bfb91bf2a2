/*
 * Returns the TileEntity that ConfigRepository.getTileEntity gives for the TilesType passed in as
 * the parameter. Because the declared result is TileEntity?, a null from the repository reaches
 * the caller unchanged instead of raising an exception.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.TilesType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetTileEntityUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : ResultUseCase<TilesType, TileEntity?>(dispatcher) {

    override suspend fun doWork(params: TilesType) = configRepository.getTileEntity(params)
}
