/*
 * Supplier that returns the system-messages serializer from SdkConfigResponse each time it is
 * invoked.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.SdkConfigResponse;

public final class SdkConfigSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SdkConfigResponse.systemMessagesSerializer();
    }
}
