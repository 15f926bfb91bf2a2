/*
 * Rebuilds an exoplayer2 object from a Bundle and provides an integer scale-and-offset helper.
 */
package unnamed;

import android.os.Bundle;

public final class BundleableFactory implements com.google.android.exoplayer2.f.a {
    public static int scaleAndAdd(int value, int multiplier, int divisor, int offset) {
        // Multiplication happens before the truncating division, so scaleAndAdd(7, 3, 2, 1) is 21
        // / 2 + 1 = 11.
        return (value * multiplier) / divisor + offset;
    }

    @Override // com.google.android.exoplayer2.f.a
    public com.google.android.exoplayer2.f b(Bundle bundle) {
        // A stored int other than 0, or a missing one (read as -1), fails the check.
        Preconditions.requireTrue(bundle.getInt(com.google.android.exoplayer2.x.a, -1) == 0);
        return bundle.getBoolean(com.google.android.exoplayer2.m.e, false) ? new com.google.android.exoplayer2.m(bundle.getBoolean(com.google.android.exoplayer2.m.f, false)) : new com.google.android.exoplayer2.m();
    }
}
