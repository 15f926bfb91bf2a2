/*
 * Wraps a no-argument function as a Runnable; each run reads a static field of AndroidComposeView
 * and then invokes the stored function once.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ActionRunnable2 implements Runnable {
    public final Function0<KotlinUnit> action;

    public ActionRunnable2(Function0<KotlinUnit> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Class<?> composeViewClass = AndroidComposeView.I0;
        action.invoke();
    }
}
