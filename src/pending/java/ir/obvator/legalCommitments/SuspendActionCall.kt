/*
 * Adapts a SuspendAction to SuspendCall by returning the data of its run() result.
 */
package ir.obvator.legalCommitments

internal class SuspendActionCall(private val action: SuspendAction) : SuspendCall {
    override suspend fun fetch(): Any? = action.run().data
}
