/*
 * ListenerSet event holding a player; invoke casts its argument to u.c and passes the held player
 * to its n method.
 */
package unnamed;

public final class PlayerAttachAction implements ListenerSet.Event {
    public final com.google.android.exoplayer2.p player;

    public PlayerAttachAction(com.google.android.exoplayer2.p player) {
        this.player = player;
    }

    @Override
    public final void invoke(Object o) {
        com.google.android.exoplayer2.p player = this.player;
        ((com.google.android.exoplayer2.u.c) o).n(player);
    }
}
