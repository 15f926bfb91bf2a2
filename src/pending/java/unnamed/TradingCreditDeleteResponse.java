/*
 * Serializable response with two required string fields, id and status, plus value equality and a
 * generated serializer. Decoding collects the fields by element index, records each one in a
 * bitmask, and the constructor rejects any object whose bitmask shows a missing field. Encoding
 * writes both fields in the same index order that the descriptor declares.
 */
package unnamed;

@Serializable
public final class TradingCreditDeleteResponse {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String status;

    /**
     * seen holds one bit per decoded field (1 for id, 2 for status), and both must be set. For
     * example, seen 1 means status was never read: 1 & 3 is 1, not 3, so the missing-field error
     * is raised with the descriptor.
     */
    public TradingCreditDeleteResponse(int seen, String id, String status) {
        if (3 != (seen & 3)) {
            SerialUtils.throwMissingFieldsBits(seen, 3, TradingCreditDeleteResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check short-circuits the common case of comparing an object with itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradingCreditDeleteResponse)) {
            return false;
        }
        TradingCreditDeleteResponse other = (TradingCreditDeleteResponse) obj;
        // Fields are compared by value, not reference, so two decoded copies of the same response
        // are equal.
        if (!ObjectEquality.areEqual(this.id, other.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, as 31 times the id hash plus the status hash;
        // both fields must be non-null here.
        return this.status.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The printed label is the serial type name rather than the Java class name.
        return ToStringBuilder.build("TradingCreditTransactionDeleteResponse(id=", this.id, ", status=", this.status, ")");
    }

    /**
     * Exposes the shared serializer instance for callers that look it up through the companion.
     */
    public static final class Companion {
        public final KSerializer<TradingCreditDeleteResponse> serializer() {
            return TradingCreditDeleteResponseSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class TradingCreditDeleteResponseSerializer implements GeneratedSerializer {
        public static final TradingCreditDeleteResponseSerializer INSTANCE;
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            TradingCreditDeleteResponseSerializer serializer = new TradingCreditDeleteResponseSerializer();
            INSTANCE = serializer;
            // Declares two elements; their order fixes indices 0 and 1, which deserialize and
            // serialize rely on.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ir.obvator.cup.tradingcredit.domain.model.response.TradingCreditTransactionDeleteResponse", serializer, 2);
            // false marks each element as not optional, matching the constructor's requirement
            // that both bits be set.
            descriptor2.addElement("id", false);
            descriptor2.addElement("status", false);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer serves both elements, listed in element order.
            StringSerializer2 serializer = StringSerializer2.INSTANCE;
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public TradingCreditDeleteResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean running = true;
            String id = null;
            String status = null;
            int seen = 0;
            // Reads element indices until the decoder returns -1, so fields may arrive in any
            // order.
            while (running) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any index beyond the two declared elements is reported as unknown instead of
                    // being ignored.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before construction, and the constructor then checks that
            // both fields were seen.
            composite.endStructure(descriptor2);
            return new TradingCreditDeleteResponse(seen, id, status);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            TradingCreditDeleteResponse value = (TradingCreditDeleteResponse) obj;
            // These getClass calls are null checks that fail before any output is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Writes id at index 0 and status at index 1, matching the descriptor order.
            composite.encodeStringElement(descriptor2, 0, value.id);
            composite.encodeStringElement(descriptor2, 1, value.status);
            composite.endStructure(descriptor2);
        }
    }
}
