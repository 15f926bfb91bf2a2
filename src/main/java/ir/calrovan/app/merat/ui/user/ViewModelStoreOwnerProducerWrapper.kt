/*
 * Calls the wrapped owner producer again on each invocation, without caching its result.
 */
package ir.calrovan.app.merat.ui.user

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducerWrapper(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
