/*
 * Coroutine body for a WorkManager run that logs the start and returns the awaited future from
 * inputData.b().
 */
package unnamed

import android.os.Build
import androidx.work.impl.WorkerWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class WorkerRunLambda(
    private val wrapper: WorkerWrapper,
    private val inputData: androidx.work.d,
    private val worker: WorkProgressUpdater,
) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(it: CoroutineScope): Any? {
    val spec = wrapper.workSpec
    val ctx = wrapper.context
    val cfg = wrapper.config
    // The foreground step runs only for expedited work below Android 12 (API level 31).
    if (spec.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      val executor = cfg.executor
      // withContext suspends until runForegroundWorker finishes on the config's executor, so it
      // completes before the start is logged.
      withContext(executor.asCoroutineDispatcher()) { runForegroundWorker(inputData, spec, worker, ctx) }
    }
    WorkLogger.get().debug(FutureAwaiter.TAG, "Starting work for ${spec.workerClassName}")
    return awaitFuture(inputData.b(), inputData)
  }

}
