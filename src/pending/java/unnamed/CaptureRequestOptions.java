/*
 * Holds one static camera config option, typed to RequestConfigurator and keyed by the given
 * option id string.
 */
package unnamed;

public final class CaptureRequestOptions {
    public static final androidx.camera.core.impl.c CAPTURE_REQUEST_CONFIGURATOR =
            androidx.camera.core.impl.k.a.a(RequestConfigurator.class, "camerax.core.appConfig.captureRequestConfigurator");
}
