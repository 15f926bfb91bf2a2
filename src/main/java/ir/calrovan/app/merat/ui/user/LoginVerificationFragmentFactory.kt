/*
 * Resolves the view model factory: the owner's default factory when the owner provides one,
 * otherwise the host fragment's default factory.
 */
package ir.calrovan.app.merat.ui.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LoginVerificationFragmentFactory(
    private val host: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value triggers the lazy owner lookup on first call.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: host.defaultViewModelProviderFactory
    }
}
