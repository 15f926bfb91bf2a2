/*
 * Runs the hook with the session's editable request state as its receiver.
 */
package unnamed

internal class SetupRequestInstaller(
    private val hook: suspend EditableRequestState.() -> Unit
) {
    suspend fun install(session: ContextualSubject<*, EditableRequestState>) {
        hook.invoke(session.context)
    }
}
