/*
 * Emits the seconds elapsed since the stored last OTP send time, computed only when that stored
 * value emits and not as the clock advances; invoke it with Unit to start.
 */
package ir.obvator.cup.domain.authenticate

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.SubjectUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthenticateObservePassedSecondsFromLastOtpRequestUseCase @Inject internal constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage
) : SubjectUseCase<Unit, Int>(dispatcher) {

    override suspend fun createObservable(params: Unit): Flow<Int> {
        return preferenceStorage.observableLastSendOTPTimeInMillis.map {
            // Truncates toward zero: a stored time 2500 ms old gives 2.
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis().minus(it)).toInt()
        }
    }
}
