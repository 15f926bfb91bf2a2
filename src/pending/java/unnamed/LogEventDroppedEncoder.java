/*
 * Encodes a LogEventDropped into a ValueWriter as two fields: the dropped count under proto tag 1
 * and the reason under tag 3. The descriptors are built once in the static block and shared
 * through the singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ObjectValueEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final EncodedField EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final EncodedField REASON_DESCRIPTOR;

    static {
        // Each descriptor's annotation map is wrapped unmodifiable, so the field metadata stays
        // fixed after setup.
        HashMap t = AnnotationMaps.of(ProtoField.class, new ProtoTag(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new EncodedField("eventsDroppedCount", AnnotationMapView.unmodifiable(t));
        HashMap t2 = AnnotationMaps.of(ProtoField.class, new ProtoTag(3));
        REASON_DESCRIPTOR = new EncodedField("reason", AnnotationMapView.unmodifiable(t2));
    }

    @Override // unnamed.ObjectValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventDropped logEventDropped = (LogEventDropped) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // The count goes through the long-specific write; the reason goes through the generic
        // object write.
        valueWriter.putLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, logEventDropped.eventsDroppedCount);
        valueWriter.put(REASON_DESCRIPTOR, logEventDropped.reason);
    }
}
