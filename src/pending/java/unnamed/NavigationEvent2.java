/*
 * Immutable event value holding swipe progress, touch position, swipe edge and frame time, with
 * field-by-field equality, a matching hash and a toString labelled NavigationEvent.
 */
package unnamed;

public final class NavigationEvent2 {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public NavigationEvent2(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (NavigationEvent2.class == otherClass) {
                NavigationEvent2 event = (NavigationEvent2) other;
                // Floats are compared with ==, so an event with NaN in any float field never
                // equals another instance, even one with identical fields.
                if (this.touchX == event.touchX && touchY == event.touchY && progress == event.progress) {
                    if (swipeEdge != event.swipeEdge) {
                        return false;
                    }
                    return frameTimeMillis == event.frameTimeMillis;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold into the hash with multiplier 31 in the order touchX, touchY, progress,
        // swipeEdge, and frameTimeMillis's hash is added last without a further multiply.
        int result = Float.hashCode(touchX) * 31;
        int result2 = FloatHash.mix(touchY, result, 31);
        int result3 = FloatHash.mix(progress, result2, 31);
        int i = IntHash.mix(this.swipeEdge, result3, 31);
        return Long.hashCode(frameTimeMillis) + i;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge
                + ", frameTimeMillis=" + frameTimeMillis + ")";
    }

    /**
     * The no-argument form uses swipeEdge 2 and zero for every other field.
     */
    public NavigationEvent2() {
        this(2, 0.0F, 0.0F, 0.0F, 0L);
    }
}
