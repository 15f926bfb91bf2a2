package unnamed

/**
 * Passes each received response to [handler] together with a hook context wrapping the pipeline context.
 */
class ReceiveHookInstaller(
    private val handler: suspend ResponseReceiveHook.ReceiveContext.(ReceivedResponse) -> Unit,
) {
    /** Runs [handler] for the subject of the given pipeline context. */
    suspend operator fun invoke(context: ReceivePipelineContext<ReceivedResponse, Unit>, response: ClientResponse) {
        // The response argument is not passed on. The handler gets the pipeline subject instead.
        handler(ResponseReceiveHook.ReceiveContext(context), context.subject)
    }
}
