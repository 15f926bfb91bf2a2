package ir.calrovan.app.merat.common.ui.view.event

/**
 * A value published through LiveData that is to be handled once: [consume] hands the content out
 * the first time and null after that, so a re-subscribing observer (a recreated view) does not
 * handle it again. Covariant, so an Event<T> is also an Event<T?> for [EventObserver].
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content, or null once it has been handled. */
    fun consume(): T? =
        if (hasBeenHandled) null
        else {
            hasBeenHandled = true
            content
        }

    /** The content, whether or not it has been handled. */
    fun peek(): T = content
}
