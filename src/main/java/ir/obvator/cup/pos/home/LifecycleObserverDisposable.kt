package ir.obvator.cup.pos.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Removes the lifecycle observer from the owner when the effect is disposed
private class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Without this removal the observer would outlive the effect and keep receiving lifecycle
     * events.
     */
    override fun dispose() =
        lifecycleOwner.lifecycle.removeObserver(observer)
}
