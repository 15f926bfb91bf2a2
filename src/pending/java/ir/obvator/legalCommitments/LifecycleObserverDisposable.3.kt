/*
 * Implements xr5 so that dispose() calls c with the stored observer on lifecycleOwner's lifecycle,
 * and holds nothing else.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.l
import unnamed.xr5
import unnamed.zw8

internal class LifecycleObserverDisposable(
    private val lifecycleOwner: zw8,
    private val observer: l,
) : xr5 {
    override fun dispose() {
        lifecycleOwner.lifecycle.c(observer)
    }
}
