/*
 * Zero-argument supplier that returns PromissoriesFilterModel.defaultFilter() on each call,
 * caching nothing.
 */
package unnamed;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoriesFilterModel;

public final class PromissoriesFilterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return PromissoriesFilterModel.defaultFilter();
    }
}
