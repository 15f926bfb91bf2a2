/*
 * Coroutine body that calls e() on the held gestureDetector and does nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TapResetJobLambda(private val gestureDetector: f1c) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(it: CoroutineScope) {
    gestureDetector.e()
  }

}
