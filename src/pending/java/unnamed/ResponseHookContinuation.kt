/*
 * Runs the stored hook on a fresh jja receiver, passing it the value from context.b().
 */
package unnamed

internal class ResponseHookContinuation(private val context: zsb, private val hook: suspend jja.(response: ul7) -> Unit) {
    suspend fun run() = jja().hook(context.b())
}
