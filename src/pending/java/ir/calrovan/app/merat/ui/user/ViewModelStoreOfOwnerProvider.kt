/*
 * Returns the ViewModelStore that CommentComposables.ownerViewModelStore produces from the lazy
 * owner and the fixed "owner.viewModelStore" label, on every call.
 */
package ir.calrovan.app.merat.ui.user

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables

private class ViewModelStoreOfOwnerProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = CommentComposables.ownerViewModelStore(ownerDelegate, "owner.viewModelStore")
}
