/*
 * Builds a UI dispatcher on the main looper's Choreographer and a main-looper handler, then
 * returns sf4.a.a_2.c applied to it and its clock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class MainFrameClockProvider implements tz6 {
    @Override
    public final Object invoke() {
        Object main = AppTheme.main;
        Choreographer choreographerInstance;
        // Choreographer.getInstance is per-thread, so it is read directly only when the caller is
        // already on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographerInstance = Choreographer.getInstance();
        } else {
            // Off the main thread the Choreographer is fetched by blocking on the main dispatcher.
            ef5 coroutineDispatcher = Defaults5.shape;
            choreographerInstance = (Choreographer) BlockingCoroutineRunner.runBlockingWithContext(MainDispatcherLoader.dispatcher, new AppTheme.ChoreographerLoader(2, null));
        }
        // The handler is bound to the main looper whichever thread makes the call.
        Handler handler = AsyncHandlers.create(Looper.getMainLooper());
        AppTheme uiDispatcher = new AppTheme(choreographerInstance, handler);
        return sf4.a.a_2.c(uiDispatcher, uiDispatcher.clock);
    }
}
