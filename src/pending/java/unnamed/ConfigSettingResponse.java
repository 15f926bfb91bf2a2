/*
 * Serializable pair of a setting name and a long value, with a hand-written serializer. The
 * descriptor lists two required elements, name and value. deserialize records which elements it
 * saw as bits and passes that mask to the constructor, which rejects an object missing either one.
 * serialize writes both elements in descriptor order, and equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

@Serializable
public final class ConfigSettingResponse {

    public static final Companion Companion = new Companion();

    public final String name;

    public final long timeStamp;

    @GeneratedSerializerAnnotation
    public static final class ConfigSettingResponseSerializer implements GeneratedSerializer<ConfigSettingResponse> {

        public static final ConfigSettingResponseSerializer INSTANCE = new ConfigSettingResponseSerializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.config.domain.models.responses.ConfigSettingResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // Element 1 is named value, so the encoded key differs from the timeStamp field it
            // fills.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: a String serializer for index 0 and a Long serializer
            // for index 1.
            return new KSerializer[]{StringSerializer2.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfigSettingResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String name = null;
            boolean reading = true;
            // i is the seen mask, with bit 1 for name and bit 2 for value; both set gives 3.
            int i = 0;
            long timeStamp = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // Index -1 ends the loop. Elements may arrive in any order, and a repeated one
                // overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to throwUnknownField, and null is
                        // returned if that call returns.
                        Logger3.throwUnknownField(index);
                        return null;
                    }
                    timeStamp = compositeDecoder.decodeLongElement(descriptor2, 1);
                    i |= 2;
                }
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built.
            compositeDecoder.endStructure(descriptor2);
            return new ConfigSettingResponse(i, name, timeStamp);
        }

        @Override
        public final void serialize(Encoder encoder, ConfigSettingResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, value.name);
            compositeEncoder.encodeLongElement(descriptor2, 1, value.timeStamp);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<ConfigSettingResponse> serializer() {
            return ConfigSettingResponseSerializer.INSTANCE;
        }
    }

    public ConfigSettingResponse(int seen0, String name, long value) {
        // Both low bits must be set: a seen0 of 1, meaning only name was read, masks to 1 and
        // fails. If throwMissingFieldsBits returns, throw null raises a NullPointerException.
        if (3 != (seen0 & 3)) {
            SerialUtils.throwMissingFieldsBits(seen0, 3, ConfigSettingResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.timeStamp = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigSettingResponse)) {
            return false;
        }
        ConfigSettingResponse configSettingResponse = (ConfigSettingResponse) other;
        return Intrinsics.areEqual(this.name, configSettingResponse.name) && this.timeStamp == configSettingResponse.timeStamp;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; a name hash of h and a
        // value of 5 give h*31 + 5.
        return (this.name.hashCode() * 31) + Long.hashCode(this.timeStamp);
    }

    @Override
    public final String toString() {
        return "ConfigSettingResponse(name=" + this.name + ", timeStamp=" + this.timeStamp + ")";
    }
}
