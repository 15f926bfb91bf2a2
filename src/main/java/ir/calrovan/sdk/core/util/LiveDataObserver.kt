package ir.calrovan.sdk.core.util

import androidx.lifecycle.Observer

/**
 * Passes the content of each Event that no observer has handled yet to onEventUnhandledContent.
 */
class LiveDataObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
