/*
 * Holds the title, signer list, witness list, signature and reason of a digital signature as an
 * immutable value, with field-wise equals, hashCode and toString. DigitalSignDetailsSerializer
 * maps these five fields to element indexes 0 to 4. serialize writes an element only when it
 * differs from its default or the encoder asks for defaults. deserialize collects the elements it
 * finds into a bit mask, and the mask constructor fills every absent field with its default. The
 * defaults are null for the strings and EmptyPathData.INSTANCE for the lists, both here and in the
 * no-argument constructor.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptyPathData;
import unnamed.Encoder;
import unnamed.FlowWrappers;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.IndexedFactory;
import unnamed.IndexedProvider;
import unnamed.KSerializer;
import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.ListSerializer2;
import unnamed.Logger3;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerArray;
import unnamed.SerializerHelpers;
import unnamed.StringDecoder2;
import unnamed.StringSerializer2;

/**
 * Companion.serializer() is the entry point and hands out the single DigitalSignDetailsSerializer
 * instance.
 */
@Serializable2
public final class DigitalSignDetails {
    public static final DigitalSignDetails.DigitalSignDetailsCompanion Companion = new DigitalSignDetails.DigitalSignDetailsCompanion();
    /**
     * Indexed by element number. Slots 1 and 2 lazily create the serializers for signers and
     * witnesses, which childSerializers, deserialize and serialize read. The string elements use
     * StringSerializer2 directly and leave their slots null.
     */
    public static final SerializerArray<KSerializer<Object>>[] serializers = new SerializerArray[]{null, LazyFactory2.lazy(LazyMode.PUBLICATION, new IndexedProvider(2)), LazyFactory2.lazy(LazyMode.PUBLICATION, new IndexedFactory(2)), null, null};

    public final String title;
    public final List<SignerListPayload> signers;
    public final List<SignerListPayload> witnesses;
    public final String signature;
    public final String reason;

    /**
     * The empty-list defaults here are the same instance that serialize compares lists against. So
     * an object built this way writes no list elements unless the encoder asks for defaults.
     */
    public DigitalSignDetails() {
        this(null, EmptyPathData.INSTANCE, EmptyPathData.INSTANCE, null, null);
    }

    public DigitalSignDetails(String title, List<SignerListPayload> signers, List<SignerListPayload> witnesses, String signature, String reason) {
        this.title = title;
        this.signers = signers;
        this.witnesses = witnesses;
        this.signature = signature;
        this.reason = reason;
    }

    /**
     * Builds a new list serializer over SignerListPayload on every call.
     */
    public static final KSerializer signersSerializer() {
        return new ListSerializer2<>(
                SignerListPayload.PayloadSerializer.INSTANCE);
    }

    public static final KSerializer witnessesSerializer() {
        return new ListSerializer2<>(
                SignerListPayload.PayloadSerializer.INSTANCE);
    }

    /**
     * Identity returns true at once. Otherwise the fields are compared in declaration order with
     * the null-aware Objects2.areEqual, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DigitalSignDetails)) {
                return false;
            } else {
                DigitalSignDetails details = (DigitalSignDetails) other;
                if (!Objects2.areEqual(this.title, details.title)) {
                    return false;
                } else if (!Objects2.areEqual(this.signers, details.signers)) {
                    return false;
                } else if (!Objects2.areEqual(this.witnesses, details.witnesses)) {
                    return false;
                } else if (!Objects2.areEqual(this.signature, details.signature)) {
                    return false;
                } else {
                    return Objects2.areEqual(this.reason, details.reason);
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the same five fields that equals compares, multiplying by 31 and counting null as 0.
     * Example: title "a" (hash 97) with every other field null gives 97 × 31^4 = 89581537.
     */
    @Override
    public final int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        List<SignerListPayload> signers = this.signers;
        result = (result + (signers == null ? 0 : signers.hashCode())) * 31;
        List<SignerListPayload> witnesses = this.witnesses;
        result = (result + (witnesses == null ? 0 : witnesses.hashCode())) * 31;
        String signature = this.signature;
        result = (result + (signature == null ? 0 : signature.hashCode())) * 31;
        String reason = this.reason;
        return result + (reason != null ? reason.hashCode() : 0);
    }

    /**
     * The labels between fields come from the string table. The last field and the closing ')' are
     * appended through TextUtils2.appendDelimited.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        return TextUtils2.appendDelimited(builder
                .append(StringDecoder2.decodeLookup(-4040203659977336618L, strings)).append(this.title)
                .append(StringDecoder2.decodeLookup(-4040203788826355498L, strings)).append(this.signers)
                .append(StringDecoder2.decodeLookup(-4040203827481061162L, strings)).append(this.witnesses)
                .append(StringDecoder2.decodeLookup(-4040203896200537898L, strings)).append(this.signature)
                .append(StringDecoder2.decodeLookup(-4040203982099883818L, strings)),
                this.reason,
                ')');
    }

    // Used by the generated serializer; each bit of the mask marks a field that was present
    public DigitalSignDetails(int mask, String title, String signature, String reason, List signers, List witnesses) {
        // The parameter order here is title, signature, reason, signers, witnesses, but the bits
        // follow field order: 1 title, 2 signers, 4 witnesses, 8 signature, 16 reason. Example:
        // mask 5 keeps title and witnesses, resets signers to the empty list, and leaves signature
        // and reason null.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        // A cleared bit restores the empty-list default rather than null. A set bit takes the
        // passed list, even when it is null.
        if ((mask & 2) == 0) {
            this.signers = EmptyPathData.INSTANCE;
        } else {
            this.signers = signers;
        }

        if ((mask & 4) == 0) {
            this.witnesses = EmptyPathData.INSTANCE;
        } else {
            this.witnesses = witnesses;
        }

        if ((mask & 8) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }

        if ((mask & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }

    }

    public static final class DigitalSignDetailsCompanion {
        /**
         * Returns the shared serializer instance, never a new one.
         */
        public final KSerializer<DigitalSignDetails> serializer() {
            return DigitalSignDetails.DigitalSignDetailsSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class DigitalSignDetailsSerializer implements GeneratedSerializer {
        public static final DigitalSignDetails.DigitalSignDetailsSerializer INSTANCE = new DigitalSignDetails.DigitalSignDetailsSerializer();
        /**
         * Built once in the static block and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            String[] strings = StringTable.strings;
            // The descriptor lists five elements in mask order. Each is added with true, which
            // marks it optional so the input may leave it out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    StringDecoder2.decodeLookup(-4040200528946177834L, strings),
                    INSTANCE,
                    5
            );

            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040200936968070954L, strings), true);
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040200962737874730L, strings), true);
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040200988507678506L, strings), true);
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040201044342253354L, strings), true);
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040201117356697386L, strings), true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            SerializerArray<KSerializer<Object>>[] serializers = DigitalSignDetails.serializers;
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            return new KSerializer[]{FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(
                    serializers[1].getValue()
                    ), FlowWrappers.wrapIfNotDescriptor(serializers[2].getValue()), FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            StringDecoder2.decodeLookup(-4040200494586439466L, StringTable.strings);
            decoder.getClass();
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            SerializerArray<KSerializer<Object>>[] serializers = DigitalSignDetails.serializers;
            Object title = null;
            int flags = 0;
            Object signers = null;
            Object witnesses = null;
            Object signature = null;
            Object reason = null;
            boolean decoding = true;

            // Reads indexes until the decoder returns -1. Each element is decoded with the value
            // read so far and sets its bit in flags. An element given as an explicit null still
            // sets its bit and is stored as null, even for the lists.
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        title = composite.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, (String) title);
                        flags |= 1;
                        continue;
                    case 1:
                        signers = composite.decodeNullableSerializableElement(desc, 1, serializers[1].getValue(), signers);
                        flags |= 2;
                        continue;
                    case 2:
                        witnesses = composite.decodeNullableSerializableElement(desc, 2, serializers[2].getValue(), witnesses);
                        flags |= 4;
                        continue;
                    case 3:
                        signature = composite.decodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, (String) signature);
                        flags |= 8;
                        continue;
                    case 4:
                        reason = composite.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, (String) reason);
                        flags |= 16;
                        continue;
                    // An index outside 0 to 4 goes to Logger3.reportUnknown, and the method
                    // returns null without reaching endStructure.
                    default:
                        Logger3.reportUnknown(index);
                        return null;
                }
            }

            composite.endStructure(desc);
            // The arguments follow the mask constructor's mixed order, so signature and reason
            // come before the two lists.
            return new DigitalSignDetails(
                    flags,
                    (String) title,
                    (String) signature,
                    (String) reason,
                    (List) signers,
                    (List) witnesses);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DigitalSignDetails details = (DigitalSignDetails) value;
            String[] strings = StringTable.strings;
            StringDecoder2.decodeLookup(-4040200434456897322L, strings);
            encoder.getClass();
            StringDecoder2.decodeLookup(-4040200468816635690L, strings);
            details.getClass();
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            SerializerArray<KSerializer<Object>>[] serializers = DigitalSignDetails.serializers;
            // Each element is written only when shouldEncodeElementDefault is true or the value
            // differs from its default: null for the strings, EmptyPathData.INSTANCE for the
            // lists.
            if (composite.shouldEncodeElementDefault(desc) || details.title != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, details.title);
            }

            // For signers the encoder flag is read once into a local. The other elements query it
            // again.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(desc);
            EmptyPathData empty = EmptyPathData.INSTANCE;
            if (encodeDefaults || !Objects2.areEqual(details.signers, empty)) {
                composite.encodeNullableSerializableElement(desc, 1, serializers[1].getValue(), details.signers);
            }

            if (composite.shouldEncodeElementDefault(desc) || !Objects2.areEqual(details.witnesses, empty)) {
                composite.encodeNullableSerializableElement(desc, 2, serializers[2].getValue(), details.witnesses);
            }

            if (composite.shouldEncodeElementDefault(desc) || details.signature != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, details.signature);
            }

            if (composite.shouldEncodeElementDefault(desc) || details.reason != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, details.reason);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
