/*
 * Holds a sign entry made of a name, a list of SignConfig items, a code, a timestamp, a count and
 * a nested DigitalSignDetails, with field-wise equals, hashCode and toString.
 * DigitalSignInfoSerializer binds the six fields to element indexes 0 to 5. serialize omits each
 * element that equals its default unless the encoder asks for defaults. deserialize gathers the
 * elements it finds into a bit mask, and the mask constructor turns each cleared bit into a
 * default. Nested details go through DigitalSignDetailsSerializer, so their own missing fields get
 * that class's defaults.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptyPathData;
import unnamed.Encoder;
import unnamed.FlowWrappers;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.IntSerializer;
import unnamed.ItemsSerializerProvider;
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
import unnamed.TimestampValue;
import unnamed.TimestampValueSerializer;

/**
 * Companion.serializer() hands out the single DigitalSignInfoSerializer instance.
 */
@Serializable2
public final class DigitalSignInfo {
    public static final DigitalSignInfo.DigitalSignInfoCompanion Companion = new DigitalSignInfo.DigitalSignInfoCompanion();
    /**
     * Only slot 1 is filled, lazily, with the serializer for items. The other elements name their
     * serializers directly in childSerializers, deserialize and serialize.
     */
    public static final SerializerArray<KSerializer<Object>>[] serializers = new SerializerArray[]{null, LazyFactory2.lazy(LazyMode.PUBLICATION, new ItemsSerializerProvider()), null, null, null, null};

    public final String name;
    public final List<SignConfig> items;
    public final String code;
    public final TimestampValue timestamp;
    public final Integer count;
    public final DigitalSignDetails details;

    /**
     * Throws a NullPointerException on every call. Usable instances come only from the
     * six-argument constructor or from the mask constructor that deserialize uses.
     */
    public DigitalSignInfo() {
        throw null;
    }

    /**
     * Takes an ArrayList and stores the reference itself. Later changes to the passed list
     * therefore show through items.
     */
    public DigitalSignInfo(String name, ArrayList<SignConfig> items, String code, TimestampValue timestamp, Integer count, DigitalSignDetails details) {
        this.name = name;
        this.items = items;
        this.code = code;
        this.timestamp = timestamp;
        this.count = count;
        this.details = details;
    }

    /**
     * Builds a new list serializer over SignConfig on every call.
     */
    public static final KSerializer itemsSerializer() {
        return new ListSerializer2<>(SignConfig.SignConfigSerializer.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DigitalSignInfo)) {
                return false;
            } else {
                DigitalSignInfo info = (DigitalSignInfo) other;
                if (!Objects2.areEqual(this.name, info.name)) {
                    return false;
                } else if (!Objects2.areEqual(this.items, info.items)) {
                    return false;
                } else if (!Objects2.areEqual(this.code, info.code)) {
                    return false;
                } else if (!Objects2.areEqual(this.timestamp, info.timestamp)) {
                    return false;
                } else if (!Objects2.areEqual(this.count, info.count)) {
                    return false;
                } else {
                    return Objects2.areEqual(this.details, info.details);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        List<SignConfig> items = this.items;
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        TimestampValue timestamp = this.timestamp;
        result = (result + (timestamp == null ? 0 : Long.hashCode(timestamp.value))) * 31;
        Integer count = this.count;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        DigitalSignDetails details = this.details;
        return result + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        return new StringBuilder(StringDecoder2.decodeLookup(-4040203174646032170L, strings)).append(this.name)
                .append(StringDecoder2.decodeLookup(-4040203277725247274L, strings)).append(this.items)
                .append(StringDecoder2.decodeLookup(-4040203363624593194L, strings)).append(this.code)
                .append(StringDecoder2.decodeLookup(-4040203440934004522L, strings)).append(this.timestamp)
                .append(StringDecoder2.decodeLookup(-4040203492473612074L, strings)).append(this.count)
                .append(StringDecoder2.decodeLookup(-4040203548308186922L, strings)).append(this.details).append(')').toString();
    }

    // Used by the generated serializer; each bit of the mask marks a field that was present
    public DigitalSignInfo(int mask, String name, List items, String code, TimestampValue timestamp, Integer count, DigitalSignDetails details) {
        // Here the parameter order matches both field order and the bits: 1 name, 2 items, 4 code,
        // 8 timestamp, 16 count, 32 details. Example: mask 33 keeps name and details, sets items
        // to the empty list and leaves the rest null.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        // A missing items element becomes EmptyPathData.INSTANCE, the same value that serialize
        // treats as the default. A present but null element stays null.
        if ((mask & 2) == 0) {
            this.items = EmptyPathData.INSTANCE;
        } else {
            this.items = items;
        }

        if ((mask & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((mask & 8) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }

        if ((mask & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }

        if ((mask & 32) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }

    }

    public static final class DigitalSignInfoCompanion {
        public final KSerializer<DigitalSignInfo> serializer() {
            return DigitalSignInfo.DigitalSignInfoSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class DigitalSignInfoSerializer implements GeneratedSerializer {
        public static final DigitalSignInfo.DigitalSignInfoSerializer INSTANCE = new DigitalSignInfo.DigitalSignInfoSerializer();
        private static final SerialDescriptor descriptor;

        static {
            String[] strings = StringTable.strings;
            // Six elements are added in mask order, each marked optional by the true flag.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    StringDecoder2.decodeLookup(-4040206919857514282L, strings),
                    INSTANCE,
                    6
            );
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040207297814636330L, strings), true);
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040207327879407402L, strings), true);
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040207400893851434L, strings), true);
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040207465318360874L, strings), true);
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040207503973066538L, strings), true);
            serialDescriptor.addElement(StringDecoder2.decodeLookup(-4040207546922739498L, strings), true);

            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            SerializerArray<KSerializer<Object>>[] serializers = DigitalSignInfo.serializers;
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            return new KSerializer[]{FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(serializers[1].getValue()), FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(TimestampValueSerializer.INSTANCE), FlowWrappers.wrapIfNotDescriptor(IntSerializer.INSTANCE), FlowWrappers.wrapIfNotDescriptor(DigitalSignDetails.DigitalSignDetailsSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            StringDecoder2.decodeLookup(-4040206885497775914L, StringTable.strings);
            decoder.getClass();
            // Reads the static descriptor field directly rather than calling getDescriptor(). Both
            // give the same object.
            SerialDescriptor desc = DigitalSignInfoSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            SerializerArray<KSerializer<Object>>[] serializers = DigitalSignInfo.serializers;
            boolean decoding = true;
            int flags = 0;
            String name = null;
            List items = null;
            String code = null;
            TimestampValue timestamp = null;
            Integer count = null;
            DigitalSignDetails details = null;

            // Loops until the decoder returns -1. Each recognised index decodes its element with
            // the value read so far and sets the matching bit in flags.
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        name = composite.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, name);
                        flags |= 1;
                        continue;
                    case 1:
                        items = (List) composite.decodeNullableSerializableElement(desc, 1, serializers[1].getValue(), items);
                        flags |= 2;
                        continue;
                    case 2:
                        code = composite.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, code);
                        flags |= 4;
                        continue;
                    case 3:
                        timestamp = composite.decodeNullableSerializableElement(desc, 3, TimestampValueSerializer.INSTANCE, timestamp);
                        flags |= 8;
                        continue;
                    case 4:
                        count = composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, count);
                        flags |= 16;
                        continue;
                    case 5:
                        // Details decode through the nested serializer, so the same
                        // mask-and-default scheme applies one level down.
                        details = composite.decodeNullableSerializableElement(desc, 5, DigitalSignDetails.DigitalSignDetailsSerializer.INSTANCE, details);
                        flags |= 32;
                        continue;
                    // An index outside 0 to 5 goes to Logger3.reportUnknown, and the method
                    // returns null without reaching endStructure.
                    default:
                        Logger3.reportUnknown(index);
                        return null;
                }
            }

            composite.endStructure(desc);
            // The flags decide which of these values the mask constructor keeps. A value whose bit
            // is clear is replaced by its default even if a local was set.
            return new DigitalSignInfo(flags, name, items, code, timestamp, count, details);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DigitalSignInfo info = (DigitalSignInfo) value;
            String[] strings = StringTable.strings;
            StringDecoder2.decodeLookup(-4040206825368233770L, strings);
            encoder.getClass();
            StringDecoder2.decodeLookup(-4040206859727972138L, strings);
            info.getClass();
            SerialDescriptor desc = DigitalSignInfoSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            SerializerArray<KSerializer<Object>>[] serializers = DigitalSignInfo.serializers;
            // Each element is written only when shouldEncodeElementDefault is true or the value
            // differs from its default: null for most fields, EmptyPathData.INSTANCE for items.
            if (composite.shouldEncodeElementDefault(desc) || info.name != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, info.name);
            }

            if (composite.shouldEncodeElementDefault(desc) || !Objects2.areEqual(info.items, EmptyPathData.INSTANCE)) {
                composite.encodeNullableSerializableElement(desc, 1, serializers[1].getValue(), info.items);
            }

            if (composite.shouldEncodeElementDefault(desc) || info.code != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, info.code);
            }

            // A null timestamp or count is simply left out when defaults are not requested.
            if (composite.shouldEncodeElementDefault(desc) || info.timestamp != null) {
                composite.encodeNullableSerializableElement(desc, 3, TimestampValueSerializer.INSTANCE, info.timestamp);
            }

            if (composite.shouldEncodeElementDefault(desc) || info.count != null) {
                composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, info.count);
            }

            // Details are compared only with null. A non-null details whose own fields are all
            // defaults is still written as a nested structure.
            if (composite.shouldEncodeElementDefault(desc) || info.details != null) {
                composite.encodeNullableSerializableElement(desc, 5, DigitalSignDetails.DigitalSignDetailsSerializer.INSTANCE, info.details);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
