/*
 * Composable lambda that captures an owner, a timestamp, a scale and a width and height. Each
 * invocation draws OtpBackground with these values plus the composer and change flags it receives.
 */
package unnamed;

import ir.obvator.digitalsignsdk.OtpInputKt;

public final class SignCallback implements j07 {
    public final cr9 owner;
    public final long timestamp;
    public final float scale;
    public final int width;
    public final int height;

    public SignCallback(float scale, int width, int height, long timestamp, cr9 owner) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        // The change flags arrive boxed as an Integer and are unboxed here, so a null second
        // argument throws.
        int changed = (Integer) obj2;
        return OtpInputKt.OtpBackground(this.owner, this.timestamp, this.scale, this.width, this.height, composer, changed);
    }
}
