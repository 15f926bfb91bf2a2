/*
 * Goes over the shared list of compose views while holding its lock and refreshes each view's
 * layout-bounds display. Below API level 30, it updates each view's flag directly and posts a
 * relayout only to views whose flag changed. On API 30 and above, it posts a refresh task to every
 * view without checking.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ObjectVector views = AndroidComposeView.L0;
        // content and size are read once inside the lock, so the loop works from one consistent
        // snapshot of the list.
        synchronized (views) {
            int i = Build.VERSION.SDK_INT;
            Object[] content = views.content;
            int size = views.size;
            if (i < 30) {
                for (int i2 = 0; i2 < size; i2++) {
                    AndroidComposeView androidComposeView = (AndroidComposeView) content[i2];
                    boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                    Class<?> viewClass = AndroidComposeView.I0;
                    androidComposeView.setShowLayoutBounds(AndroidComposeView.b.b());
                    // Posting only on a change avoids relayouts of views that are unaffected. post
                    // runs the task later on the view's thread rather than inside this loop.
                    if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                        androidComposeView.post(new RelayoutTask(androidComposeView));
                    }
                }
            } else {
                for (int i2 = 0; i2 < size; i2++) {
                    AndroidComposeView androidComposeView2 = (AndroidComposeView) content[i2];
                    androidComposeView2.post(new LayoutRefreshTask(androidComposeView2));
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
}
