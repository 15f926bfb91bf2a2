/*
 * Returns the default ViewModel factory of the graph back stack entry, resolving the lazy entry on
 * the first call.
 */
package ir.calrovan.app.merat.ui.user

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

private class NavGraphViewModelFactoryProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = backStackEntryDelegate.value.defaultViewModelProviderFactory
}
