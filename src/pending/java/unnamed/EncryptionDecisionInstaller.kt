/*
 * Wraps a contextual subject in an encryption handler action and hands it, with the subject's
 * context, to the supplied callback.
 */
package unnamed

class EncryptionDecisionInstaller(val action: suspend (EncryptionHandler.Action?, EditableRequestState?) -> Unit) {

    suspend fun install(contextualSubject: ContextualSubject) {
        val action = EncryptionHandler.Action(contextualSubject)
        this.action(action, contextualSubject.context)
    }
}
