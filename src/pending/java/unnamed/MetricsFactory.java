/*
 * Groups two static helpers for longs that pack two 32-bit halves, x high and y low, with a
 * factory method that creates an object from the given options and context, passes it to a static
 * call, then returns it.
 */
package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

public final class MetricsFactory implements io.sentry.metrics.d {
    // Adds a packed int pair to a packed float pair.
    public static final long addIntOffset(long offset, long intOffset) {
        // The int half is sign-extended by the cast, so x = 1.5f plus -1 gives 0.5f.
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // Masking y keeps a negative value's sign bits from overwriting x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Rounds a packed float pair to a packed int pair.
    public static final long roundToIntOffset(long offset) {
        // Math.round rounds halves up: 2.5f gives 3 and -2.5f gives -2.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    @Override
    public io.sentry.metrics.c a(SentryAndroidOptions sentryAndroidOptions, MetricsContext context) {
        io.sentry.android.core.z instance = new io.sentry.android.core.z(sentryAndroidOptions, context);
        io.sentry.android.core.s0.e.b(instance);
        return instance;
    }
}
