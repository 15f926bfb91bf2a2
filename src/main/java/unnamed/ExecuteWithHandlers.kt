package unnamed

class ExecuteWithHandlers(
    private val block: suspend () -> Any?,
    private val onSuccess: (suspend (Any?) -> Unit)?,
    private val onError: (suspend (Throwable) -> Unit)?
) {
    suspend fun execute() {
        try {
            val result = block()
            onSuccess?.invoke(result)
        } catch (throwable: Throwable) {
            onError?.invoke(throwable)
        }
    }
}
