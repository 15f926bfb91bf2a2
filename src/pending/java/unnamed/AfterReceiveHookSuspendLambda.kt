/*
 * Runs the block with a new ObservedResponse receiver, passing the subject.
 */
package unnamed

suspend fun ContextualSubject.afterReceiveHook(block: suspend ObservedResponse.(ResponseSubject) -> Unit) {
        val responseBase = ObservedResponse(this)
        responseBase.block(subject)
    }
