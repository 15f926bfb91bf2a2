/*
 * Clips cached drawing to a circle whose radius is half the drawing width, with a color filter
 * built from the captured value.
 */
package unnamed;

public final class ClipDrawAction implements Callback1 {
    public final long duration;

    public ClipDrawAction(long j) {
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope drawWithCache = (DrawCacheScope) obj;
        // The packed size keeps the width's float bits in its upper 32 bits, so shifting by 32 and
        // reinterpreting recovers the width.
        float halfWidth = Float.intBitsToFloat((int) (drawWithCache.params.size() >> 32)) / 2.0f;
        ClipShape shape = ShapeBuilders.circle(drawWithCache, halfWidth);
        ColorFilter2 filter = new ColorFilter2(5, this.duration);
        return drawWithCache.onDrawContent(new CircleClipDraw(halfWidth, shape, filter));
    }
}
