package ir.calrovan.app.merat.ui.personalinfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Provides the owner value's `viewModelStore` for viewModels. */
internal class OwnerStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading value resolves the lazy owner on first use.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
