/*
 * Zero-argument callback whose behavior depends on variant. Variant 0 emits a legal-commitment
 * event through the target callback; any other value navigates the target host to the card upload
 * route and returns Unit.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentEvents;

public final class DeferredActionInvoker implements Lambda0 {
    public final int variant;
    public final Object target;

    public DeferredActionInvoker(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        // The runtime type of target must match the variant, because each branch casts it.
        switch (variant) {
            case 0:
                return LegalCommitmentEvents.emitQuaternaryEvent((Lambda1) target);
            default:
                NavigationExtensions.navigateTo((NavigationHost) target, "auth/authCardNav/upload");
                return KotlinUnit.INSTANCE;
        }
    }
}
