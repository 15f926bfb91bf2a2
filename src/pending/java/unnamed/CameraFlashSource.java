/*
 * Serves two interfaces through the single session field: get reads the camera's flash
 * availability through CharacteristicsReader, and a() passes the field as SentryAndroidOptions to
 * a cache helper. Each method casts session to the type it needs.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import io.sentry.android.core.SentryAndroidOptions;

public final class CameraFlashSource implements ValueSupplier, io.sentry.util.n.a {

    public final Object session;

    public CameraFlashSource(Object session) {
        this.session = session;
    }

    @Override
    public Object get() {
        CameraCharacteristics.Key<Boolean> FLASH_INFO_AVAILABLE = CameraCharacteristics.FLASH_INFO_AVAILABLE;
        return ((CharacteristicsReader) session).getCharacteristic(FLASH_INFO_AVAILABLE);
    }

    @Override
    public Object a() {
        return io.sentry.android.core.cache.b.r((SentryAndroidOptions) session);
    }
}
