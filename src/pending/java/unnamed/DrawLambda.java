/*
 * Draw-behind callback that passes several values to DrawScope.K0: the captured $center and
 * $strokeWidth, a PathEffect that zp.a builds from {5, 10}, a start point at (0, 0), and an end
 * point with y 0 whose x comes from d().
 */
package unnamed;

public final class DrawLambda implements Function1 {
    public final long $center;
    public final float $strokeWidth;

    public DrawLambda(long center, float strokeWidth) {
        this.$center = center;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope $this$drawBehind = (DrawScope) o;
        PathEffect pathEffect = zp.a(new float[]{5.0F, 10.0F});
        // Points are packed as two float bits: x in the high 32 bits, y in the low 32 bits.
        long startX = Float.floatToRawIntBits(0.0F);
        long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
        // Only the high 32 bits of d() are kept as the end x. For an x of 300, the end point packs
        // the bits of 300f shifted left 32 with 0f bits below.
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32)));
        long end = Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32;
        DrawScope.K0($this$drawBehind, this.$center, start, end, 0.0F, 0, pathEffect, this.$strokeWidth, 408);
        return Unit.INSTANCE;
    }
}
