/*
 * A task that passes a captured audio position in milliseconds to the player's analytics
 * collector, reached through the owner's listener.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayerImpl;

public final class PlayerSeekTask implements Runnable {
    public final AudioEventDispatcher owner;
    public final long positionMs;

    public PlayerSeekTask(AudioEventDispatcher owner, long positionMs) {
        this.owner = owner;
        this.positionMs = positionMs;
    }

    @Override
    public final void run() {
        ExoPlayerImpl.ComponentListener listener = owner.listener;
        int sdkInt = PlatformUtil.SDK_INT;
        listener.this$0.analyticsCollector.onAudioPositionAdvancing(positionMs);
    }
}
