/*
 * One-argument vz6 whose behaviour depends on variant and the captured object. Variant 0 casts
 * captured to j07 and forwards the incoming string under PropertyKey.Address. Any other variant
 * passes captured as an ArrayList, with the value as a ProfileViewState, to TilesLoader.onItem.
 */
package unnamed;

import ir.obvator.legalCommitments.TilesLoader;

import java.util.ArrayList;

public final class AddressHandler implements vz6 {
    public final int variant;
    public final Object captured;

    public AddressHandler(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    j07 onChange = (j07) captured;
                    String text = (String) value;
                    // A null value throws NullPointerException here, before onChange is called.
                    text.getClass();
                    onChange.invoke(PropertyKey.Address, text);
                    return r4h.a;
                }
            default:
                return TilesLoader.onItem((ArrayList) captured, (ir.obvator.legalCommitments.ProfileViewState) value);
        }
    }
}
