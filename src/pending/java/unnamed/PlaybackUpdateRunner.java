/*
 * Applies one playback info update to the player. It subtracts update.c from player.F and records
 * the discontinuity and g values that the update carries. Only when F reaches zero does it replace
 * the per-item timelines in player.o, work out whether the position changed and where, and pass
 * update.b to player.q0.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PlaybackUpdateRunner implements Runnable {
    public final com.google.android.exoplayer2.i player;
    public final com.google.android.exoplayer2.k.d update;

    public PlaybackUpdateRunner(com.google.android.exoplayer2.i iVar, com.google.android.exoplayer2.k.d dVar) {
        this.player = iVar;
        this.update = dVar;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.i player = this.player;
        com.google.android.exoplayer2.k.d update = this.update;
        // player.F is decreased by update.c and the new value is kept for the check below, for
        // example F = 3 and c = 3 gives 0.
        int pendingAcks = player.F -= update.c;
        boolean hasDiscontinuityUpdate = update.d;
        boolean positionChanged = true;
        // A discontinuity stores update.e in player.G and sets player.H, which stays set across
        // runs until a run that reaches zero clears it.
        if (hasDiscontinuityUpdate) {
            player.G = update.e;
            player.H = true;
        }
        if (update.f) {
            player.I = update.g;
        }
        // With a non-zero result the update is only recorded, and the steps below wait for a later
        // run that brings F to zero.
        if (pendingAcks == 0) {
            com.google.android.exoplayer2.d0 newTimeline = update.b.timeline;
            // When the current timeline's p() is false but the new one's is true, f0 and g0 are
            // reset to -1 and 0.
            if (!player.e0_2.timeline.p() && newTimeline.p()) {
                player.f0 = -1;
                player.g0 = 0L;
            }
            if (!newTimeline.p()) {
                List list = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                // The new timeline must hold exactly one sub-timeline per entry of player.o;
                // otherwise checkState throws before any entry is replaced.
                Preconditions.checkState(list.size() == player.o.size());
                for (int i = 0; i < list.size(); i++) {
                    ((com.google.android.exoplayer2.i.d) player.o.get(i)).b = (com.google.android.exoplayer2.d0) list.get(i);
                }
            }
            boolean pendingDiscontinuity = player.H;
            // The value stays at this initial number unless a position change is found below.
            long discontinuityPositionUs = -9223372036854775807L;
            if (pendingDiscontinuity) {
                // If the period is the same and the start position equals the current position,
                // positionChanged is false.
                if (update.b.periodId.equals(player.e0_2.periodId) && update.b.discontinuityStartPositionUs == player.e0_2.positionUs) {
                    positionChanged = false;
                }
                if (positionChanged) {
                    // For a non-ad period in a timeline whose p() is false, newTimeline.g fills
                    // period and its e field is added, for example start 2000000 plus e 500000
                    // gives 2500000. Otherwise the start position is used as is.
                    if (!newTimeline.p() && !update.b.periodId.isAd()) {
                        PlaybackInfo playbackInfo = update.b;
                        MediaPeriodId periodId = playbackInfo.periodId;
                        long startPositionUs = playbackInfo.discontinuityStartPositionUs;
                        Object periodUid = periodId.periodUid;
                        com.google.android.exoplayer2.d0.b period = player.n;
                        newTimeline.g(periodUid, period);
                        discontinuityPositionUs = startPositionUs + period.e;
                    } else {
                        discontinuityPositionUs = update.b.discontinuityStartPositionUs;
                    }
                }
            } else {
                positionChanged = false;
            }
            // H is cleared before q0 runs, so a later update does not see this discontinuity
            // again.
            player.H = false;
            player.q0(update.b, 1, player.I, positionChanged, player.G, discontinuityPositionUs, -1, false);
        }
    }
}
