/*
 * A serializable pair of integer width and height with value-based equality. The nested serializer
 * describes two required elements, index 0 for width and index 1 for height. It writes them in
 * that order and reads them in whatever order the decoder returns, recording which ones were seen
 * in a bit mask. The mask-taking constructor then rejects any input that lacks either element.
 * Companion.serializer returns the single shared serializer instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CornerRadiusKt;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Logger3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerialUtils;
import unnamed.Serializable2;
import unnamed.SerializerCache;
import unnamed.ToStringHelper;

@Serializable2
public final class SizeValues {
    public static final Companion Companion = new Companion();
    public final int width;
    public final int height;

    public SizeValues(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Bit 1 of seenMask marks width and bit 2 marks height. For example, a mask of 1 gives 1 & 3 =
     * 1, which is not 3, so the missing-field helper is called with the descriptor. The throw
     * after it runs only if that helper returns.
     */
    public SizeValues(int seenMask, int width, int height) {
        // both elements are required while deserializing
        if (3 != (seenMask & 3)) {
            SerialUtils.throwMissingFieldException(seenMask, 3, SizeValuesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeValues)) {
            return false;
        }
        SizeValues otherSize = (SizeValues) other;
        if (this.width != otherSize.width) {
            return false;
        }
        return this.height == otherSize.height;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so width 2 and height 3 hash to 2·31 + 3 =
        // 65.
        int result = Integer.hashCode(this.width);
        return (result * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        String[] strings;
        // Width and height are each appended after a separator text from the string table, and the
        // helper adds the closing ')' last.
        StringBuilder b = new StringBuilder(CornerRadiusKt.decodeLookup(-4040206498950719274L, (strings = StringTable.strings))).append(this.width);
        b.append(CornerRadiusKt.decodeLookup(-4040206589145032490L, strings));
        return ToStringHelper.appendLast(b, this.height, ')');
    }

    public static final class Companion {
        public final KSerializer<SizeValues> serializer() {
            return SizeValuesSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class SizeValuesSerializer implements GeneratedSerializer {
        public static final SizeValuesSerializer INSTANCE = new SizeValuesSerializer();
        private static final SerialDescriptor descriptor;

        static {
            String[] strings;
            // The descriptor is built once and declares exactly two elements. Both are marked
            // non-optional, which matches the mask check in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(CornerRadiusKt.decodeLookup(-4040205536878044970L, (strings = StringTable.strings)), INSTANCE, 2);
            serialDescriptor.addElement(CornerRadiusKt.decodeLookup(-4040205906245232426L, strings), false);
            serialDescriptor.addElement(CornerRadiusKt.decodeLookup(-4040205932015036202L, strings), false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order of these serializers must match element indices 0 and 1.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // The loop asks the decoder for element indices until it returns -1, which ends the
            // structure.
            boolean more = true;
            CornerRadiusKt.decodeLookup(-4040205502518306602L, StringTable.strings);
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            int width = 0;
            int height = 0;
            CompositeDecoder b = decoder.beginStructure(descriptor);
            // A missing element leaves its bit clear and its value at 0 until the constructor
            // rejects the mask. If an index repeats, the later value overwrites the earlier one
            // and the bit stays set.
            int bitMask0 = 0;
            while (more) {
                int index = b.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        width = b.decodeIntElement(descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        height = b.decodeIntElement(descriptor, 1);
                        bitMask0 |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 goes to the unknown-index helper. The
                        // null return is reached only if that helper returns.
                        Logger3.throwUnknownIndex(index);
                        return null;
                }
            }
            b.endStructure(descriptor);
            // For example, input with only a height gives a mask of 2, so the constructor throws
            // instead of returning a value.
            return new SizeValues(bitMask0, width, height);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            String[] strings;
            // A value that is not a SizeValues throws ClassCastException here. A null encoder or
            // value then fails at its getClass call. Both elements are always written.
            SizeValues self = (SizeValues) value;
            CornerRadiusKt.decodeLookup(-4040205442388764458L, (strings = StringTable.strings));
            encoder.getClass();
            CornerRadiusKt.decodeLookup(-4040205476748502826L, strings);
            self.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, self.width);
            output.encodeIntElement(descriptor, 1, self.height);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerCache.EMPTY_SERIALIZERS;
        }
    }
}
