/*
 * Supplies a default configuration object on demand, chosen by the id given at construction. Id 0
 * yields the SDK config default; any other id yields the legal-commitments default.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.SdkConfigResponse;
import ir.obvator.legalCommitments.LegalCommitmentsDefaults;

public final class ConfigSupplier implements Function0 {
    public final int id;

    public ConfigSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SdkConfigResponse.createDefault();
            default:
                return LegalCommitmentsDefaults.createDefault();
        }
    }
}
