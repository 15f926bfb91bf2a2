/*
 * Event that casts each listener and calls its v method with the stored volume integer.
 */
package unnamed;

public final class VolumeListener implements ListenerEvents.Event {
    public final PlayerWrapper player;
    public final int volume;

    public VolumeListener(PlayerWrapper player, int volume) {
        this.player = player;
        this.volume = volume;
    }

    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.u.c listener = (com.google.android.exoplayer2.u.c) obj;
        com.google.android.exoplayer2.d0 player2 = this.player.playerState;
        listener.v(volume);
    }
}
