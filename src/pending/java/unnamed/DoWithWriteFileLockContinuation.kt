/*
 * Runs the given DataStoreCorruptionReadSuspend action and returns its result unchanged.
 */
package unnamed

class DoWithWriteFileLockContinuation(
    private val action: DataStoreCorruptionReadSuspend,
) {

    suspend fun invokeSuspend(): Any? {
        return action.invoke()
    }
}
