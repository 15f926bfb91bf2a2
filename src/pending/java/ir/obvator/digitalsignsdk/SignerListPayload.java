/*
 * Holds a serializable payload of a required title and a PayloadItem list that defaults to empty.
 * The nested Serializer reads and writes two elements by index: 0 for the title as a string, and 1
 * for the items through a lazily created serializer in lazySerializers. While decoding, it builds
 * a bit mask of the elements seen and hands it to the mask constructor. That constructor rejects a
 * missing title and substitutes the empty list for absent items. Companion.serializer returns the
 * single Serializer instance.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayListSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CornerRadiusKt;
import unnamed.Decoder;
import unnamed.EmptyPathData;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.KSerializer;
import unnamed.LazyArgs;
import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.NullableSerializers;
import unnamed.ObjectEquality;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerialUtils;
import unnamed.Serializable2;
import unnamed.SerializerArray;
import unnamed.SerializerCache;
import unnamed.StringSerializer2;
import unnamed.UnknownFieldErrors;

@Serializable2
public final class SignerListPayload {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Slot 0 is null because the title uses
     * StringSerializer2 directly, and slot 1 is created on its first getValue call.
     */
    public static final SerializerCache<KSerializer<Object>>[] lazySerializers;
    public final String title;
    public final List<PayloadItem> items;

    static {
        LazyArgs itemsSerializerFactory = new LazyArgs(2);
        lazySerializers = new SerializerCache[]{null, LazyFactory2.lazy(LazyMode.PUBLICATION, itemsSerializerFactory)};
    }

    /**
     * Bit 0 means the title was read and bit 1 the items. For example, seen 3 keeps both values,
     * seen 1 stores the empty list, and seen 2 fails as a missing field.
     */
    public SignerListPayload(int seen, String title, List items) {
        // the title is required, the items default to an empty list
        if (1 != (seen & 1)) {
            SerialUtils.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns instead of throwing, and then it throws
            // NullPointerException.
            throw null;
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.items = EmptyPathData.INSTANCE;
            return;
        }
        // The items element is decoded as nullable, so a null list read from input is stored here
        // as null.
        this.items = items;
    }

    public static final KSerializer createDefault() {
        return new ArrayListSerializer<>(PayloadItem.Serializer.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignerListPayload)) {
            return false;
        }
        SignerListPayload other = (SignerListPayload) o;
        if (!ObjectEquality.areEqual(title, other.title)) {
            return false;
        }
        if (!ObjectEquality.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced without a null check, while a null items list contributes 0.
        // For example, title hash 5 and items hash 7 give 5*31+7 = 162.
        int result = title.hashCode() * 31;
        List<PayloadItem> currentItems = items;
        return result + (currentItems == null ? 0 : currentItems.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = EncodedStrings.table;
        // Appends the table prefix, the title and a separator, then lets
        // ListFormatting.appendClosing add the items and the closing parenthesis.
        return ListFormatting.appendClosing(builder.append(CornerRadiusKt.decode(-4040206662159476522L, table)).append(title)
                .append(CornerRadiusKt.decode(-4040206765238691626L, table)), items, ')');
    }

    /**
     * Direct constructor: no default is applied, and the list is stored as given.
     */
    public SignerListPayload(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            String[] table;
            // The descriptor declares two elements, matching the two slots of lazySerializers and
            // the two bits of the seen mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(CornerRadiusKt.decode(-4040206043684185898L, table = EncodedStrings.table), INSTANCE, 2);
            // The flag is false for the title and true for the items, matching the constructor,
            // where only the items have a default.
            generatedDescriptor.addElement(CornerRadiusKt.decode(-4040206430231242538L, table), false);
            generatedDescriptor.addElement(CornerRadiusKt.decode(-4040206451706079018L, table), true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The items serializer is wrapped as nullable, so a null list can be written and read
            // back.
            KSerializer nullableItems = NullableSerializers.nullable(SignerListPayload.lazySerializers[1].getValue());
            return new KSerializer[]{StringSerializer2.INSTANCE, nullableItems};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            SerializerCache<KSerializer<Object>>[] serializers = SignerListPayload.lazySerializers;
            // The loop ends when decodeElementIndex returns -1; any index other than 0 or 1 throws
            // through throwUnknownField.
            int reading = 1;
            int seen = 0;
            String title = null;
            List items = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The items read so far are passed in as the previous value, and bit 1
                            // is set even if the decoded list is null.
                            items = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1].getValue(), items);
                            seen |= 2;
                            continue;
                        }
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(serialDescriptor);
            // The mask constructor, not this loop, enforces that the title was present.
            return new SignerListPayload(seen, title, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            SignerListPayload payload = (SignerListPayload) o;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            SerializerCache<KSerializer<Object>>[] serializers = SignerListPayload.lazySerializers;
            composite.encodeStringElement(serialDescriptor, 0, payload.title);
            // the items are only written when they differ from the default
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !ObjectEquality.areEqual(payload.items, EmptyPathData.INSTANCE)) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1].getValue(), payload.items);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArray.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<SignerListPayload> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
