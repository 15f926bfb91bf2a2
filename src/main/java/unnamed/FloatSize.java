package unnamed;

public final class FloatSize {
    public float width;
    public float height;

    public FloatSize() {
        // Defaults to a 1x1 size.
        this(1.0f, 1.0f);
    }

    public FloatSize(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final String toString() {
        // Prints as width "x" height, e.g. "2.0x3.0".
        return this.width + "x" + this.height;
    }
}
