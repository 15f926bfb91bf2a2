/*
 * Holds a fixed snapshot of four zoom values and gives it value semantics. fromZoomState copies
 * the readings of any ZoomState, and equals, hashCode and toString all work from the same four
 * floats.
 */
package unnamed;

public final class ImmutableZoomState implements ZoomState {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * Each getter of the source is read once here, so later changes to the source ZoomState do not
     * reach the snapshot.
     */
    public static ImmutableZoomState fromZoomState(ZoomState zoomState) {
        return new ImmutableZoomState(zoomState.getZoomRatio(), zoomState.getMaxZoomRatio(), zoomState.getMinZoomRatio(), zoomState.getLinearZoom());
    }

    @Override
    public float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ImmutableZoomState) {
                ImmutableZoomState immutableZoomState = (ImmutableZoomState) object;
                // Comparing raw bit patterns makes two NaN ratios equal and keeps 0.0f and -0.0f
                // apart, the reverse of what == does; it also matches hashCode, which hashes the
                // same bits.
                if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(immutableZoomState.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(immutableZoomState.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(immutableZoomState.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(immutableZoomState.linearZoom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The bits of zoomRatio are xored with 1000003, then maxZoomRatio, minZoomRatio and
        // linearZoom are each xored in, with a multiply by 1000003 before each; int overflow wraps
        // silently, so the result can be negative.
        return (((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom));
    }

    @Override
    public String toString() {
        // Produces text such as ImmutableZoomState{zoomRatio=2.0, maxZoomRatio=8.0,
        // minZoomRatio=1.0, linearZoom=0.5}.
        StringBuilder sb = new StringBuilder("ImmutableZoomState{zoomRatio=");
        sb.append(this.zoomRatio);
        sb.append(", maxZoomRatio=");
        sb.append(this.maxZoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", linearZoom=");
        sb.append(this.linearZoom);
        sb.append("}");
        return sb.toString();
    }
}
