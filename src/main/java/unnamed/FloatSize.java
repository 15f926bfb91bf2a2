/*
 * Mutable pair of float width and height: the no-argument constructor gives 1x1, and toString
 * prints both joined by "x", so width 2 and height 3.5 prints "2.0x3.5".
 */
package unnamed;

public final class FloatSize {
    public float width;
    public float height;

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
