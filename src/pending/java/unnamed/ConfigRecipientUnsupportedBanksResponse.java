/*
 * Carries a list of strings as a serializable response type, set up for kotlinx.serialization with
 * its own serializer. The serializer encodes and decodes one element named value, which maps to
 * the data field, under the serial name unsupportedBanks and a class discriminator key of name.
 * Decoding collects a bit mask of the elements that arrived and hands it to the constructor, which
 * rejects input without the list. Equality, hashing and toString all go through data alone.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class ConfigRecipientUnsupportedBanksResponse implements RecipientConfigResponse {
    public static final Companion Companion = new Companion();
    /**
     * One lazily created serializer per element; PUBLICATION mode allows concurrent initializers
     * but publishes a single value.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers;
    public final List<String> data;

    static {
        ChildSerializerInitializer initializer = new ChildSerializerInitializer(0);
        $childSerializers = new Lazy[]{LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bit 0 of i records that data was decoded: i = 0 fails with a missing-field error naming the
     * descriptor, while i = 1 is accepted.
     */
    public ConfigRecipientUnsupportedBanksResponse(int i, List data) {
        if (1 != (i & 1)) {
            SerialUtils.throwMissingFieldsBits(i, 1, ConfigRecipientUnsupportedBanksResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfigRecipientUnsupportedBanksResponse)) {
            return false;
        }
        ConfigRecipientUnsupportedBanksResponse other = (ConfigRecipientUnsupportedBanksResponse) object;
        if (!ObjectEquality.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringFormat.wrap("ConfigRecipientUnsupportedBanksResponse(data=", ")", this.data);
    }

    @GeneratedMarker
    public static final class ConfigRecipientUnsupportedBanksResponseSerializer implements GeneratedSerializer {
        public static final ConfigRecipientUnsupportedBanksResponseSerializer INSTANCE = new ConfigRecipientUnsupportedBanksResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element is named value, so JSON uses that key even though the field is called
            // data.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unsupportedBanks", INSTANCE, 1);
            generatedDescriptor.addElement("value", false);
            // The discriminator annotation is attached to the descriptor so polymorphic JSON reads
            // a name property to pick this subtype.
            generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminator() {
                @Override
                public final Class annotationType() {
                    return JsonClassDiscriminator.class;
                }

                @Override
                public final String discriminator() {
                    return "name";
                }

                @Override
                public final boolean equals(Object other) {
                    // Equal to any JsonClassDiscriminator with the same discriminator, as
                    // annotation equality requires.
                    return other instanceof JsonClassDiscriminator && "name".equals(((JsonClassDiscriminator) other).discriminator());
                }

                @Override
                public final int hashCode() {
                    return 704871919;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=name)";
                }
            });
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor1);
            Lazy<KSerializer<Object>>[] childSerializers = ConfigRecipientUnsupportedBanksResponse.$childSerializers;
            int state = 1;
            int i = 0;
            List list = null;
            // Loops until decodeElementIndex returns -1, meaning no more elements; index 0 reads
            // the list, passing any earlier value in case the key repeats, and sets bit 0.
            while (state != 0) {
                int i2 = beginStructure.decodeElementIndex(descriptor1);
                if (i2 != -1) {
                    if (i2 == 0) {
                        list = (List) beginStructure.decodeSerializableElement(descriptor1, 0, childSerializers[0].getValue(), list);
                        i = 1;
                    } else {
                        // Any other index is treated as an unknown field and raises an error.
                        Logger3.throwUnknownField(i2);
                        return null;
                    }
                } else {
                    state = 0;
                }
            }
            // endStructure runs only after the loop ends; the constructor then checks the
            // collected mask.
            beginStructure.endStructure(descriptor1);
            return new ConfigRecipientUnsupportedBanksResponse(i, list);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) ConfigRecipientUnsupportedBanksResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ConfigRecipientUnsupportedBanksResponse value = (ConfigRecipientUnsupportedBanksResponse) obj;
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor1 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);
            // Serialization always writes the list at index 0 with the same lazily built child
            // serializer that decoding uses.
            beginStructure.encodeSerializableElement(descriptor1, 0, ConfigRecipientUnsupportedBanksResponse.$childSerializers[0].getValue(), value.data);
            beginStructure.endStructure(descriptor1);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for looking up this type's serializer.
         */
        public final KSerializer<ConfigRecipientUnsupportedBanksResponse> serializer() {
            return ConfigRecipientUnsupportedBanksResponseSerializer.INSTANCE;
        }
    }
}
