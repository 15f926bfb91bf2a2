/*
 * Holds a lifecycle owner and observer so that dispose() passes that observer to c on the owner's
 * lifecycle.
 */
package ir.obvator.legalCommitments

import unnamed.xr5
import unnamed.zw8

internal class LifecycleObserverDisposable(
    private val lifecycleOwner: zw8,
    private val observer: androidx.lifecycle.l,
) : xr5 {
    override fun dispose() {
        lifecycleOwner.lifecycle.c(observer)
    }
}
