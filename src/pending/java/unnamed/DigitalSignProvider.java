/*
 * A function with no arguments whose every call returns SignSheetState.empty().
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignSheetState;

public final class DigitalSignProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SignSheetState.empty();
    }
}
