/*
 * Wraps another Strategy and passes its decision through, unless the configured timeout is about
 * to be reached, in which case it returns TIMED_OUT.
 */
package unnamed;

public final class TimeoutLimitedStrategy implements Strategy {
    public final Strategy delegate;
    public final long timeout;

    public TimeoutLimitedStrategy(long j, Strategy strategy) {
        // A negative timeout is rejected here. Zero is accepted and turns the limit off in decide.
        Checks.check("Timeout must be non-negative.", j >= 0L);
        this.timeout = j;
        this.delegate = strategy;
    }

    @Override
    public final long getTimeout() {
        return this.timeout;
    }

    @Override
    public final Strategy.Decision decide(androidx.camera.core.impl.g gVar) {
        Strategy.Decision decision = this.delegate.decide(gVar);
        long j = this.timeout;
        // For example, with a timeout of 5000 and a retryDelay of 1000, a gVar.b of 4200 reaches
        // 4000 and yields TIMED_OUT, while 3000 returns the delegate's decision.
        return (j <= 0L || gVar.b < j - decision.retryDelay) ? decision : Strategy.Decision.TIMED_OUT;
    }
}
