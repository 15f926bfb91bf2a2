/*
 * Builds one SpringSpec per component of the given vector; all of them share f and f2, and get
 * returns the spec for a component index.
 */
package unnamed;

public final class SegmentRowLayout implements Animations {
    public final SpringSpec[] segments;

    public SegmentRowLayout(float f, float f2, AnimationVector accessibilities) {
        int count = accessibilities.getSize();
        SpringSpec[] segments = new SpringSpec[count];

        for (int i = 0; i < count; i++) {
            segments[i] = new SpringSpec(f, f2, accessibilities.get(i));
        }

        this.segments = segments;
    }

    @Override
    public final FloatAnimationSpec get(int index) {
        // An index outside 0 to size - 1 throws ArrayIndexOutOfBoundsException.
        SpringSpec segment = this.segments[index];
        return segment;
    }
}
