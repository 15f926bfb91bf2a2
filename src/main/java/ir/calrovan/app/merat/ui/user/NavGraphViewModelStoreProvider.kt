/*
 * Returns the graph back stack entry's ViewModelStore, resolving the lazy entry when first
 * invoked.
 */
package ir.calrovan.app.merat.ui.user

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

private class NavGraphViewModelStoreProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
