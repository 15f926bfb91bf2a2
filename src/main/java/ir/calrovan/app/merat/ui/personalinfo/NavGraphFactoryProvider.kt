package ir.calrovan.app.merat.ui.personalinfo

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/** Provides the `defaultViewModelProviderFactory` from the back-stack entry for navGraphViewModels. */
internal class NavGraphFactoryProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelProvider.Factory {
    /**
     * Reading value may trigger the back-stack lookup if the entry was not resolved yet.
     */
    override fun invoke(): ViewModelProvider.Factory = backStackEntry.value.defaultViewModelProviderFactory
}
