/*
 * Runs the given suspending block once, directly in the caller's coroutine.
 */
package unnamed

public class PluginStep : suspend (suspend () -> Unit) -> Unit {
    override suspend fun invoke(block: suspend () -> Unit) {
        block()
    }
}
