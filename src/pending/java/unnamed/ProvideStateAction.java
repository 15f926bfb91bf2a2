/*
 * Factory callback for state holders. Index 0 creates a mutable state starting at null, and any
 * other index returns the result of DigitalSignScreenKt.createVisibilityState().
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignScreenKt;

public final class ProvideStateAction implements Function0 {
    public final int index;

    public ProvideStateAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                MutableState stateOf = StateFactory.create(null);
                return stateOf;
            default:
                return DigitalSignScreenKt.createVisibilityState();
        }
    }
}
