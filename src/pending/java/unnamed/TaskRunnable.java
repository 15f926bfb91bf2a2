/*
 * Runnable that either makes one call on a camera object or, for any other kind, swaps the window
 * manager's view list through a Sentry replay callback. The swap fetches the window manager and
 * its views field lazily, passes the current list to the swap callback and writes the result back
 * into the field.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.camera.core.g) target).g();
                return;
            default:
                io.sentry.android.replay.y spy = (io.sentry.android.replay.y) target;
                // Nothing is done when the spy's flag reads true.
                if (!spy.a.get()) {
                    Object windowManagerClass = io.sentry.android.replay.WindowManagerSpy.a_4;
                    io.sentry.android.replay.x viewSwap = new io.sentry.android.replay.x(spy);
                    try {
                        Object windowManager = io.sentry.android.replay.WindowManagerSpy.b_3.getValue();
                        // A missing window manager or field leaves the views untouched.
                        if (windowManager != null) {
                            Field field = (Field) io.sentry.android.replay.WindowManagerSpy.c_3.getValue();
                            if (field != null) {
                                Object views = field.get(windowManager);
                                views.getClass();
                                Object swapped = viewSwap.invoke((ArrayList) views);
                                field.set(windowManager, swapped);
                            }
                        }
                        return;
                    } catch (Throwable th) {
                        Log.w("WindowManagerSpy", th);
                        return;
                    }
                }
                return;
        }
    }
}
