/*
 * Function that ignores its argument and builds a PreDrawListener from the two holders. It
 * registers the listener on the tree observer of the view currently held by viewProvider, then
 * returns a PreDrawListenerDisposable holding that listener and viewProvider. Each call registers
 * a new listener.
 */
package unnamed;

import android.view.View;

public final class PreDrawListenerRegistrar implements Function1 {
    public final ValueHolder viewProvider;
    public final ValueHolder stateProvider;

    public PreDrawListenerRegistrar(ValueHolder viewProvider, ValueHolder stateProvider) {
        this.viewProvider = viewProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        final ValueHolder viewProvider = this.viewProvider;
        final ValueHolder stateProvider = this.stateProvider;
        final PreDrawListener preDrawListener = new PreDrawListener(viewProvider, stateProvider);
        ((View) viewProvider.getValue()).getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        return new PreDrawListenerDisposable(preDrawListener, viewProvider);
    }
}
