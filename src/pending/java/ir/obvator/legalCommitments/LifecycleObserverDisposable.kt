/*
 * Holds an owner and an observer. On dispose, it passes the observer to c on the owner's
 * lifecycle.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.l
import unnamed.xr5
import unnamed.zw8

class LifecycleObserverDisposable(
    private val owner: zw8,
    private val observer: l,
) : xr5 {
    override fun dispose() {
        owner.lifecycle.c(observer)
    }
}
