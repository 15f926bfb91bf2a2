/*
 * No-argument function that returns the result of SupportResponse.create() on each call.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.SupportResponse;

public final class SupportResponseProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SupportResponse.create();
    }
}
