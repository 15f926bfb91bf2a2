package ir.obvator.cup.domain.common

import com.scottyab.rootbeer.RootBeer
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetIsDeviceRootedUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val rootBeer: RootBeer,
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    /**
     * RootBeer's checks can read the file system, so they run on the injected dispatcher.
     */
    override suspend fun doWork(params: Unit): Boolean {
        return rootBeer.isRooted
    }

}
