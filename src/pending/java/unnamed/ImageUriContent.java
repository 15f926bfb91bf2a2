/*
 * Composable wrapper that draws CameraScreens.ImagePreview for the stored Uri and modifier when it
 * is invoked with a composer.
 */
package unnamed;

import android.net.Uri;

public final class ImageUriContent implements Function2 {
    public final Uri data;
    public final Modifier2 modifier;
    public final int changed;

    public ImageUriContent(Uri uri, Modifier2 modifier, int i) {
        this.data = uri;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer bz = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the stored changed value with its lowest bit set, passed through
        // BitMixer.mix; the incoming integer is only checked for null by getClass.
        int imagePreview = BitMixer.mix(this.changed | 1);
        CameraScreens.ImagePreview(this.data, this.modifier, bz, imagePreview);
        return KotlinUnit.INSTANCE;
    }
}
