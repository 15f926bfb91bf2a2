/*
 * Answers each collected request by awaiting a frame from the source held in the shared state,
 * then completing the request's frame with that result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CaptureRequestCollector(private val state: CapturableState) : FlowCollector<Request> {
    override suspend fun emit(value: Request) {
        serveCaptureRequest(value)
    }

    private suspend fun serveCaptureRequest(request: Request) {
        val frame = request.frame
        try {
            val source = this.state.requests.value.source
            val dataUrl = source.awaitFrame()
            frame.offerValue(dataUrl)
        } catch (e: Throwable) {
            // Any throwable, cancellation included, goes to the frame instead of being rethrown.
            frame.offerError(e)
        }
    }
}
