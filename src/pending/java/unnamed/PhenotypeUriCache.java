/*
 * Returns one content URI for a fixed package key, built on first use from the encoded name
 * appended to a fixed prefix, and served from the cache afterward.
 */
package unnamed;

import android.net.Uri;

public final class PhenotypeUriCache {
    public static final LookupMap<String, Uri> cache = new LookupMap<>();

    /**
     * synchronized keeps the lookup and the insert together, so concurrent first calls cannot both
     * miss and both store a URI.
     */
    public static synchronized Uri getUri() {
        Uri uri;
        Uri uri2 = (Uri) cache.get("com.google.android.gms.measurement");
        if (uri2 == null) {
            // Uri.encode escapes reserved characters, so the name stays a single path segment.
            String valueOf = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
            if (valueOf.length() != 0) {
                valueOf = "content://com.google.android.gms.phenotype/".concat(valueOf);
            } else {
                valueOf = new String("content://com.google.android.gms.phenotype/");
            }
            Uri uri3 = Uri.parse(valueOf);
            cache.put("com.google.android.gms.measurement", uri3);
            uri = uri3;
        } else {
            uri = uri2;
        }
        return uri;
    }
}
