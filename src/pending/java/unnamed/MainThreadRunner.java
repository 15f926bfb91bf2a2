/*
 * Function that runs a given action on the thread of one compose view and returns Unit either way.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class MainThreadRunner implements Function1 {
    public final AndroidComposeView composeView;

    public MainThreadRunner(AndroidComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 action = (Function0) obj;
        Class<?> composeViewClass = AndroidComposeView.I0;
        View view = this.composeView;
        Handler handler = view.getHandler();
        // Run right away on the view's own thread, otherwise post it to the view's handler.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
        } else {
            Handler viewHandler = view.getHandler();
            // Without a handler, nothing is posted.
            if (viewHandler != null) {
                viewHandler.post(new ActionRunnable(action));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
