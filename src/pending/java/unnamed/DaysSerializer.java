/*
 * Serializes Durations.Days as a structure with a single int element at index 0. The descriptor is
 * built lazily on first use and shared by both directions. deserialize reads elements until the
 * decoder signals the end, and fails if the days element never appeared.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class DaysSerializer
    implements KSerializer
{

    public static final DaysSerializer INSTANCE = new DaysSerializer();
    public static final Lazy descriptorLazy;

    static 
    {
        DescriptorLambda descriptorlambda = new DescriptorLambda(1);
        // PUBLICATION mode lets concurrent first calls each run the initializer, with a single
        // result kept for every caller.
        descriptorLazy = LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorlambda);
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialdescriptor = getDescriptor();
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        int found = 0;
        int days = 0;
        while (true)
        {
            DaysSerializer serializer = DaysSerializer.INSTANCE;
            int index = compositedecoder.decodeElementIndex(serializer.getDescriptor());
            if (index == -1)
            {
                break;
            }
            // Only index 0 is known and any other index is an error; a repeated index 0 keeps the
            // last value read.
            if (index != 0)
            {
                FieldErrors.throwUnknownField(index);
                throw null;
            }
            days = compositedecoder.decodeIntElement(serializer.getDescriptor(), 0);
            found = 1;
        }
        KotlinUnit unit = KotlinUnit.INSTANCE;
        compositedecoder.endStructure(serialdescriptor);
        // found stays 0 for an empty structure, so {} raises MissingFieldException for days
        // instead of yielding zero days.
        if (found == 0)
        {
            throw new MissingFieldException("days", getDescriptor().getSerialName());
        }
        return new Durations.Days(days);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return (SerialDescriptor)descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        Durations.Days days = (Durations.Days)obj;
        encoder.getClass();
        days.getClass();
        SerialDescriptor serialdescriptor = getDescriptor();
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        SerialDescriptor serialdescriptor1 = INSTANCE.getDescriptor();
        compositeencoder.encodeIntElement(serialdescriptor1, 0, days.days);
        compositeencoder.endStructure(serialdescriptor);
    }
}
