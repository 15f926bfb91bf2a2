/*
 * Looks up resources at runtime and returns a fallback instead of letting a missing resource
 * throw: the app's package name in one case, null in the other.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils {
    public static String getResourcePackageName2(Context context) {
        try {
            return context.getResources().getResourcePackageName(2131886247);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public static final String getStringByName(Resources $this$getStringByName, String name, String packageHint) {
        int id = $this$getStringByName.getIdentifier(name, "string", packageHint);
        // getIdentifier yields 0 when no resource matches the name, type and package.
        if (id == 0) {
            return null;
        }
        try {
            return $this$getStringByName.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
