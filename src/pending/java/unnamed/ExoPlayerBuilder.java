/*
 * Collects player settings from a Context. The constructor builds six component objects, five of
 * them from the context, and gives every other field a fixed default. All fields except paused are
 * final, so they can only be set here, and paused starts false.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ExoPlayerBuilder {
    public boolean paused;
    public final Context appContext;
    public final hd6 renderersFactory;
    public final id6 mediaSourceFactory;
    public final jd6 trackSelectorFactory;
    public final k5 analyticsCollector;
    public final kd6 encoderFactory;
    public final ld6 loadControlFactory;
    public final Looper looper;
    public final com.google.android.exoplayer2.audio.a audioAttributes;
    public final int streamType;
    public final boolean handleAudioFocus;
    public final hce videoScaling;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final com.google.android.exoplayer2.g liveConfiguration;
    public final fpf seekPolicy;
    public final long loadingTimeoutMs;
    public final long releaseTimeoutMs;
    public final boolean pauseAtEndOfMedia;

    public ExoPlayerBuilder(Context context) {
        hd6 renderersFactory = new hd6(context);
        id6 mediaSourceFactory = new id6(context);
        jd6 trackSelectorFactory = new jd6(context);
        k5 analyticsCollector = new k5();
        kd6 encoderFactory = new kd6(context);
        ld6 loadControlFactory = new ld6();
        // A null context throws NullPointerException here, but only after the four component
        // constructors above have already received it.
        context.getClass();
        this.appContext = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
        this.trackSelectorFactory = trackSelectorFactory;
        this.analyticsCollector = analyticsCollector;
        this.encoderFactory = encoderFactory;
        this.loadControlFactory = loadControlFactory;
        int sdkInt = sah.a_4;
        Looper current = Looper.myLooper();
        // Uses the calling thread's Looper when it has one. A background thread that never called
        // Looper.prepare() gets the main Looper instead.
        looper = current == null ? Looper.getMainLooper() : current;
        audioAttributes = com.google.android.exoplayer2.audio.a.g;
        this.streamType = 1;
        this.handleAudioFocus = true;
        videoScaling = hce.c;
        seekBackIncrementMs = 5000L;
        seekForwardIncrementMs = 15000L;
        // 20 and 500 each go through sah.A, and the two results build liveConfiguration in that
        // order.
        long minTimeout = sah.A(20L);
        long maxTimeout = sah.A(500L);
        liveConfiguration = new com.google.android.exoplayer2.g(minTimeout, maxTimeout);
        seekPolicy = sv2.a;
        loadingTimeoutMs = 500L;
        releaseTimeoutMs = 2000L;
        pauseAtEndOfMedia = true;
    }
}
