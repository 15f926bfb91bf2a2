/*
 * Zero-argument supplier whose kind sets the source's role. Kind 0 loads from a Repository.Source,
 * kind 1 wraps a Runnable through ThreadPools, and any other kind retries an
 * AssuranceFormViewModel through ErrorRetryContinuation.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.ErrorRetryContinuation;

public final class ProviderFactory5 implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderFactory5(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The source is cast to Repository and then to Repository.Source, so it must be
                // both.
                return ((Repository.Source) ((Repository) this.source)).load();
            case 1:
                return ThreadPools.wrap((Runnable) this.source);
            default:
                return ErrorRetryContinuation.retry((AssuranceFormViewModel) this.source);
        }
    }
}
