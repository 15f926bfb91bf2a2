/*
 * Holds one signing configuration: a signer, a flag, a count and three strings, kept as an
 * immutable value with field-by-field equality, hashing and a readable toString. The nested
 * serializer describes six required elements in a fixed index order and converts this type to and
 * from an encoder or decoder. Its deserialize sets a bit for each element it reads and hands the
 * mask to a separate constructor that rejects incomplete input. withEnabled returns a new instance
 * that differs only in the flag, and Companion.serializer returns the serializer singleton.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.ElementEncoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.HashCombinerInt;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.ObjectEquality;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerialUtils;
import unnamed.Serializable;
import unnamed.SerializerCache;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

@Serializable
public final class SignConfig4 {
    public static final Companion Companion = new Companion();
    public final SignerInfo signer;
    public final boolean enabled;
    public final int count;
    public final String title;
    public final String message;
    public final String details;

    /**
     * Throws NullPointerException through getClass when title, message or details is null; signer
     * is stored without that check.
     */
    public SignConfig4(SignerInfo signer, boolean enabled, int count, String title, String message, String details) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040204738014127914L, strings);
        StringDecoder.decode(-4040204793848702762L, strings);
        title.getClass();
        StringDecoder.decode(-4040204832503408426L, strings);
        message.getClass();
        StringDecoder.decode(-4040204871158114090L, strings);
        details.getClass();
        this.signer = signer;
        this.enabled = enabled;
        this.count = count;
        this.title = title;
        this.message = message;
        this.details = details;
    }

    /**
     * Returns a copy with only enabled replaced. It also throws NullPointerException on a null
     * signer, which the constructor doesn't check.
     */
    public static SignConfig4 withEnabled(SignConfig4 config, boolean enabled) {
        SignerInfo signer = config.signer;
        int count = config.count;
        String title = config.title;
        String message = config.message;
        String details = config.details;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040204909812819754L, strings);
        signer.getClass();
        StringDecoder.decode(-4040204965647394602L, strings);
        title.getClass();
        StringDecoder.decode(-4040205004302100266L, strings);
        message.getClass();
        StringDecoder.decode(-4040205042956805930L, strings);
        details.getClass();
        return new SignConfig4(signer, enabled, count, title, message, details);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignConfig4)) {
            return false;
        }
        SignConfig4 other = (SignConfig4) o;
        if (!ObjectEquality.areEqual(signer, other.signer)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!ObjectEquality.areEqual(title, other.title)) {
            return false;
        }
        if (!ObjectEquality.areEqual(message, other.message)) {
            return false;
        }
        if (!ObjectEquality.areEqual(details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int signerHash = signer.hashCode() * 31;
        int withEnabled = BooleanHash.combine(enabled, signerHash, 31);
        int withStrings = StringHash.combine(StringHash.combine(HashCombinerInt.combine(count, withEnabled, 31), 31, title), 31, message);
        return details.hashCode() + withStrings;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        return StringBuilders.finish(builder.append(StringDecoder.decode(-4040205081611511594L, strings)).append(signer)
                .append(StringDecoder.decode(-4040205163215890218L, strings)).append(enabled).append(StringDecoder.decode(-4040205223345432362L, strings)).append(count)
                .append(StringDecoder.decode(-4040205287769941802L, strings)).append(title).append(StringDecoder.decode(-4040205339309549354L, strings)).append(message)
                .append(StringDecoder.decode(-4040205390849156906L, strings)), details, ')');
    }

    // Used by the serializer; the bit mask records which of the six fields were read.
    public SignConfig4(int seen, SignerInfo signer, boolean enabled, int count, String title, String message, String details) {
        // 63 is 0b111111, one bit per field. Example: input without message has every bit except
        // 0x10, so seen is 47. Since 47 & 0x3f is not 63, throwMissingFields reports the missing
        // field.
        if (63 != (seen & 0x3f)) {
            SerialUtils.throwMissingFields(seen, 63, SignConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signer = signer;
        this.enabled = enabled;
        this.count = count;
        this.title = title;
        this.message = message;
        this.details = details;
    }

    @GeneratedSerializerAnnotation
    public static final class SignConfigSerializer implements GeneratedSerializer {
        public static final SignConfigSerializer INSTANCE = new SignConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            String[] strings;
            // Six elements are added for indices 0 to 5, each with false, matching the six bits
            // the serialization constructor requires.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decode(-4040207740196267818L, strings = StringTable.strings), INSTANCE, 6);
            generatedDescriptor.addElement(StringDecoder.decode(-4040208070908749610L, strings), false);
            generatedDescriptor.addElement(StringDecoder.decode(-4040208126743324458L, strings), false);
            generatedDescriptor.addElement(StringDecoder.decode(-4040208173987964714L, strings), false);
            generatedDescriptor.addElement(StringDecoder.decode(-4040208225527572266L, strings), false);
            generatedDescriptor.addElement(StringDecoder.decode(-4040208264182277930L, strings), false);
            generatedDescriptor.addElement(StringDecoder.decode(-4040208302836983594L, strings), false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = SignerInfo.SignerInfoSerializer.INSTANCE;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            StringDecoder.decode(-4040207705836529450L, StringTable.strings);
            decoder.getClass();
            SerialDescriptor descriptor = SignConfigSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            boolean enabled = false;
            int count = 0;
            SignerInfo signer = null;
            String title = null;
            String message = null;
            String details = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The signer decoded so far is passed as the previous value when element 0
                        // repeats.
                        signer = input.decodeSerializableElement(descriptor, 0, SignerInfo.SignerInfoSerializer.INSTANCE, signer);
                        seen |= 1;
                        continue;
                    case 1:
                        enabled = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        count = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        message = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        details = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        UnknownFields.fail(index);
                        return null;
                }
            }
            // endStructure closes the decoder's structure before the object is built.
            input.endStructure(descriptor);
            return new SignConfig4(seen, signer, enabled, count, title, message, details);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SignConfig4 config = (SignConfig4) value;
            String[] strings = StringTable.strings;
            StringDecoder.decode(-4040207645706987306L, strings);
            encoder.getClass();
            StringDecoder.decode(-4040207680066725674L, strings);
            config.getClass();
            SerialDescriptor descriptor = SignConfigSerializer.descriptor;
            ElementEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, SignerInfo.SignerInfoSerializer.INSTANCE, config.signer);
            output.encodeBooleanElement(descriptor, 1, config.enabled);
            output.encodeInt(2, config.count, descriptor);
            output.encodeStringElement(descriptor, 3, config.title);
            output.encodeStringElement(descriptor, 4, config.message);
            output.encodeStringElement(descriptor, 5, config.details);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerCache.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer.
         */
        public final KSerializer<SignConfig4> serializer() {
            return SignConfigSerializer.INSTANCE;
        }
    }
}
