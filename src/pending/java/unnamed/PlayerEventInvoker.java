/*
 * Queued listener event that passes the captured player object and window index to the listener it
 * is dispatched to.
 */
package unnamed;

public final class PlayerEventInvoker implements ListenerQueue.Event {
  public final com.google.android.exoplayer2.o player;
  public final int windowIndex;

  public PlayerEventInvoker(com.google.android.exoplayer2.o oVar, int i) {
    this.player = oVar;
    this.windowIndex = i;
  }

  @Override
  public final void invoke(Object obj) {
    int i = this.windowIndex;
    ((com.google.android.exoplayer2.u.c) obj).X(this.player, i);
  }
}
