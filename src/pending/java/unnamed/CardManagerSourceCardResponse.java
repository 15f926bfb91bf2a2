/*
 * Holds one card record of four required values (id, maskedPAN, name, isDefault) and carries its
 * own serializer that reads and writes them by element index 0 to 3. On decode, deserialize sets
 * one bit per field it reads and passes that mask to the constructor. The constructor refuses any
 * mask missing a bit, so an object only comes out of decoding when all four fields were present.
 * serialize writes the fields in the same index order. equals, hashCode and toString each cover
 * all four fields.
 */
package unnamed;

@nme
public final class CardManagerSourceCardResponse {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String maskedPAN;
    public final String name;
    public final boolean isDefault;

    public CardManagerSourceCardResponse(int i, String id, String maskedPAN, String name, boolean isDefault) {
        // Mask 15 is bits 1, 2, 4 and 8, one per field in index order. For example, i = 7
        // (isDefault never read) gives 7 & 15 = 7, which is not 15, so sb9.b is called and the
        // following throw null keeps the constructor from ever returning.
        if (15 != (i & 15)) {
            sb9.b(i, 15, CardManagerSourceCardResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.maskedPAN = maskedPAN;
        this.name = name;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardManagerSourceCardResponse)) {
            return false;
        }
        CardManagerSourceCardResponse cardManagerSourceCardResponse = (CardManagerSourceCardResponse) other;
        return r48.a(this.id, cardManagerSourceCardResponse.id) && r48.a(this.maskedPAN, cardManagerSourceCardResponse.maskedPAN) && r48.a(this.name, cardManagerSourceCardResponse.name) && this.isDefault == cardManagerSourceCardResponse.isDefault;
    }

    @Override
    public final int hashCode() {
        // Folds id, maskedPAN and name in that order through nj.a with factor 31, then adds the
        // Boolean hash of isDefault.
        int partialHash = nj.a(nj.a(this.id.hashCode() * 31, 31, this.maskedPAN), 31, this.name);
        return Boolean.hashCode(this.isDefault) + partialHash;
    }

    @Override
    public final String toString() {
        return "CardManagerSourceCardResponse(id=" + this.id + ", maskedPAN=" + this.maskedPAN + ", name=" + this.name + ", isDefault=" + this.isDefault + ")";
    }

    public static final class Companion {
        public final fe8<CardManagerSourceCardResponse> serializer() {
            return CardManagerSourceCardResponseSerializer.INSTANCE;
        }
    }

    @tl5
    public static final class CardManagerSourceCardResponseSerializer implements z27 {
        public static final CardManagerSourceCardResponseSerializer INSTANCE = new CardManagerSourceCardResponseSerializer();
        private static final dme descriptor;

        static {
            // The order of the k calls fixes indices 0 to 3, which deserialize, serialize and
            // childSerializers all rely on, so reordering them here means reordering those too.
            wwb pluginGeneratedSerialDescriptor = new wwb("ir.obvator.cup.cardmanager.domain.model.CardManagerSourceCardResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.k("id", false);
            pluginGeneratedSerialDescriptor.k("maskedPAN", false);
            pluginGeneratedSerialDescriptor.k("name", false);
            pluginGeneratedSerialDescriptor.k("isDefault", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final fe8<?>[] childSerializers() {
            qgf stringSerializer = qgf.a;
            // The array is in the same index order as the descriptor: three string serializers,
            // then q71.a_4 for the boolean at index 3.
            return new fe8[]{stringSerializer, stringSerializer, stringSerializer, q71.a_4};
        }

        @Override
        public final dme getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(z85 decoder) {
            dme serialDescriptor = descriptor;
            jz3 compositeDecoder = decoder.e(serialDescriptor);
            boolean running = true;
            int seenFields = 0;
            boolean isDefault = false;
            String id = null;
            String maskedPAN = null;
            String name = null;
            // J returns the next element index in whatever order the input holds, or -1 at the
            // end. A field that never appears keeps its null or false default and leaves its bit
            // clear.
            while (running) {
                int index = compositeDecoder.J(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = compositeDecoder.o(serialDescriptor, 0);
                    // Each branch ORs in 1 << index, so reading all four fields yields 15.
                    seenFields |= 1;
                } else if (index == 1) {
                    maskedPAN = compositeDecoder.o(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    name = compositeDecoder.o(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    isDefault = compositeDecoder.V(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 goes to w.a, and decoding stops with null instead
                    // of an object.
                    w.a(index);
                    return null;
                }
            }
            // The composite decoder is closed before construction, and the constructor then checks
            // the mask.
            compositeDecoder.b(serialDescriptor);
            return new CardManagerSourceCardResponse(seenFields, id, maskedPAN, name, isDefault);
        }

        @Override
        public final void serialize(l46 encoder, Object value) {
            // The cast requires a CardManagerSourceCardResponse; any other value throws
            // ClassCastException before anything is written.
            CardManagerSourceCardResponse response = (CardManagerSourceCardResponse) value;
            dme serialDescriptor = descriptor;
            kz3 compositeEncoder = encoder.e(serialDescriptor);
            compositeEncoder.o(serialDescriptor, 0, response.id);
            compositeEncoder.o(serialDescriptor, 1, response.maskedPAN);
            compositeEncoder.o(serialDescriptor, 2, response.name);
            compositeEncoder.j(serialDescriptor, 3, response.isDefault);
            compositeEncoder.b(serialDescriptor);
        }
    }
}
