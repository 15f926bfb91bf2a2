/*
 * Adapts an owner producer to a function type, calling the producer afresh on each invoke.
 */
package ir.calrovan.app.merat.ui.user

import androidx.lifecycle.ViewModelStoreOwner

class LoginVerificationFragmentOwner(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
