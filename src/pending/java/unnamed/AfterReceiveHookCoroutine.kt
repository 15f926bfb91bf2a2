/*
 * Passes content through the callback and continues only with a non-null result.
 */
package unnamed

suspend fun ContextualSubject.afterReceive(content: ResponseInfo?, callback: suspend (ResponseInfo?) -> ResponseInfo?) {
    continueWith(callback.invoke(content) ?: return)
}
