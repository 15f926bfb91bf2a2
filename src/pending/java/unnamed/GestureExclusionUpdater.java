/*
 * On each update, marks the view's whole area, from the origin to the given width and height, as a
 * single system gesture exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionUpdater extends ViewUpdater {
   @Override
   public final void update(HostView view, int width, int height) {
      view.setSystemGestureExclusionRects(ListUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
   }
}
