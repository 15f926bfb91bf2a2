/*
 * Converts JsonArray values to and from a list of JSON elements, with JsonElementCodec handling
 * each element. Reading passes the decoder through JsonChecks, reads a list with an element-list
 * serializer and wraps it in a JsonArray. Writing opens a composite encoder for a list descriptor,
 * writes each element at its index and then ends the composite. The nested descriptor reports the
 * list kind under the JsonArray serial name and forwards per-element lookups to an element-list
 * descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonChecks.verifyDecoder(decoder);
        JsonElementCodec elementSerializer = JsonElementCodec.INSTANCE;
        // The decoded list becomes the JsonArray's contents directly, with no copy made here.
        List list = (List) new ElementListSerializer<>(elementSerializer).readFrom(decoder);
        return new JsonArray(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Collection collection = (JsonArray) o;
        encoder.getClass();
        collection.getClass();
        JsonChecks.verifyEncoder(encoder);
        Serializer2 elementSerializer = JsonElementCodec.INSTANCE;
        ElementListDescriptor arrayDescriptor = new ElementListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
        // The size is read once, and the loop takes exactly that many elements from the iterator,
        // so the collection must not change while it is encoded.
        int size = collection.size();
        CompositeEncoder composite = encoder.w(arrayDescriptor);
        Iterator iterator = collection.iterator();
        // For a two-element array, elements are written at indexes 0 and 1, and then composite.b
        // is called once.
        for (int i = 0; i < size; i++) {
            composite.q(arrayDescriptor, i, elementSerializer, iterator.next());
        }
        composite.b(arrayDescriptor);
    }

    /**
     * Describes JsonArray as a list kind with one element slot, names equal to the decimal index
     * and no annotations; name, element-descriptor and index lookups go to a list descriptor built
     * over the JsonElement descriptor.
     */
    public static final class JsonArrayDescriptor implements SerialDescriptor {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
        public static final String SERIAL_NAME;
        public final ElementListDescriptor elementDescriptor;

        static {
            SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        }

        public JsonArrayDescriptor() {
            JsonElementCodec elementSerializer = JsonElementCodec.INSTANCE;
            elementDescriptor = new ElementListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
        }

        @Override
        public final boolean b() {
            return false;
        }

        @Override
        public final int c(String name) {
            name.getClass();
            return elementDescriptor.c(name);
        }

        @Override
        public final SerialKind d() {
            return StructureKind.LIST.INSTANCE;
        }

        @Override
        public final int e() {
            // e returns 1 whatever the array's actual length.
            return 1;
        }

        @Override
        public final String f(int index) {
            // Index 3 gives the name "3".
            return String.valueOf(index);
        }

        @Override
        public final List<Annotation> g(int index) {
            // The delegate is called and its result dropped, so the returned annotation list is
            // always empty.
            elementDescriptor.g(index);
            return EmptyList.INSTANCE;
        }

        @Override
        public final List<Annotation> getAnnotations() {
            return EmptyList.INSTANCE;
        }

        @Override
        public final SerialDescriptor h(int index) {
            return elementDescriptor.h(index);
        }

        @Override
        public final String i() {
            return SERIAL_NAME;
        }

        @Override
        public final boolean isInline() {
            return false;
        }

        @Override
        public final boolean j(int index) {
            // As with g, the delegate is called for the index and its answer ignored, so false is
            // always returned.
            elementDescriptor.j(index);
            return false;
        }
    }
}
