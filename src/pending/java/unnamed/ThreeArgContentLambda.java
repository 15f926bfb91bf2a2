/*
 * Unboxes its three untyped arguments as a modifier, composer and changed flags and forwards them
 * to LabeledTextKt.defaultModifier, returning its result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.LabeledTextKt;

public final class ThreeArgContentLambda implements Function3 {
    @Override
    public final Object invoke(Object modifier2, Object composer, Object num) {
        Modifier2 defaultModifier = (Modifier2) modifier2;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();

        return LabeledTextKt.defaultModifier(defaultModifier, composer2, intValue);
    }
}
