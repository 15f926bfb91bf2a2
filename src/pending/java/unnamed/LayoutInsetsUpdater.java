/*
 * Callback run with a new layout size. It attaches the layout node to the insets holder, refreshes
 * the holder's handler, reads the view's screen position and records the size, then dispatches
 * window insets to the view again when the position or size changed. The holder's screenLocation
 * and lastSize carry the previous values from one call to the next.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutInsetsUpdater implements Function1 {
  public final InsetsHolder holder;
  public final LayoutNode node;

  public LayoutInsetsUpdater(InsetsHolder holder, LayoutNode node) {
    this.holder = holder;
    this.node = node;
  }

  @Override
  public final Object invoke(Object value) {
    LayoutSize size = (LayoutSize) value;
    InsetsHolder holder = this.holder;
    RedirectUiState.attachNode(holder, node);

    holder.handler.refresh();

    // The old coordinates are copied out first because getLocationOnScreen overwrites the same
    // array in place.
    int oldX = holder.screenLocation[0];
    int oldY = holder.screenLocation[1];
    View view = holder.view;
    int[] location = holder.screenLocation;
    view.getLocationOnScreen(location);

    long oldSize = holder.lastSize;
    long newSize = size.getPackedValue();
    // The new size is stored before the comparison, so the next call compares against this one.
    holder.lastSize = newSize;

    // Without a snapshot, no insets are dispatched at all, even after a move or resize.
    InsetsSnapshot snapshot = holder.insetsSnapshot;

    // Re-dispatch insets only when the view moved on screen or changed size.
    if (snapshot != null && (oldX != holder.screenLocation[0] || oldY != holder.screenLocation[1] || !PackedSize.areEqual(oldSize, newSize))) {
      WindowInsets windowInsets = holder.createInsets(snapshot).toWindowInsets();
      // createInsets can yield no WindowInsets, and then nothing is dispatched.
      if (windowInsets != null) {
        view.dispatchApplyWindowInsets(windowInsets);
      }
    }
    return KotlinUnit.INSTANCE;
  }
}
