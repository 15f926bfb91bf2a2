/*
 * Passes two properties of the view model's state, as a pair, to the reducer whenever either value
 * changes.
 */
package unnamed

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class OnEachStateCollector(
    private val viewModel: BaseViewModel<Any, Any, Any>,
    private val first: KProperty1<Any, Any?>,
    private val second: KProperty1<Any, Any?>,
    private val reducer: suspend (Any?, Any?) -> Unit,
) {
    suspend operator fun invoke() {
        // Equal consecutive pairs are skipped. A new pair cancels a reducer call that is still
        // running.
        viewModel.state
            .map { Pair(first.get(it), second.get(it)) }
            .distinctUntilChanged()
            .collectLatest { (first, second) -> reducer(first, second) }
    }
}
