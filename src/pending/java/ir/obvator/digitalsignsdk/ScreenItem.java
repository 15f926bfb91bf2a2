/*
 * Models a screen entry as a title paired with its IssuanceStepParams config, plus the serializer
 * that moves it to and from a structured format. Serialization writes the title as element 0 and
 * the config as element 1. Deserialization reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. The constructor then checks that mask, so an entry can
 * only be built once both fields have arrived. Companion hands out the single Serializer instance,
 * and equals and hashCode compare by both fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.KSerializer;
import unnamed.Logger3;
import unnamed.ObjectEquality;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerialUtils;
import unnamed.Serializable2;
import unnamed.SerializerCache;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringSerializer2;
import unnamed.Decoder;

@Serializable2
public final class ScreenItem {
    public static final Companion Companion = new Companion();
    public final String title;
    public final IssuanceStepParams config;

    static {
        // Forces the config type's companion to be initialized with this class.
        IssuanceStepParams.Companion configCompanion = IssuanceStepParams.Companion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenItem)) {
            return false;
        }
        ScreenItem screenItem = (ScreenItem) other;
        if (!ObjectEquality.areEqual(this.title, screenItem.title)) {
            return false;
        }
        if (ObjectEquality.areEqual(this.config, screenItem.config)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as title times 31 plus config, matching equals, which
        // compares the same two fields.
        return this.config.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text pieces around the title and config come from the string table, and the closing
        // parenthesis ends the output.
        return new StringBuilder(StringDecoder.decode(-4040071752941741866L, StringTable.strings)).append(this.title)
                .append(StringDecoder.decode(-4040071843136055082L, StringTable.strings)).append(this.config).append(')').toString();
    }

    /**
     * Bit 0 of seen marks the title and bit 1 the config. For example, seen = 1 gives 1 & 3 = 1,
     * not 3, so the missing-fields helper is called. The following throw null ends the branch even
     * if that helper returns.
     */
    public ScreenItem(int seen, String title, IssuanceStepParams config) {
        // Both fields must have been decoded.
        if (3 != (seen & 3)) {
            SerialUtils.throwMissingFieldsBits(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.config = config;
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Builds the descriptor with a count of 2 elements, added in index order 0 then 1.
            // Each is added with false, which marks it as not optional, so both must be present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decode(-4040071971985073962L, StringTable.strings), INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode(-4040072341352261418L, StringTable.strings), false);
            pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode(-4040072380006967082L, StringTable.strings), false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order here follows the element indices: a string serializer for index 0 and the
            // config serializer for index 1.
            return new KSerializer[]{StringSerializer2.INSTANCE, IssuanceStepParams.Serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ScreenItem screenItem = (ScreenItem) obj;
            SerialDescriptor serialDescriptor = descriptor;
            // Every element write must happen between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, screenItem.title);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, IssuanceStepParams.Serializer.INSTANCE, screenItem.config);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return SerializerCache.EMPTY_SERIALIZERS;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean running = true;
            String title = null;
            IssuanceStepParams issuanceStepParams = null;
            while (running) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // For any index other than 0 or 1, unknownField is called and null is
                            // returned in place of an entry.
                            Logger3.unknownField(index);
                            return null;
                        }
                        // The previously decoded config is passed in, so a repeated element can be
                        // merged into the earlier value.
                        issuanceStepParams = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, IssuanceStepParams.Serializer.INSTANCE, issuanceStepParams);
                        seen |= 2;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the constructor, which rejects the input if either element was
            // never seen.
            return new ScreenItem(seen, title, issuanceStepParams);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer INSTANCE, so every caller gets the same object.
         */
        public final KSerializer<ScreenItem> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
