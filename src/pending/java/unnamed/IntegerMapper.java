/*
 * Function adapter that casts its argument to Integer and returns DigitalSignFormKt.mapValue of
 * it.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignFormKt;

public final class IntegerMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return DigitalSignFormKt.mapValue((Integer) value);
    }
}
