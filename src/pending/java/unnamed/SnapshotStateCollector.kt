/*
 * Collects flow into value until the flow completes, on the caller's context when context is
 * EmptyCoroutineContext, otherwise inside withContext(context).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun <T> ComposeStateHolder<T>.collectSnapshotState(
	context: CoroutineContext,
	flow: Flow<T>,
) {
	if (
		context ==
		EmptyCoroutineContext
	) {
		flow.collect {
			value = it
		}
	} else {
		withContext(
			context,
		) {
			flow.collect {
				value = it
			}
		}
	}
}
