/*
 * Wraps the rest of the send pipeline: on any exception it marks the stored request span with the
 * error and INTERNAL_ERROR, then finishes it.
 */
package unnamed

public class SpanErrorHandler(
    private val key: AttributeKey<ISpan>,
) : suspend (ContextualSubject, Any) -> Unit {
    override suspend fun invoke(subject: ContextualSubject, content: Any) {
        try {
            subject.proceed()
        } catch (e: Throwable) {
            val request = subject.context as EditableRequestState
            val attributes = request.attributes
            val span = attributes.asMap()[key] as ISpan?
            if (span != null) {
                span.setThrowable(e)
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.finish()
            }

            // The exception is rethrown unchanged, so the caller still sees the failure.
            throw e
        }
    }
}
