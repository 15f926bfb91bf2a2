/*
 * Adapts a subscriber-and-response hook into a two-argument response callback. It wraps the call
 * in a ListenerRegistrar.Subscriber and passes along the call's own subject.
 */
package unnamed

class LoggingResponseHookLambda(private val hook: suspend (subscriber: ListenerRegistrar.Subscriber, request: HttpResponseBase) -> Unit) : suspend (ContextualSubject<HttpResponseBase>, HttpResponseBase) -> Unit {
  override suspend operator fun invoke(responseCall: ContextualSubject<HttpResponseBase>, response: HttpResponseBase) {
    hook(ListenerRegistrar.Subscriber(responseCall), responseCall.subject)
  }

}
