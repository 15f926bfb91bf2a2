/*
 * Static default-argument helper: it builds float and color animation specs with FlowFactoryKt.d
 * and hands them, with Modifier.Companion.b, to wrapModifier, whose default returns that modifier
 * unchanged.
 */
package unnamed;

import java.util.Map;

public interface AnimatedModifier {
    /**
     * Only the bit with value 2 of i is read; both float specs are rebuilt on every call whatever
     * the mask holds.
     */
    public static Modifier animatedModifier$default(AnimatedModifier animatedModifier, AnimationSpecImpl sizedValue, int i) {
        AnimationSpecImpl floatSpec = FlowFactoryKt.d(0.0F, 400.0F, null, 5);
        // Bit 1 of the mask: no color spec was passed, use the default one
        if ((i & 2) != 0) {
            Map converters = VectorConverters.a;
            sizedValue = FlowFactoryKt.d(0.0F, 400.0F, new ColorValue(4294967297L), 1);
        }
        AnimationSpecImpl floatSpec2 = FlowFactoryKt.d(0.0F, 400.0F, null, 5);
        return animatedModifier.wrapModifier(Modifier.Companion.b, floatSpec, sizedValue, floatSpec2);
    }

    default Modifier wrapModifier(Modifier next, SizedValue<Float> sizedValue, SizedValue<ColorValue> sizedValue2, SizedValue<Float> sizedValue3) {
        return next;
    }
}
