/*
 * Read-only view of a scrolling collection: position, progress, offset, item count, layout info
 * and per-index item measuring.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface ScrollSource {
    int getFirstIndex();

    float getProgress();

    CollectionInfo getLayoutInfo();

    int getItemCount();

    Object measureItem(int i, MeasureScope measureScope);

    float getScrollOffset();
}
