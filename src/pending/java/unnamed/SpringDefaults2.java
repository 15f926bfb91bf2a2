/*
 * Holds a default p14 built on lc1(0) and a kc1 whose a subtracts an adjustment from timeFraction.
 */
package unnamed;

public final class SpringDefaults2 {
    public static final p14<Object> defaultSpring = new p14<>(new lc1(0));
    public static final kc1 clampingEasing = new kc1() {
        @Override
        public final float a(float timeFraction, float initialVelocity, float finalVelocityLinear) {
            float finalTime = Math.abs(initialVelocity + timeFraction - timeFraction);
            float velocity = (finalVelocityLinear * 0.3F) - (0.0F * finalTime);
            // Example: timeFraction 1, initialVelocity 0.2, finalVelocityLinear 0.5 gives
            // finalTime 0.2 and velocity 0.15; 0.35 < 0.2 fails, so the result is 0.85.
            return timeFraction - (finalTime <= finalVelocityLinear && finalVelocityLinear - velocity < finalTime ? finalVelocityLinear - finalTime : velocity);
        }
    };

    public SpringDefaults2() {
    }
}
