package unnamed;

/**
 * Extends hb1 with one long accessor and three float accessors.
 */
public interface FrameMetrics extends hb1 {
    long b();

    float c();

    float d();

    float e();
}
