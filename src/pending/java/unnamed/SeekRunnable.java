package unnamed;

/**
 * Runnable that holds a window index, position and duration, and passes them in that order to d0
 * on an object reached through player's listener.
 */
public final class SeekRunnable implements Runnable {

    public final EventDispatcher player;
    public final int windowIndex;
    public final long positionMs;
    public final long durationMs;

    /**
     * Values are fixed at construction, so a posted runnable uses the values captured when it was
     * created.
     */
    public SeekRunnable(EventDispatcher player, int windowIndex, long positionMs, long durationMs) {
        this.player = player;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.i.b binding = player.listener;
        binding.this$0.q.d0(this.windowIndex, this.positionMs, this.durationMs);
    }
}
