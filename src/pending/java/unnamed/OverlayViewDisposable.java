/*
 * Tears down a popup overlay when disposed: it disposes the composition, clears two view tags,
 * unregisters the overlay as a global-layout listener of its compose view, and removes it from the
 * window manager.
 */
package unnamed;

public final class OverlayViewDisposable implements DisposeCallback {
    public final PopupOverlayLayout overlayView;

    public OverlayViewDisposable(PopupOverlayLayout overlayView) {
        this.overlayView = overlayView;
    }

    @Override
    public final void dispose() {
        overlayView.disposeComposition();
        overlayView.setTag(2131362284, null);
        overlayView.setTag(2131362287, null);
        overlayView.composeView.getViewTreeObserver().removeOnGlobalLayoutListener(overlayView);
        // removeViewImmediate detaches the view synchronously, so the view is gone from the window
        // when dispose returns.
        this.overlayView.windowManager.removeViewImmediate(overlayView);
    }
}
