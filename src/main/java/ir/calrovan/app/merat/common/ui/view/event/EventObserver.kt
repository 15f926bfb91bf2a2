package ir.calrovan.app.merat.common.ui.view.event

import androidx.lifecycle.Observer

/**
 * An observer for events, ensuring that the event is not broadcast more than once.
 * @param onEventUnconsumedContent Callback for handling unconsumed events.
 * This is invoked when a new event occurs and hasn't been consumed yet.
 */
class EventObserver<T>(private val onEventUnconsumedContent: (T) -> Unit) : Observer<Event<T?>> {
    override fun onChanged(event: Event<T?>) {
        // The callback runs only when consume() yields non-null content, so a null payload is
        // never delivered.
        event.consume()?.let(onEventUnconsumedContent)
    }
}
