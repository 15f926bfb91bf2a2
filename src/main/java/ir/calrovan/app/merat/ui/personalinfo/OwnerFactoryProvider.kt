/*
 * Picks the view model factory for an owner-scoped view model, preferring the owner's own default
 * factory when it has one.
 */
package ir.calrovan.app.merat.ui.personalinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Provides the owner value's `defaultViewModelProviderFactory` (or the fragment's) for viewModels. */
internal class OwnerFactoryProvider(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * An owner without HasDefaultViewModelProviderFactory, such as a plain ViewModelStoreOwner,
     * falls back to the fragment's default factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
