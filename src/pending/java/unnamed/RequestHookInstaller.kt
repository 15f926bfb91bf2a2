/*
 * Runs the hook with a fresh scope, the session's editable request state and its current subject.
 */
package unnamed

internal class RequestHookInstaller(
    private val hook: suspend (RequestHookScope, EditableRequestState, Any) -> Unit
) {
    suspend fun install(session: ContextualSubject<Any, EditableRequestState>) {
        val scope = RequestHookScope()
        hook(scope, session.context, session.subject)
    }
}
