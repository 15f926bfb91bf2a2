/*
 * Models a config item holding four nullable link strings nested under a single value element, and
 * gives kotlinx.serialization hand-written serializers for both levels. Decoding fills a bitmask
 * of the element indices it has seen and passes it to the constructor, which throws a
 * missing-field error unless every required bit is set. Encoding always writes every element, so
 * anything this code encodes decodes back with all bits present. The outer descriptor carries a
 * JsonClassDiscriminator annotation whose key is name.
 */
package unnamed;

@Serializable
public final class ConfigLinksResponse implements ConfigItemResponse {
    public static final ConfigLinksResponseCompanion Companion = new ConfigLinksResponseCompanion();
    public final ConfigUrlsResponse links;

    /**
     * i is the seen mask from deserialize, and bit 0 stands for the value element. With seen = 0,
     * as when the input object lacks value, 1 & 0 is 0, not 1, so construction fails with a
     * missing-field exception naming this descriptor.
     */
    public ConfigLinksResponse(int i, ConfigUrlsResponse configUrlsResponse) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ConfigLinksResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.links = configUrlsResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigLinksResponse)) {
            return false;
        }
        // Equality and the hash both derive only from links, so two responses with equal URL sets
        // behave as the same key in a map.
        return Intrinsics.areEqual(this.links, ((ConfigLinksResponse) other).links);
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        // The label says value, matching the serial element name rather than the field name links.
        return "ConfigLinksResponse(value=" + this.links + ")";
    }

    /**
     * Decodes and encodes ConfigLinksResponse as a structure with a single element, index 0, named
     * value.
     */
    @tl5
    public static final class ConfigLinksResponseSerializer implements GeneratedSerializer {
        public static final ConfigLinksResponseSerializer INSTANCE = new ConfigLinksResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is links with one element. In polymorphic JSON,
            // kotlinx.serialization writes the serial name under the discriminator key, so
            // renaming either string changes the accepted input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("links", INSTANCE, 1);
            // false marks value as not optional, which is why the constructor insists on its bit.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            // An anonymous implementation of the annotation interface is attached, so code reading
            // the descriptor's annotations finds discriminator() equal to name.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminator() {
                @Override
                public final Class annotationType() {
                    return JsonClassDiscriminator.class;
                }

                @Override
                public final String discriminator() {
                    return "name";
                }

                @Override
                public final boolean equals(Object obj) {
                    // Two discriminator annotations are equal when both report name, whatever
                    // class implements them.
                    return (obj instanceof JsonClassDiscriminator) && "name".equals(((JsonClassDiscriminator) obj).discriminator());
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
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 of this array must correspond to element 0, value.
            return new KSerializer[]{ConfigUrlsResponse.ConfigUrlsResponseSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean z3 = true;
            int seen = 0;
            ConfigUrlsResponse configUrlsResponse = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker. An element
            // seen twice is decoded again, with the earlier result passed as the old value.
            while (z3) {
                int iJ = compositeDecoder.decodeElementIndex(descriptor2);
                if (iJ == -1) {
                    z3 = false;
                } else {
                    if (iJ != 0) {
                        // Any index other than 0 goes to UnknownFieldErrors.raise; should raise
                        // return, null is returned instead of a response.
                        UnknownFieldErrors.raise(iJ);
                        return null;
                    }
                    configUrlsResponse = (ConfigUrlsResponse) compositeDecoder.decodeSerializableElement(descriptor2, 0, ConfigUrlsResponse.ConfigUrlsResponseSerializer.INSTANCE, configUrlsResponse);
                    // Only bit 0 exists here, so plain assignment is enough to record that value
                    // was read.
                    seen = 1;
                }
            }
            // endStructure runs before the constructor checks the mask, so a missing value fails
            // only after the whole object has been consumed.
            compositeDecoder.endStructure(descriptor2);
            return new ConfigLinksResponse(seen, configUrlsResponse);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ConfigLinksResponse value = (ConfigLinksResponse) obj;
            // Both getClass calls throw NullPointerException on a null encoder or value before any
            // structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // links is encoded as element 0 with the same serializer deserialize uses, which keeps
            // the two directions symmetric.
            compositeEncoder.encodeSerializableElement(descriptor2, 0, ConfigUrlsResponse.ConfigUrlsResponseSerializer.INSTANCE, value.links);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class ConfigLinksResponseCompanion {
        public final KSerializer<ConfigLinksResponse> serializer() {
            return ConfigLinksResponseSerializer.INSTANCE;
        }
    }

    /**
     * Holds four nullable link strings. On decode all four keys must be present, though each may
     * be null.
     */
    @Serializable
    public static final class ConfigUrlsResponse {
        public static final ConfigUrlsResponseCompanion Companion = new ConfigUrlsResponseCompanion();
        public final String cupRules;
        public final String declarationForm;
        public final String registerTax;
        public final String contractForm;

        /**
         * i must have all four low bits set (15 = 1|2|4|8). If only cupRules and registerTax were
         * read, seen is 1|4 = 5, and 5 & 15 = 5 differs from 15, so a missing-field exception is
         * thrown.
         */
        public ConfigUrlsResponse(int i, String str, String str2, String str3, String str4) {
            if (15 != (i & 15)) {
                PluginExceptionsKt.throwMissingFieldException(i, 15, ConfigUrlsResponseSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.cupRules = str;
            this.declarationForm = str2;
            this.registerTax = str3;
            this.contractForm = str4;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfigUrlsResponse)) {
                return false;
            }
            ConfigUrlsResponse configUrlsResponse = (ConfigUrlsResponse) other;
            // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls
            // as equal.
            if (!Intrinsics.areEqual(this.cupRules, configUrlsResponse.cupRules)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.declarationForm, configUrlsResponse.declarationForm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.registerTax, configUrlsResponse.registerTax)) {
                return false;
            }
            return Intrinsics.areEqual(this.contractForm, configUrlsResponse.contractForm);
        }

        @Override
        public final int hashCode() {

            // Combines the fields as ((h1*31 + h2)*31 + h3)*31 + h4, with a null field
            // contributing 0; when all four are null the result is 0.
            String str = this.cupRules;

            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;

            String str2 = this.declarationForm;

            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;

            String str3 = this.registerTax;

            int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;

            String str4 = this.contractForm;
            return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // StringConcat.concat builds the text up to registerTax=, and StringTail.finish
            // appends the remaining values and the closing parenthesis.
            return StringTail.finish(StringConcat.concat("ConfigUrlsResponse(cupRules=", this.cupRules, ", declarationForm=", this.declarationForm, ", registerTax="), this.registerTax,
                    ", contractForm=", this.contractForm, ")");
        }

        @tl5
        public static final class ConfigUrlsResponseSerializer implements GeneratedSerializer {
            public static final ConfigUrlsResponseSerializer INSTANCE = new ConfigUrlsResponseSerializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.config.domain.models.responses.clienthelper.ConfigLinksResponse.ConfigUrlsResponse", INSTANCE, 4);
                // Elements are added in index order 0 to 3, the order that deserialize and
                // serialize rely on, and none is marked optional.
                pluginGeneratedSerialDescriptor.addElement("cupRules", false);
                pluginGeneratedSerialDescriptor.addElement("declarationForm", false);
                pluginGeneratedSerialDescriptor.addElement("registerTax", false);
                pluginGeneratedSerialDescriptor.addElement("contractForm", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Every element uses the nullable string serializer, so JSON null is accepted for
                // any of the four links.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                boolean z = true;
                int seen = 0;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                // Each index sets its own bit (0→1, 1→2, 2→4, 3→8), so reading all four yields 15,
                // the value the constructor requires.
                while (z) {
                    int iJ = compositeDecoder.decodeElementIndex(descriptor2);
                    if (iJ != -1) {
                        if (iJ == 0) {
                            str8 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str8);
                            seen |= 1;
                        } else if (iJ == 1) {
                            str9 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str9);
                            seen |= 2;
                        } else if (iJ == 2) {
                            str10 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str10);
                            seen |= 4;
                        } else {
                            // Indices beyond 3 go to UnknownFieldErrors.raise, and null is
                            // returned if it returns.
                            if (iJ != 3) {
                                UnknownFieldErrors.raise(iJ);
                                return null;
                            }
                            str11 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str11);
                            seen |= 8;
                        }
                    } else {
                        z = false;
                    }
                }
                compositeDecoder.endStructure(descriptor2);
                return new ConfigUrlsResponse(seen, str8, str9, str10, str11);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                ConfigUrlsResponse value = (ConfigUrlsResponse) obj;
                encoder.getClass();
                value.getClass();
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // All four fields are written, nulls included, so a value encoded here always
                // decodes with the full mask of 15.
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.cupRules);
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.declarationForm);
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.registerTax);
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, value.contractForm);
                compositeEncoder.endStructure(descriptor2);
            }
        }

        public static final class ConfigUrlsResponseCompanion {
            public final KSerializer<ConfigUrlsResponse> serializer() {
                return ConfigUrlsResponseSerializer.INSTANCE;
            }
        }
    }
}
