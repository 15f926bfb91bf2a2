/*
 * Function1 chosen by kind. Kind 0 reads the value field of a ValueBox; any other kind converts
 * packed floats through SdkConverters.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SdkConverters;

public final class ValueSelector implements Function1 {
    public final int kind;

    public ValueSelector(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ValueBox) obj).value;
            default:
                return SdkConverters.convert((PackedFloatsKt) obj);
        }
    }
}
