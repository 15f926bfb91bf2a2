/*
 * Contract for laying out a ViewGroup's children within given bounds and flags.
 */
package unnamed;

import android.view.ViewGroup;

public interface ChildLayoutCallback extends ViewGroupLayoutBase {
    void layoutChildren(ViewGroup viewGroup, int left, int top, int right, int bottom, int flags, int[] result);
}
