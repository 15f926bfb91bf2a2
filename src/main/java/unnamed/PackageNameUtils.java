/*
 * Returns the package name that the given context reports through getOpPackageName, which Android
 * uses for app-ops checks.
 */
package unnamed;

import android.content.Context;

public final class PackageNameUtils {
    public static String getPackageName(
            Context context
    ) {
        return context.getOpPackageName();
    }
}
