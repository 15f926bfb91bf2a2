/*
 * Chooses creation extras for a graph-scoped view model: a given producer wins, otherwise the
 * back-stack entry's defaults are used.
 */
package ir.calrovan.app.merat.ui.personalinfo

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.viewmodel.CreationExtras

/** Provides the `defaultViewModelCreationExtras` from the back-stack entry for navGraphViewModels. */
internal class NavGraphExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val backStackEntry: Lazy<NavBackStackEntry>) : () -> CreationExtras {
    /**
     * The lazy back-stack entry is read only when no producer was given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: backStackEntry.value.defaultViewModelCreationExtras
}
