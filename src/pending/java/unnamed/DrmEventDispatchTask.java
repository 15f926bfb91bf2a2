/*
 * Runnable that carries one DRM event: it keeps eventInfo, the manager and an event type, and when
 * run passes the window index and media period id from eventInfo, plus the type, to manager.h.
 */
package unnamed;

public final class DrmEventDispatchTask implements Runnable {
    public final com.google.android.exoplayer2.drm.b.a eventInfo;
    public final com.google.android.exoplayer2.drm.b manager;
    public final int eventType;

    public DrmEventDispatchTask(com.google.android.exoplayer2.drm.b.a eventInfo, com.google.android.exoplayer2.drm.b manager, int eventType) {
        this.eventInfo = eventInfo;
        this.manager = manager;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        int windowIndex = eventInfo.a;
        bh9.b mediaPeriodId = eventInfo.b;
        manager.h(windowIndex, mediaPeriodId, this.eventType);
    }
}
