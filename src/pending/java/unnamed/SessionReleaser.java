/*
 * Runnable that releases one DRM session reference at most once. It returns at once when flag d is
 * already set. Otherwise it calls c on the held session with b when a session exists, removes the
 * reference from the owning manager's collection n, and then sets d. Setting d last makes any
 * later run do nothing.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;

public final class SessionReleaser implements Runnable {
    public final DefaultDrmSessionManager.c sessionReference;

    public SessionReleaser(DefaultDrmSessionManager.c sessionReference) {
        this.sessionReference = sessionReference;
    }

    @Override
    public final void run() {
        DefaultDrmSessionManager.c reference = this.sessionReference;
        if (reference.d) {
            return;
        }
        DrmSession drmSession = reference.c;
        if (drmSession != null) {
            drmSession.c(reference.b);
        }
        reference.this$0.n.remove(reference);
        reference.d = true;
    }
}
