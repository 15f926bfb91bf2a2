/*
 * When invoked with a u.c, passes field d of the stored rwb's field i to that object's M method.
 */
package unnamed;

public final class PlaybackEventHandler implements yz8.a {
    public final rwb player;

    public PlaybackEventHandler(rwb playerInfo) {
        this.player = playerInfo;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.u.c) obj).M(this.player.i.d);
    }
}
