/*
 * A composable lambda that opens and closes an empty group and returns the captured Float state
 * unchanged; the composer is its only argument that is used.
 */
package unnamed;

public final class FloatStateLambda extends lk8 implements Function3 {
    public final jm6<Float> $valueState;

    public FloatStateLambda(jm6<Float> valueState) {
        super(3);
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bz3 composer = (bz3) obj2;
        composer.L(955869654);
        composer.E();
        return this.$valueState;
    }
}
