/*
 * Holds a list of city responses along with its kotlinx.serialization support: a nested serializer
 * encodes and decodes the single "cities" element. The list serializer is created lazily and kept
 * in the static serializers array, which childSerializers, deserialize and serialize all read.
 * Decoding records the fields it has seen in a bit mask and passes it to the constructor, which
 * rejects input without cities.
 */
package unnamed;

import java.util.List;

@Serializable
public final class RecipientCitiesResponse {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each build the value while all callers end up
     * sharing the one that is published.
     */
    public static final SerializerArray<KSerializer<Object>>[] serializers = new SerializerArray[]{LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1))};
    public final List<RecipientCityResponse> cities;

    public static final class Companion {
        public final KSerializer<RecipientCitiesResponse> serializer() {
            return RecipientCitiesResponseSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class RecipientCitiesResponseSerializer implements GeneratedSerializer {
        public static final RecipientCitiesResponseSerializer INSTANCE = new RecipientCitiesResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.recipient.domain.models.RecipientGetCitiesResponse", INSTANCE, 1);
            // false marks cities as required, which the constructor's bit check enforces.
            pluginGeneratedSerialDescriptor.addElement("cities", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the same lazy list serializer that serialize and deserialize use.
            return new KSerializer[]{(KSerializer) RecipientCitiesResponse.serializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            SerializerArray<KSerializer<Object>>[] lazySerializers = RecipientCitiesResponse.serializers;
            List list = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure, and 0 is cities.
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        // Any other index is passed to Logger3.unknownField, and decoding stops
                        // with null.
                        Logger3.unknownField(elementIndex);
                        return null;
                    }
                    // Passing the previous list as the old value lets the list serializer merge a
                    // repeated cities element.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), list);
                    // Bit 0 marks cities as seen.
                    i = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RecipientCitiesResponse(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecipientCitiesResponse recipientCitiesResponse = (RecipientCitiesResponse) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, RecipientCitiesResponse.serializers[0].getValue(), recipientCitiesResponse.cities);
            composite.endStructure(serialDescriptor);
        }
    }

    public RecipientCitiesResponse(int i, List list) {
        // Bit 0 must be set, otherwise the missing-field helper throws; throw null runs only if
        // that helper returns.
        if (1 != (i & 1)) {
            SerialUtils.throwMissingFieldsBits(i, 1, RecipientCitiesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cities = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientCitiesResponse)) {
            return false;
        }
        // Equality and hashCode depend only on cities.
        return ObjectEquality.areEqual(this.cities, ((RecipientCitiesResponse) obj).cities);
    }

    @Override
    public final int hashCode() {
        return this.cities.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is RecipientGetCitiesResponse, the last part of the serial name, not
        // this class's name.
        return ToStringHelper.format("RecipientGetCitiesResponse(cities=", ")", this.cities);
    }
}
