/*
 * Keeps this node's rectangle in a MutableItemList. On each global positioning it computes the
 * node's bounds in root coordinates, rounds them to an integer Rect and swaps it for the previous
 * one. Detaching removes the cached rectangle. Every createRectHolder call is paired with a
 * releaseRectHolder call.
 */
package unnamed;

import android.graphics.Rect;

public abstract class FocusRectModifierNode extends Modifier2.Node implements PositionAwareNode {

    public Rect cachedRect;

    public abstract MutableItemList<Rect> createRectHolder();

    public abstract void releaseRectHolder(MutableItemList<Rect> holder);

    @Override
    public final void onDetach() {
        MutableItemList<Rect> holder = createRectHolder();
        Rect rect = this.cachedRect;
        if (rect != null) {
            holder.remove(rect);
        }
        releaseRectHolder(holder);
        this.cachedRect = null;
    }

    @Override
    public final void onGloballyPositioned(androidx.compose.ui.node.k coordinates) {
        BoundsRect bounds = CoordinatesUtils.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
        Rect rect = new Rect(Rounding.roundToInt(bounds.left), Rounding.roundToInt(bounds.top), Rounding.roundToInt(bounds.right), Rounding.roundToInt(bounds.bottom));
        MutableItemList<Rect> holder = createRectHolder();
        Rect previous = this.cachedRect;
        if (previous != null) {
            holder.remove(previous);
        }
        // Empty bounds are still cached as the previous rect but are never added to the list.
        if (!rect.isEmpty()) {
            holder.add(rect);
        }
        releaseRectHolder(holder);
        this.cachedRect = rect;
    }
}
