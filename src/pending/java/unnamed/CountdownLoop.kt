/*
 * Ticks once per second, decrementing timer.counter until it reaches zero and then calling
 * onFinish; a scope that is no longer active ends the loop without onFinish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.countdownLoop(
	timer: LimitedCountDownTimer,
	ticker: Ticker,
	onFinish: SequentialAction,
) {
	while (true) {
		// Ends the loop once the scope is no longer active.
		if (!isActive) {
			return
		}

		delay(1000)

		timer.counter.intValue--
		if (
			timer.totalSeconds -
			timer.counter.intValue >=
			timer.threshold
		) {
			timer.finished.value = true
		}

		if (timer.counter.intValue <= 0) {
			onFinish()
			return
		}
	}
}
