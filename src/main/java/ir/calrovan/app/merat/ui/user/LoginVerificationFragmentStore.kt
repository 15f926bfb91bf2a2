/*
 * Returns the view model store of the lazily resolved owner, resolving it on first call.
 */
package ir.calrovan.app.merat.ui.user

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LoginVerificationFragmentStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
