/*
 * Two-argument lambda whose kind field picks one of three behaviours. Kind 0 draws a string
 * resource as text, kind 1 tests its arguments for equality, and every other kind combines
 * commitment input with options.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentMappers;

public final class ComposableDispatcher implements Function2 {
    public final int kind;

    public ComposableDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Mask 3 keeps bits 1 and 2. A value of exactly 2 passes false to p, and then the
                // text is skipped and C is called.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    Texts.text(StringResources.get(composer, 2131886154), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.C();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Returns a boxed result of Checks.areEqual, so the lambda can serve as an
                // equality test.
                return Boolean.valueOf(Checks.areEqual(first, second));
            default:
                return CommitmentMappers.combine((CommitmentInput) first, (CommitmentOptions) second);
        }
    }
}
