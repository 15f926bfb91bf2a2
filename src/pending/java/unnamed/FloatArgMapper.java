/*
 * Turns a two-argument transform into a one-argument function by passing the float captured at
 * construction as the second argument.
 */
package unnamed;

public final class FloatArgMapper implements Func1 {
    public final FloatTransformer owner;
    public final float value;

    public FloatArgMapper(FloatTransformer owner, float value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.transform((TransformInput) obj, this.value);
    }
}
