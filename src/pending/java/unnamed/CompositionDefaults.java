/*
 * No-argument tz6 whose variant picks the result. The cases are a p40 around the y24 serializer, a
 * failure for a missing local, b7f.a(null), RecipientResponse.agentBanksSerializer() and r4h.a.
 * Any value above 5 or below 0 gets IssuanceScreens.createState().
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.RecipientResponse;

public final class CompositionDefaults implements tz6 {
    public final int variant;

    public CompositionDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new p40<>(y24.Companion.serializer());
            case 1:
                // throw null follows g14.b, so variant 1 never returns a value. Variant 2 always
                // throws as well.
                g14.b("LocalUriHandler");
                throw null;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalModalWindow not present \u2013 did you try to access the modal window without a modal visible on the screen?");
            case 3:
                return b7f.a(null);
            case 4:
                return RecipientResponse.agentBanksSerializer();
            case 5:
                return r4h.a;
            default:
                return ir.obvator.legalCommitments.IssuanceScreens.createState();
        }
    }
}
