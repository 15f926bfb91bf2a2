/*
 * Builds cache keys for images that include the current night-mode setting, so the same resource
 * loaded in light and dark mode gets different keys.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

public final class ResourceUiModeKeyFactory implements KeyFactory {
    @Override
    public final String a(Object obj, LoaderContext loaderContext) {
        ImageUri imageUri = (ImageUri) obj;
        // Only URIs whose c field equals "android.resource" get a key; any other scheme returns
        // null.
        if (Objects2.a(imageUri.c, "android.resource")) {
            Configuration configuration = loaderContext.a.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapUtils.CONFIGS;
            // 0x30 keeps only the night bits of uiMode. For example, a dark configuration yields
            // 32, giving a key like "<uri>:32".
            int nightMode = configuration.uiMode & 0x30;
            return imageUri + ":" + nightMode;
        }
        return null;
    }
}
