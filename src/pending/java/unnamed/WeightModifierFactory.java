/*
 * Appends a layout weight to a modifier, either from a given value or as a default.
 */
package unnamed;

public final class WeightModifierFactory implements ModifierProvider3 {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier2 modifyWithValue(float f, Modifier2 modifier2) {
        // The check is written as a negation so that NaN also fails it.
        if (!(f > 0.0d)) {
            Preconditions3.fail("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds this bound, and it is clamped to Float.MAX_VALUE.
        return modifier2.then(new LayoutWeight(f > 3.4028235E38f ? Float.MAX_VALUE : f, true));
    }

    @Override
    public final Modifier2 modifyDefault(Modifier2 modifier2) {
        return modifier2.then(new DefaultLayoutWeight());
    }
}
