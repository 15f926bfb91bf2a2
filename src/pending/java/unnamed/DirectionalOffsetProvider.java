/*
 * Horizontal alignment that places content at the middle of the space, plus a helper that builds
 * three crypt filter names.
 */
package unnamed;

public final class DirectionalOffsetProvider implements Alignment2.Horizontal {
    @Override
    public int align(int i, LayoutDirection layoutDirection) {
        float half = (i + 0) / 2.0f;
        // The bias is zero in both directions, so direction does not change the result; for width
        // 9 the result is round(4.5) = 5.
        float bias = layoutDirection != LayoutDirection.Ltr ? 0.0f * -1.0f : 0.0f;
        return Math.round((1.0f + bias) * half);
    }

    public static CryptFilterName createGroup(String allowedVideoTypes, String allowedImageTypes, String allowedAudioTypes) {
        new CryptFilterName(allowedVideoTypes, true);
        new CryptFilterName(allowedImageTypes, true);
        // Only the audio group is returned; the first two objects are created and dropped.
        CryptFilterName group = new CryptFilterName(allowedAudioTypes, true);
        return group;
    }
}
