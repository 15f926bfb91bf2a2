/*
 * Composable content for a web view inside a constraints scope. It receives the scope, the
 * composer and a changed-flags integer. If the receiver is known unchanged and the composer is
 * skipping, the whole group is skipped. Otherwise it builds frame layout params that depend on
 * whether the scope's constraints are bounded. It then passes the stored state, callbacks, clients
 * and factory to the shared web view renderer.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewComposable implements TernaryFunction {
    public final WebViewState webViewState;
    public final boolean enabled;
    public final EventDispatcher3 interop;
    public final UnaryFunction<WebView, KotlinUnit> onCreated;
    public final UnaryFunction<WebView, KotlinUnit> onUpdated;
    public final AppWebViewClient client;
    public final WebViewChromeClient chromeClient;
    public final UnaryFunction<Context, WebView> factory;

    public WebViewComposable(WebViewState webViewState, boolean enabled, EventDispatcher3 interop, UnaryFunction onCreated,
            UnaryFunction onUpdated, AppWebViewClient client, WebViewChromeClient chromeClient, UnaryFunction factory) {
        this.webViewState = webViewState;
        this.enabled = enabled;
        this.interop = interop;
        this.onCreated = onCreated;
        this.onUpdated = onUpdated;
        this.client = client;
        this.chromeClient = chromeClient;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope receiver = (ConstraintsScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        receiver.getClass();
        // When bits 1 and 2 of the flags are clear, the composer is asked about the receiver: 4 is
        // added if it changed, 2 if not. The group is skipped only if the result masked with 0x13
        // equals 18 and the composer is skipping. For example, 16 with an unchanged receiver
        // becomes 18 and can skip. 16 with a changed receiver becomes 20, masks to 16, and
        // renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(receiver) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // -1 fills the parent, -2 wraps the content.
            int width = ConstraintsUtils.hasBoundedWidth(receiver.getConstraints()) ? -1 : -2;
            // Height follows the same rule as width, using the bounded-height check.
            int height = ConstraintsUtils.hasBoundedHeight(receiver.getConstraints()) ? -1 : -2;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            UnaryFunction<Context, WebView> factory = this.factory;
            // The factory is stored in a local first, then passed along with the other stored
            // fields.
            WebViewComposables.renderWebView(webViewState, layoutParams, enabled, this.interop, onCreated, onUpdated, client, chromeClient, factory, composer, 384);
        }
        return KotlinUnit.INSTANCE;
    }
}
