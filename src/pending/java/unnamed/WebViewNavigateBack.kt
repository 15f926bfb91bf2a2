/*
 * Extension that suspends while emitting a fixed WebViewNavigator value and returns that emit's
 * result.
 */
package unnamed

suspend fun WebViewNavigator.navigateBack() = b.emit(WebViewNavigator.a.a_2)
