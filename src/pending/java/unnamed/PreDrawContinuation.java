/*
 * Pre-draw listener that resumes a suspended coroutine with the view's size once that size is
 * available. On each pre-draw it asks the provider for a size; when the size is non-null, it
 * unregisters itself and resumes the continuation.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuation continuation;
    public boolean resumed;
    public final ViewTreeObserver observer;
    public final ViewSizeSource<View> viewProvider;

    public PreDrawContinuation(ViewSizeSource viewProvider, ViewTreeObserver viewTreeObserver, CancellableContinuation continuation) {
        this.viewProvider = viewProvider;
        this.observer = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeSource<View> viewProvider = this.viewProvider;
        ViewSize size = viewProvider.getSize();
        // While the size is null, the listener stays registered and tries again on the next
        // pre-draw.
        if (size != null) {
            viewProvider.removePreDrawListener(this.observer, this);
            // resume only once even if further pre-draw passes arrive
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returns true on every pass, so drawing goes ahead whether or not a size was found.
        return true;
    }
}
