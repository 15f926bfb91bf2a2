/*
 * Reports whether the device appears rooted by reading the RootBeer library's isRooted check, run
 * through ResultUseCase with the IO dispatcher.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import com.scottyab.rootbeer.RootBeer
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetIsDeviceRootedUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val rootBeer: RootBeer,
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun doWork(params: Unit): Boolean {
        // Nothing is cached here, so every call runs RootBeer's check again.
        return rootBeer.isRooted
    }

}
