/*
 * Calls proceed on the session and passes any error to the handler; a null result swallows it,
 * otherwise the returned throwable is rethrown.
 */
package unnamed

internal class ReceiveErrorHandler(
    private val handler: suspend HttpRequestWrapper.(Throwable) -> Throwable?
) {
    suspend fun handle(session: ContextualSubject<*, HttpCall>) {
        try {
            session.proceed()
        } catch (e: Throwable) {
            val requestWrapper = session.context.request
            val exception = handler.invoke(requestWrapper, e)
            if (exception != null) throw exception
        }
    }
}
