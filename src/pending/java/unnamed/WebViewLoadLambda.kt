/*
 * When invoked, passes the stored web view handle to the dispatcher's dispatch method.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WebViewLoadLambda(private val dispatcher: EventDispatcher3, private val navigator: WebViewHandle) {
    suspend operator fun invoke(scope: CoroutineScope) {
        dispatcher.dispatch(navigator)
    }
}
