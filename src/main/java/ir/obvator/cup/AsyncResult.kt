/*
 * Sealed result type holding an optional value, read through invoke, plus a flag that lets
 * handleEvent deliver to a callback at most once.
 */
package ir.obvator.cup

sealed class AsyncResult<out T>(private val value: T?) {
    private var hasBeenHandled = false

    open operator fun invoke(): T? = value

    /**
     * Delivers the result to the matching callback, only the first time it is called.
     */
    @Deprecated("This function is an anti-pattern. Please use the appropriate effect mechanism for a cleaner and more maintainable code.")
    fun handleEvent(onSuccess: ((T) -> Unit)? = null, onFail: ((Throwable) -> Unit)? = null) {
        // The flag is set before any callback is checked, so a result that matched no callback is
        // still used up.
        if (!hasBeenHandled) {
            hasBeenHandled = true
            if (onSuccess != null && this is Success) {
                onSuccess(this())
            } else if (onFail != null && this is Fail) {
                onFail(this.error)
            }
        }
    }
}
