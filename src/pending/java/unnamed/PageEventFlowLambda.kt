/*
 * Flow body that emits exactly one value: cta.c applied to a pages snapshot and null. The snapshot
 * is taken while holding the fetcher state holder's lock.
 */
package unnamed

import androidx.paging.PageFetcherSnapshot
import kotlinx.coroutines.flow.FlowCollector

class PageEventFlowLambda(private val fetcher: PageFetcherSnapshot<Any, Any>) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Any?>) {
    val stateHolder = fetcher.stateHolder
    collector.emit(
        cta.c(
            stateHolder.withLock { holder ->
              holder.pages.snapshot()
            },
            null
        )
    )
  }

}
