/*
 * Suspends while the navigator's event flow is collected, applying each action to the web view.
 */
package unnamed

internal class HandleNavigationEventsJob(
    private val navigator: EventDispatcher3,
    private val webView: NavigationWebView,
) {
    suspend fun run() {
        navigator.events.collect(NavigationEventCollector(webView))
    }
}
