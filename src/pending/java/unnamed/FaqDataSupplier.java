/*
 * Stateless supplier that returns FaqDataResponse.questionsSerializer() each time it is invoked.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.FaqDataResponse;

public final class FaqDataSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return FaqDataResponse.questionsSerializer();
    }
}
