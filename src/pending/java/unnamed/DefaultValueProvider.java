/*
 * Zero-argument factory whose result is chosen by the variant fixed at construction.
 */
package unnamed;

import java.util.LinkedHashMap;

import ir.obvator.digitalsignsdk.DecoratedWayPoint;

public final class DefaultValueProvider implements Function0 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 gives a fresh LinkedHashMap and 1 gives a LazySerializer over the
        // PhoneCreditChargeType serializer. Every other value falls through to
        // DecoratedWayPoint.createFlag.
        switch (this.variant) {
            case 0:
                return new LinkedHashMap<>();
            case 1:
                return new LazySerializer<>(PhoneCreditChargeType.Serializer.INSTANCE);
            default:
                return DecoratedWayPoint.createFlag();
        }
    }
}
