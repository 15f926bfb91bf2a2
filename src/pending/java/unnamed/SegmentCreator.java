/*
 * Function reference that creates the next channel segment. Given an id and the previous segment,
 * it builds a ChannelSegment with that id, linked to the previous one and reusing its g value.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends w07 implements j07 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, wd1.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        ChannelSegment previous = (ChannelSegment) obj2;
        ChannelSegment<Object> segmentMarker = wd1.a;
        // previous.g must be non-null, because requireNonNull throws otherwise.
        return new ChannelSegment<>(id, previous, Objects.requireNonNull(previous.g), 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
