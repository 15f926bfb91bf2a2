/*
 * Estimates fling distance and duration from a velocity with a log-based spline model. The
 * constructor fixes a physical coefficient from the density. computeFlingInfo turns
 * splineDeceleration's log value into distance and duration, using
 * FlingConstants.DECELERATION_RATE.
 */
package unnamed;

public final class FlingCalculator {
    public final float friction;
    public final el5 density;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, el5 density) {
        this.friction = friction;
        this.density = density;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // The coefficient is density × 386.0878 × 160 × 0.84. With density 2.0 it is about
        // 103,780.
        this.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingInfo computeFlingInfo(float velocity) {
        double deceleration = this.splineDeceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        double rateMinusOne = rate - 1.0;
        double scale = this.friction * this.physicalCoefficient;
        // The distance is friction × coefficient × exp(rate / (rate − 1) × d), where d is the log
        // value from splineDeceleration. The duration is 1000 × exp(d / (rate − 1)), truncated to
        // a long.
        float distance = (float) (Math.exp(rate / rateMinusOne * deceleration) * scale);
        long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double splineDeceleration(float velocity) {
        float[] splineValues = SplineTables.VALUES;
        float scale = this.friction * this.physicalCoefficient;
        // Returns ln(|v| × 0.35 / (friction × coefficient)). The sign of the velocity is dropped,
        // so −v and v give the same result. A zero velocity gives negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
    }

    /**
     * Holds the velocity, distance and duration of one fling. equals compares the floats with
     * Float.compare, so NaN equals NaN and 0.0 differs from −0.0.
     */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FlingInfo)) {
                return false;
            }
            FlingInfo other = (FlingInfo)object;
            if (Float.compare(this.initialVelocity, other.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, other.distance) != 0) {
                return false;
            }
            return this.duration == other.duration;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.duration) + HashUtils.combineHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
        }

        @Override
        public final String toString() {
            return PlayerReleaseTimeoutHandler.appendWithSeparator(this.duration, ")", StringBuildersKt.joinWithFloats("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration="));
        }
    }
}
