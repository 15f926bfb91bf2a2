/*
 * Serializable response holding a string key and a config data value, with a hand-written
 * kotlinx.serialization serializer. The descriptor names the two elements "name" and "value", in
 * that order, rather than after the fields. It also carries a JsonClassDiscriminator annotation
 * whose discriminator is "type". Deserializing decodes elements by index and records each one seen
 * in a bit mask, and the constructor rejects the result unless both bits are set. Serializing
 * writes key as element 0 and data as element 1.
 */
package unnamed;

@Serializable2
public final class ConfigCategoryResponse implements ConfigForCategory {
    public static final Companion Companion = new Companion();
    public final String key;
    public final ConfigData data;

    @GeneratedSerializerAnnotation
    public static final class ConfigCategoryResponseSerializer implements GeneratedSerializer {
        public static final ConfigCategoryResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ConfigCategoryResponseSerializer configCategoryResponseSerializer = new ConfigCategoryResponseSerializer();
            INSTANCE = configCategoryResponseSerializer;
            // The serial name is "category", and the element count of 2 must match the two
            // addElement calls below, both of which mark their element as non-optional.
            PluginGeneratedSerialDescriptor semanticsWrappers = new PluginGeneratedSerialDescriptor("category", configCategoryResponseSerializer, 2);
            semanticsWrappers.addElement("name", false);
            semanticsWrappers.addElement("value", false);
            // An anonymous implementation of the annotation interface lets descriptor users read
            // the annotation back; equals compares only the discriminator, so it matches any
            // JsonClassDiscriminator whose value is "type".
            semanticsWrappers.pushClassAnnotation(new JsonClassDiscriminator() {
                @Override
                public final Class annotationType() {
                    return JsonClassDiscriminator.class;
                }

                @Override
                public final String discriminator() {
                    return "type";
                }

                @Override
                public final boolean equals(final Object object) {
                    if(object instanceof JsonClassDiscriminator) {
                        return "type".equals(((JsonClassDiscriminator)object).discriminator());
                    }
                    return false;
                }

                @Override
                public final int hashCode() {
                    // The hash is constant because every instance has the same discriminator,
                    // which keeps it consistent with equals.
                    return 705071198;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + "type" + ')';
                }
            });
            descriptor = semanticsWrappers;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indices: 0 is the string key and 1 is the config
            // data.
            return new KSerializer[]{StringSerializer2.INSTANCE, ConfigData.ConfigDataSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = ConfigCategoryResponseSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // b stays true until decodeElementIndex returns -1 (DECODE_DONE); int1 collects bit 1
            // for index 0 and bit 2 for index 1.
            boolean b = true;
            String ss = null;
            ConfigData configData = null;
            int int1 = 0;
            while(b) {
                final int j = beginStructure.decodeElementIndex(descriptor);
                if(j != -1) {
                    if(j != 0) {
                        if(j != 1) {
                            // Any index other than 0, 1 or -1 is reported as unknown, and no
                            // object is built.
                            Logger3.throwUnknownIndex(j);
                            return null;
                        }
                        // The earlier configData is passed in as the old value, so a repeated
                        // element reaches the serializer together with the previous one.
                        configData = beginStructure.decodeSerializableElement(descriptor, 1, ConfigData.ConfigDataSerializer.INSTANCE, configData);
                        int1 |= 2;
                    }
                    else {
                        ss = beginStructure.decodeStringElement(descriptor, 0);
                        int1 |= 1;
                    }
                }
                else {
                    b = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // A missing element leaves its bit clear; for example, with only "name" present the
            // mask is 1, which the constructor rejects.
            return new ConfigCategoryResponse(int1, ss, configData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ConfigCategoryResponseSerializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final ConfigCategoryResponse configCategoryResponse = (ConfigCategoryResponse)o;
            encoder.getClass();
            configCategoryResponse.getClass();
            final SerialDescriptor descriptor = ConfigCategoryResponseSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, configCategoryResponse.key);
            beginStructure.encodeSerializableElement(descriptor, 1, ConfigData.ConfigDataSerializer.INSTANCE, configCategoryResponse.data);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ConfigCategoryResponse> serializer() {
            return ConfigCategoryResponse.ConfigCategoryResponseSerializer.INSTANCE;
        }
    }

    public ConfigCategoryResponse(final int n, final String s, final ConfigData configData) {
        // Both bits, 0x3, must be set; a mask of 1 or 2 goes to throwMissingFieldsBits along with
        // the descriptor that names the elements.
        if(3 != (n & 0x3)) {
            SerialUtils.throwMissingFieldsBits(n, 0x3, ConfigCategoryResponse.ConfigCategoryResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = s;
        this.data = configData;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ConfigCategoryResponse)) {
            return false;
        }
        final ConfigCategoryResponse configCategoryResponse = (ConfigCategoryResponse)o;
        return ObjectEquality.areEqual(this.key, configCategoryResponse.key) && ObjectEquality.areEqual(this.data, configCategoryResponse.data);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * key.hashCode() + data.hashCode(), following the same field order that
        // equals uses.
        return this.data.hashCode() + this.key.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ConfigCategoryResponse(key=" + this.key + ", data=" + this.data + ')';
    }
}
