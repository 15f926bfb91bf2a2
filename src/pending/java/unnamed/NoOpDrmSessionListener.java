/*
 * DRM session listener whose single callback does nothing.
 */
package unnamed;

public final class NoOpDrmSessionListener implements com.google.android.exoplayer2.drm.c.b {
    @Override
    public final void a() {}
}
