/*
 * Pairs a view with a state provider. state is volatile, so a replacement assigned on one thread
 * is seen by readers on other threads.
 */
package unnamed;

import android.view.View;

public final class ViewStateHolder implements StateProvider2 {
    public final View view;
    public volatile MutableValueProvider state;

    public ViewStateHolder(View view, MutableValueProvider state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final ValueProvider2<StateValue> getValueProvider() {
        return this.state;
    }
}
