/*
 * Immutable xy chromaticity pair with value equality that converts to XYZ scaled so that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // X = x/y and Z = (1 - x - y)/y; for x 0.25 and y 0.5 this gives [0.5, 1, 0.5]. A y of 0
        // divides by zero and yields infinity or NaN instead of an exception.
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }

    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof WhitePoint)) return false;
        WhitePoint that = (WhitePoint) o;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        if(Float.compare(x, that.x) != 0) return false;
        return Float.compare(y, that.y) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(x) * 31;
        return Float.hashCode(y) + result;
    }

    public final String toString() {
        return ToStringHelper.concat("WhitePoint(x=", x, ", y=", y, ")");
    }
}
