package ir.calrovan.sdk.core.util

/**
 * A value sent through LiveData that is handled once: a screen that comes back and observes
 * again does not see it a second time.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
