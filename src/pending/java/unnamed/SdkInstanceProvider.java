/*
 * Supplier that returns the enum serializer of ScreenTarget.PrimaryModeScreen on each call.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ScreenTarget;

public final class SdkInstanceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ScreenTarget.PrimaryModeScreen.enumSerializer();
    }
}
