/*
 * Serializes a selected-months value as a structure with one int element at index 0. The
 * descriptor is created lazily on first use and then shared by every call. Encoding writes that
 * single element between beginStructure and endStructure. Decoding reads element indexes until the
 * decoder signals the end, rejects any index other than 0, and fails when index 0 never appeared.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();

    public static final SerializerArray descriptor$delegate;

    static {
        MonthBasedDescriptorProvider monthBasedDescriptorProvider = new MonthBasedDescriptorProvider();
        SerializerArray serializerArray = LazyFactory2.lazy(LazyMode.PUBLICATION, monthBasedDescriptorProvider);
        descriptor$delegate = serializerArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor$delegate.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonthsHolder.Selected value = (MonthsHolder.Selected) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        SerialDescriptor desc = INSTANCE.getDescriptor();
        compositeEncoder.encodeIntElement(desc, 0, value.months);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int seen = 0;
        int months = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(INSTANCE.getDescriptor());
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // reports the unexpected element index
                SerializationErrors.unknownField(index);
                throw null;
            }
            months = compositeDecoder.decodeIntElement(INSTANCE.getDescriptor(), 0);
            // The seen flag records that months was read; a repeated index 0 just overwrites the
            // earlier value.
            seen = 1;
        }
        compositeDecoder.endStructure(serialDesc);
        // A structure without a months element fails here instead of defaulting to 0.
        if (seen == 0) {
            throw new MissingFieldException("months", getDescriptor().getSerialName());
        }
        return new MonthsHolder.Selected(months);
    }
}
