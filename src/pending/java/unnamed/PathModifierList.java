/*
 * Applies trim operations from a list of path modifiers to an Android Path, skipping any modifier
 * that is null or hidden.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathModifierList {
    public final ArrayList<PathModifier> modifiers = new ArrayList<>();

    public final void applyTo(Path path) {
        ArrayList<PathModifier> arrayList = this.modifiers;
        // The list is walked from last to first, so a later modifier trims the path before earlier
        // ones do.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            PathModifier trimPath = (PathModifier) arrayList.get(i);
            Matrix matrix = PathUtils.MATRIX;
            if (trimPath != null && !trimPath.isHidden) {
                // Example: values 25, 75 and 90 become fractions 0.25, 0.75 and 0.25 of their full
                // ranges.
                PathUtils.trimPath(path, trimPath.cumulativeTimes.getFloatValue() / 100.0F, trimPath.elapsedTimes.getFloatValue() / 100.0F, trimPath.startTimes.getFloatValue() / 360.0F);
            }
        }
    }
}
