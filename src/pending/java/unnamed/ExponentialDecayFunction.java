/*
 * Models a velocity that decays exponentially under friction. Velocity follows v0·e^(k·t) with a
 * negative rate k, position is its integral, and motion counts as finished once speed falls to
 * velocityThreshold (0.1).
 */
package unnamed;

public final class ExponentialDecayFunction implements DecayFunction {
    /**
     * Gives the time for speed to drop from |velocity| to the threshold, as ln(0.1/|v|)·1000/k ms;
     * v=1 and k=-4.2 give 548 ms after truncation, which is then scaled to nanoseconds.
     */
    @Override public final long getDurationNanos(float velocity) { return (long)(((float)Math.log(this.velocityThreshold / Math.abs(velocity)) * 1000.0F) / this.decayRate) * 1000000L; }
    /**
     * Play time is cut to whole milliseconds by integer division before it is converted to
     * seconds.
     */
    @Override public final float getVelocity(long playTimeNanos, float initialVelocity) { return initialVelocity * (float)Math.exp(playTimeNanos / 1000000L / 1000.0F * this.decayRate); }
    @Override public final float getValue(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        float decayRate = this.decayRate;
        return initialVelocity / decayRate * (float)Math.exp(decayRate * playTimeMillis / 1000.0F) + (initialValue - initialVelocity / decayRate);
    }

    @Override public final float getTargetValue(float initialValue, float initialVelocity) {
        float speed = Math.abs(initialVelocity);
        float threshold = this.velocityThreshold;
        // Above the threshold, the result is the position at the stop time, where the exp term
        // reduces to threshold/|v0|; v0=1 and k=-4.2 give x0+0.214.
        if (speed <= threshold) return initialValue;
        double log = Math.log(Math.abs(threshold / initialVelocity));
        float decayRate = this.decayRate;
        return initialVelocity / decayRate * (float)Math.exp(decayRate * (log / decayRate * 1000.0D) / 1000.0D) + (initialValue - initialVelocity / decayRate);
    }

    @Override public final float getThreshold() { return this.velocityThreshold; }
    public ExponentialDecayFunction(float frictionMultiplier) {
        // Friction is floored at 1e-4, so the rate is always negative and never zero, and the
        // divisions by decayRate above stay defined.
        this.decayRate = Math.max(1.0E-4F, frictionMultiplier) * -4.2F;
    }

    public final float decayRate;
    public final float velocityThreshold = Math.max(1.0E-7F, Math.abs(0.1F));
}
