/*
 * Animation spec holding two floats and an optional value. vectorize turns it into a
 * SpringVectorSpec and converts the value to a vector first when the value is not null.
 */
package unnamed;

public final class SizedValue<T> implements AnimationSpec<T> {
    public final float initialScale;
    public final float targetScale;
    public final T data;

    public SizedValue(int i, Object obj) {
        // Always uses 1.0 and 1500.0. Bit 4 of i drops obj, so the no-argument constructor's 7
        // gives null data.
        this(1.0f, 1500.0f, (T) ((i & 4) != 0 ? null : obj));
    }

    @Override
    public final VectorizedSpec vectorize(TwoWayConverter converter) {
        T t = this.data;
        // A null data value stays null and is not passed to the converter.
        VectorValue vector = t == null ? null : (VectorValue) converter.a().invoke(t);
        return new SpringVectorSpec<>(this.initialScale, this.targetScale, vector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SizedValue) {
            SizedValue sizedValue = (SizedValue) obj;
            if (sizedValue.initialScale == this.initialScale && sizedValue.targetScale == this.targetScale && Intrinsics.areEqual(sizedValue.data, this.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T t = this.data;
        // Uses the same three fields that equals compares, so equal specs hash alike.
        return Float.hashCode(this.targetScale) + HashUtils.combineHash(this.initialScale, (t != null ? t.hashCode() : 0) * 31, 31);
    }

    public SizedValue(float initialScale, float targetScale, T data) {
        this.initialScale = initialScale;
        this.targetScale = targetScale;
        this.data = data;
    }

    public SizedValue() {
        this(7, null);
    }
}
