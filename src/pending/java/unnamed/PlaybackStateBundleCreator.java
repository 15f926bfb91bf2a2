/*
 * Restores an instance of com.google.android.exoplayer2.o.e from a Bundle by reading three longs
 * and two floats stored under that class's key constants.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackStateBundleCreator implements com.google.android.exoplayer2.f.a {
    @Override
    public final com.google.android.exoplayer2.f b(Bundle bundle) {
        // Missing keys fall back to Long.MIN_VALUE + 1 for the longs and -Float.MAX_VALUE for the
        // floats.
        return new com.google.android.exoplayer2.o.e(bundle.getLong(com.google.android.exoplayer2.o.e.g, -9223372036854775807L), bundle.getLong(com.google.android.exoplayer2.o.e.h, -9223372036854775807L), bundle.getLong(com.google.android.exoplayer2.o.e.i, -9223372036854775807L), bundle.getFloat(com.google.android.exoplayer2.o.e.j, -3.4028235E38f), bundle.getFloat(com.google.android.exoplayer2.o.e.k, -3.4028235E38f));
    }
}
