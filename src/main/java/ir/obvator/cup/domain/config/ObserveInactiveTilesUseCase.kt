/*
 * Supplies ConfigRepository.observeInactiveTiles as the source for this SubjectUseCase, typed to
 * emit List<TileEntity>. The parameter is Unit, so the observed stream depends on no caller input,
 * and the emitted lists come from the repository.
 */
package ir.obvator.cup.domain.config

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ObserveInactiveTilesUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository
) : SubjectUseCase<Unit, List<TileEntity>>(dispatcher) {

    override suspend fun createObservable(params: Unit) = configRepository.observeInactiveTiles()
}
