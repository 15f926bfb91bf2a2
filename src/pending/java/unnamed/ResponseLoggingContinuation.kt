/*
 * Calls the stored hook with a Context wrapping the subject, passing the subject's own value as
 * the response.
 */
package unnamed

internal class ResponseLoggingContinuation(
    private val hook: suspend (ResponseAfterEncodingHook.Context, HttpResponseBase) -> Unit,
) {
    suspend fun invoke(subject: ContextualSubject<HttpResponseBase, Unit>, response: HttpResponseBase) {
        hook(ResponseAfterEncodingHook.Context(subject), subject.subject)
    }
}
