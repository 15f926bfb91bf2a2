/*
 * Composable lambda that draws WebViewScreen.Content with the nine captured values. On each call
 * it passes on the composer it receives and a fixed changed mask built by BitMixer.mix(385). The
 * trailing int constructor argument is not stored.
 */
package unnamed;

import android.widget.FrameLayout;

public final class ComposeBlockWrapper implements Function2 {
    public final WebViewState state;
    public final FrameLayout.LayoutParams layoutParams;
    public final boolean enabled;
    public final EventDispatcher3 scope;
    public final Function1 onBack;
    public final Function1 onForward;
    public final AppWebViewClient stylePalette;
    public final WebViewChromeClient styleSpec;
    public final Function1 onDismiss;

    /**
     * Parameters map in order to the fields; only eventDispatcher is stored under a different
     * name, scope.
     */
    public ComposeBlockWrapper(WebViewState state, FrameLayout.LayoutParams layoutParams, boolean enabled, EventDispatcher3 eventDispatcher, Function1 onBack, Function1 onForward, AppWebViewClient stylePalette, WebViewChromeClient styleSpec, Function1 onDismiss, int unused) {
        this.state = state;
        this.layoutParams = layoutParams;
        this.enabled = enabled;
        this.scope = eventDispatcher;
        this.onBack = onBack;
        this.onForward = onForward;
        this.stylePalette = stylePalette;
        this.styleSpec = styleSpec;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        // The second invoke argument is only null-checked and is not passed on; the captured
        // values are forwarded in constructor order.
        WebViewScreen.Content(state, layoutParams, enabled, scope, onBack, onForward, stylePalette, styleSpec, onDismiss, (Composer) composer, BitMixer.mix(385));
        return KotlinUnit.INSTANCE;
    }
}
