/*
 * Starts observing the given screen item with a callback built from the view model and the
 * caller's scope.
 */
package ir.obvator.cup.home

import kotlinx.coroutines.CoroutineScope
import unnamed.ScreenItem
import unnamed.mg7

class HomeViewModelOpenOpenable(
    private val openable: ScreenItem,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        openable.observe(mg7(viewModel, scope, openable))
    }
}
