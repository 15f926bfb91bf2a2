/*
 * Builds a cache key for a file URI from the URI text plus "-" and the file's size from the file
 * system. A file whose size changes therefore gets a new key.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FileUriCacheKeyer implements CacheKeyer {
    @Override
    public final String key(final Object obj,
                            final KeyerOptions options) {
        final ResourceUri resourceUri;
        final Bitmap.Config[] configArr;
        final String scheme;
        final String str2;
        resourceUri = (ResourceUri) obj;
        scheme = resourceUri.scheme;
        // Returns null, meaning no key, for a non-file scheme, a null uri, an android_asset path,
        // a disabled cache option or a null path.
        if ((scheme == null || scheme.equals("file")) && resourceUri.uri != null) {
            configArr = BitmapUtils.CONFIGS;
            if ((!ObjectEquality.equal(resourceUri.scheme, "file")
                    || !ObjectEquality.equal(CollectionJoiner.firstSegment(ByteStreamReader.getUri(resourceUri)), "android_asset"))
                    && OptionsReader.read(options, OptionKeys.USE_CACHE).booleanValue()) {
                str2 = ByteStreamReader.getPath(resourceUri);
                if (str2 != null) {
                    final Long size = options.fileSystem.metadata(OkioPath.Companion.get(str2)).size;
                    return resourceUri + "-" + size;
                }
            }
        }
        return null;
    }
}
