/*
 * Passes the script to WebViewNavigator.a.b and emits the result through b.
 */
package unnamed

import com.multiplatform.webview.web.WebViewNavigator

suspend fun WebViewNavigator.evaluateJavaScriptContinuation(script: String) {
    b.emit(WebViewNavigator.a.b(script))
}
