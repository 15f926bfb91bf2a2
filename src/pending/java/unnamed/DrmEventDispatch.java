/*
 * Runnable that, when run, reads the int and the MediaSource.PeriodId held by the event object and
 * passes them to sessionManager.x. The call therefore happens on whichever thread runs it, not on
 * the thread that created it.
 */
package unnamed;

public final class DrmEventDispatch implements Runnable {
   public final com.google.android.exoplayer2.drm.b.a event;
   public final com.google.android.exoplayer2.drm.b sessionManager;

   public DrmEventDispatch(com.google.android.exoplayer2.drm.b.a event, com.google.android.exoplayer2.drm.b sessionManager) {
      this.event = event;
      this.sessionManager = sessionManager;
   }

   @Override
   public final void run() {
      com.google.android.exoplayer2.drm.b.a eventHandler = this.event;
      int id = eventHandler.a;
      MediaSource.PeriodId eventParam = eventHandler.b;
      this.sessionManager.x(id, eventParam);
   }
}
