/*
 * Streams the tile of the most recent successful service, converting each stored value back to a
 * TilesType and passing null through when nothing is stored.
 */
package ir.obvator.cup.domain.rating

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.enums.getTileTypeNameByValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RatingObserveLastSuccessfulServiceTileUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: RatingPreferenceStorage
) : SubjectUseCase<Unit, TilesType?>(dispatcher) {

    override suspend fun createObservable(params: Unit): Flow<TilesType?> {
        return preferenceStorage.observeLastSuccessfulServiceTile.map {
            // Only non-null stored values reach getTileTypeNameByValue, and a null stays null so
            // collectors can tell that no tile has been recorded.
            it?.let { getTileTypeNameByValue(it) }
        }
    }

}
