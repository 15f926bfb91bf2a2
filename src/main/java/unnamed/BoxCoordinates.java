/*
 * Immutable box held as four float edges, with value semantics over the exact float values.
 * getHeight and getWidth subtract opposite edges and flip the sign when the result is negative, so
 * an inverted box still reports a non-negative size. equals, hashCode and toString each use all
 * four edges.
 */
package unnamed;

public final class BoxCoordinates {
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;

    public BoxCoordinates(float top,
    float bottom,
    float left,
    float right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    /**
     * Example: top=10 and bottom=4 give h=-6, so the method returns 6; the same sign flip applies
     * to getWidth.
     */
    public final float getHeight() {
        float h = this.bottom - this.top;
        if (h >= 0.0F) {
            return h;
        }

        return -h;
    }

    public final float getWidth() {
        float h = this.right - this.left;
        if (h >= 0.0F) {
            return h;
        }

        return -h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxCoordinates)) {
            return false;
        }
        BoxCoordinates that = (BoxCoordinates) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Float.hashCode.
        if(Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if(Float.compare(this.bottom, that.bottom) != 0) {
            return false;
        }
        if(Float.compare(this.left, that.left) != 0) {
            return false;
        }
        return Float.compare(this.right, that.right) == 0;
    }

    @Override
    public final int hashCode() {
        // top's hash is scaled by 31, bottom and left are folded in through HashUtils.combineHash
        // with the same multiplier, and right's hash is added last.
        int h = Float.hashCode(this.top) * 31;
        int withBottom = HashUtils.combineHash(this.bottom, h, 31);
        int withLeft = HashUtils.combineHash(this.left, withBottom, 31);
        return Float.hashCode(this.right) + withLeft;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuildersKt.joinWithFloats("BoxCoordinates(top=", this.top, ", bottom=", this.bottom, ", left=");
        builder.append(this.left);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(")");
        return builder.toString();
    }
}
