/*
 * A no-argument callback whose behaviour depends on which constructor built it.
 */
package unnamed;

import androidx.work.Worker;

import ir.obvator.legalCommitments.MyPromissoriesUiStateFactory;

public final class ForegroundInfoProvider implements tz6 {
    public final int variant;

    public ForegroundInfoProvider() {
        this.variant = 1;
    }

    @Override
    public final Object invoke() {
        // Variant 0 comes from the Worker constructor and throws on invoke, because expedited
        // requests need getForegroundInfo. Variant 1 comes from the no-argument constructor and
        // returns createInitial().
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                return MyPromissoriesUiStateFactory.createInitial();
        }
    }

    public ForegroundInfoProvider(Worker worker) {
        this.variant = 0;
    }
}
