/*
 * Chooses CreationExtras with an explicit branch: a given producer first, else the owner's default
 * extras, else CreationExtras.Empty.
 */
package ir.calrovan.app.merat.ui.user

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LoginVerificationFragmentExtrasAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            // The private val smart-casts to non-null here, and the lazy owner is never read on
            // this path.
            extrasProducer.invoke()
        } else {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
