/*
 * Picks a typeface resolver by API level: TypefaceResolver from 28 up, LegacyTypefaceResolver
 * below.
 */
package unnamed;

import android.os.Build;

public final class PlatformHelperHolder {
    public final TypefaceProvider helper = Build.VERSION.SDK_INT >= 28 ? new TypefaceResolver() : new LegacyTypefaceResolver();
}
