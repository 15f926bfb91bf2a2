/*
 * Passes a font lookup result to a callback on the given executor, running a ready task for a
 * typeface or a failure task that carries the result code.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResultDispatcher {
    public final FontCallbacks.Callback callback;
    public final CallbackExecutor executor;

    public TypefaceResultDispatcher(FontCallbacks.Callback callback, CallbackExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final void dispatchResult(FontResolver.Result result) {
        int resultCode = result.resultCode;
        CallbackExecutor executor = this.executor;
        FontCallbacks.Callback callback = this.callback;
        // Code 0 alone means success. Any other code, e.g. 3, is passed unchanged to
        // TypefaceFailedTask, and the typeface is not read.
        if(resultCode == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceReadyTask(callback, typeface));
            return;
        }
        executor.execute(new TypefaceFailedTask(callback, resultCode));
    }
}
