/*
 * Picks creation extras for owner-scoped view models in order: a given producer, then the owner's
 * defaults, then an empty set.
 */
package ir.calrovan.app.merat.ui.personalinfo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Provides the owner value's default creation extras (or EMPTY) for viewModels. */
internal class OwnerExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory falls through to
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
