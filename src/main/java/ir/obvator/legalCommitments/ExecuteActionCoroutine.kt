/*
 * Wraps a suspending block so callers run it by invoking the object.
 */
package ir.obvator.legalCommitments

class ExecuteActionCoroutine(
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        block()
    }
}
