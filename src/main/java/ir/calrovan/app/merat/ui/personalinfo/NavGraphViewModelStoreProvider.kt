/*
 * Supplies the view model store of a graph's back-stack entry, so view models live as long as that
 * entry.
 */
package ir.calrovan.app.merat.ui.personalinfo

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

/** Provides the back-stack entry's `viewModelStore` for navGraphViewModels. */
internal class NavGraphViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    /**
     * The lazy entry is resolved on first call and reused afterwards.
     */
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
