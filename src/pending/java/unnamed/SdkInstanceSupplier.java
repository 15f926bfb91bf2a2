/*
 * A zero-argument supplier that returns DigitalSignInfo.itemsSerializer() each time it is invoked.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignInfo;

public final class SdkInstanceSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DigitalSignInfo.itemsSerializer();
    }
}
