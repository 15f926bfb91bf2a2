/*
 * Disposing this handle removes the given observer from the owner's lifecycle.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.LifecycleEventObserver
import unnamed.LifecycleOwner
import unnamed.xr5

internal class LifecycleObserverHandle(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : xr5 {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
