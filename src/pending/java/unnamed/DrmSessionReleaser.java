/*
 * Runnable that, when run, calls the stored DRM session's c method with null, so that call can be
 * scheduled wherever a Runnable is accepted.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSession;

public final class DrmSessionReleaser implements Runnable {

    public final DefaultDrmSession session;

    public DrmSessionReleaser(DefaultDrmSession defaultDrmSession) {
        this.session = defaultDrmSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.session.c(null);
    }
}
