/*
 * Checks camera characteristics against a set of integer values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SetContainsAllHelper {
    public static boolean containsAllOf(CameraCharacteristicsWrapper cameraCharacteristicsWrapper, int... values) {
        if (cameraCharacteristicsWrapper == null) {
            // A null wrapper counts as containing every value.
            return true;
        }
        ArrayList arrayList = new ArrayList(values.length);
        for (int i : values) {
            arrayList.add(Integer.valueOf(i));
        }
        // The boxed values are tested against an empty set, so this returns true only when no
        // values were passed. For example, (w) gives true and (w, 1) gives false.
        return Collections.EMPTY_SET.containsAll(arrayList);
    }
}
