/*
 * Builds a string by placing the URI's text between the given prefix and suffix.
 */
package unnamed;

import android.net.Uri;

public final class UriConcat {
    public static String concat(Uri uri, String prefix, String suffix) {
        return prefix + uri + suffix;
    }
}
