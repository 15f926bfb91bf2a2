/*
 * Stateless supplier whose invoke returns the result of OtpInputKt.noop().
 */
package unnamed;

import ir.obvator.digitalsignsdk.OtpInputKt;

public final class SdkTokenSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return OtpInputKt.noop();
    }
}
