package ir.calrovan.app.merat.ui.personalinfo

import androidx.lifecycle.ViewModelStoreOwner

/** Provides the view model store owner from the given producer for viewModels. */
internal class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
