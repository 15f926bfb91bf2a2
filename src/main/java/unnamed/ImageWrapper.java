/*
 * Exposes an Android Image together with checks for its presence and validity.
 */
package unnamed;

import android.media.Image;

public interface ImageWrapper {
    boolean hasImage();

    boolean isValid();

    Image get();
}
