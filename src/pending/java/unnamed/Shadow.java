/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality
 * over all three. NONE uses a fixed color, a zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorFactory.fromArgb(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Color and offset compare through their packed-long helpers; blur uses float ==, so NaN
        // never equals itself.
        return PackedLongs.areEqual(this.color, shadow.color) && Offset.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        // Multiplies the color hash by 31, mixes in the offset, then adds the blur radius's hash.
        int hash = HashHelper.mixLong(Long.hashCode(this.color) * 31, this.offset, 31);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString() {
        return TextBuilders.start("Shadow(color=", ColorCodec.describe(this.color), ", offset=", Offset.toText(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
