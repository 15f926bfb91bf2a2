/*
 * kotlinx.serialization serializer that writes a fixed duration as a structure with one long
 * element, nanoseconds, at index 0, and reads it back. The descriptor is built once, lazily, and
 * shared through getDescriptor. deserialize loops over element indexes until the decoder reports
 * the end. It rejects any index other than 0 and fails if nanoseconds never appeared.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Duration nanos serializer and deserializer.
 *
 */
public final class DurationNanosSerializer implements KSerializer {
    public static final DurationNanosSerializer INSTANCE = new DurationNanosSerializer();
    public static final Lazy descriptorLazy;

    static {
        DescriptorFactoryLambda l = new DescriptorFactoryLambda(1);
        // In PUBLICATION mode, concurrent first readers may each run the factory, but only the
        // first result is kept.
        descriptorLazy = LazyFactory2.create(LazyThreadSafetyMode.PUBLICATION, l);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        long nanoseconds = 0L;
        int i = 0;
        while (true) {
            DurationNanosSerializer serializer = DurationNanosSerializer.INSTANCE;
            int i1 = composite.decodeElementIndex(serializer.getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE: there are no more elements.
            if (i1 == -1) {
                break;
            }
            // Index 0 is the only known element; any other index goes to throwUnknownIndex.
            if (i1 != 0) {
                ColorUtils.throwUnknownIndex(i1);
                throw null;
            }
            nanoseconds = composite.decodeLongElement(serializer.getDescriptor(), 0);
            // Marks the field as seen. A repeated element just overwrites the earlier value.
            i = 1;
        }
        Unit a = Unit.INSTANCE;
        composite.endStructure(descriptor);
        // Checked after endStructure, so the structure is closed before MissingFieldException
        // reports the field and serial name.
        if (i == 0) {
            throw new MissingFieldException("nanoseconds", getDescriptor().getSerialName());
        }
        return new TimeUnitSpec.Fixed(nanoseconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TimeUnitSpec.Fixed e = (TimeUnitSpec.Fixed) o;
        encoder.getClass();
        e.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes exactly the one element that deserialize requires.
        composite.encodeLongElement(INSTANCE.getDescriptor(), 0, e.nanoseconds);
        composite.endStructure(descriptor);
    }
}
