/*
 * Maps each navigation action from the event dispatcher to one matching web view call. Load-URL
 * actions pass their URL together with the extra HTTP headers, and script actions pass their
 * script text.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector(private val webView: NavigationWebView) : FlowCollector<EventDispatcher3.Action> {
    override suspend fun emit(value: EventDispatcher3.Action) {
        // Actions are applied in arrival order, because a flow collector handles one emission at a
        // time.
        when (value) {
            is EventDispatcher3.Action.BackAction -> webView.goBack()
            is EventDispatcher3.Action.ForwardAction -> webView.forward()
            is EventDispatcher3.Action.ReloadAction -> webView.reload()
            is EventDispatcher3.Action.StopLoadingAction -> webView.stopLoading()
            is EventDispatcher3.Action.LoadUrlAction -> webView.loadUrl(value.url, value.additionalHttpHeaders)
            is EventDispatcher3.Action.ClearHistoryAction -> webView.clearHistory()
            is EventDispatcher3.Action.EvaluateJavaScriptAction -> webView.evaluateJavascript(value.script)
        }
    }
}
