/*
 * Serializable response holding a string id, a string status and an optional data payload,
 * together with its kotlinx.serialization serializer. The serializer's descriptor lists the
 * elements as id, status and data at indices 0 to 2, and deserialize and serialize use those same
 * indices. While decoding, a bitmask records which elements were seen. The mask-taking constructor
 * rejects any object where one of the three bits is missing.
 */
package unnamed;

@Serializable
public final class BillTransactionTrackResponse {
    public static final Companion Companion = new Companion();
    /**
     * May be null: it is encoded and decoded through a nullable serializer, and both hashCode and
     * equals accept null.
     */
    public final BillTransactionsResponse data;
    public final String id;
    public final String status;

    @tl5
    public static final class BillTransactionTrackResponseSerializer implements GeneratedSerializer {
        public static final BillTransactionTrackResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The three elements are added with optional false, so all three, including data, must
            // be present in the input, even though data may be null.
            BillTransactionTrackResponseSerializer billTransactionTrackResponseSerializer = new BillTransactionTrackResponseSerializer();
            INSTANCE = billTransactionTrackResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.bill.domain.model.BillTransactionTrackResponse", billTransactionTrackResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indices: two string serializers, then the nullable
            // data serializer.
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(BillTransactionsResponse.BillTransactionsResponseSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bitmask of the elements decoded so far: bit 1 for id, bit 2 for status and bit 4 for
            // data.
            int i = 0;
            String str = null;
            String str2 = null;
            BillTransactionsResponse billTransactionsResponse = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements and ends the loop.
                // Elements can arrive in any order.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 goes to throwUnknownIndex, and no object is
                        // returned.
                        Logger3.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previously decoded value is passed as the old value for this element.
                    billTransactionsResponse = (BillTransactionsResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BillTransactionsResponse.BillTransactionsResponseSerializer.INSTANCE, billTransactionsResponse);
                    i |= 4;
                }
            }
            // endStructure runs only after the loop finishes, before the mask is checked in the
            // constructor.
            beginStructure.endStructure(serialDescriptor);
            return new BillTransactionTrackResponse(i, str, str2, billTransactionsResponse);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, Object obj) {
            BillTransactionTrackResponse billTransactionTrackResponse = (BillTransactionTrackResponse) obj;
            // getClass forces a NullPointerException when the encoder or the value is null.
            encoder.getClass();
            billTransactionTrackResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, billTransactionTrackResponse.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, billTransactionTrackResponse.status);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BillTransactionsResponse.BillTransactionsResponseSerializer.INSTANCE, billTransactionTrackResponse.data);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<BillTransactionTrackResponse> serializer() {
            return BillTransactionTrackResponseSerializer.INSTANCE;
        }
    }

    /**
     * Takes the seen-element mask from deserialize together with the three values.
     */
    public BillTransactionTrackResponse(int i, String str, String str2, BillTransactionsResponse billTransactionsResponse) {
        // Each of the three bits must be set. For example, input without status gives mask 1|4 =
        // 5, and 5 & 7 is not 7, so a missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, BillTransactionTrackResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.status = str2;
        this.data = billTransactionsResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillTransactionTrackResponse)) {
            return false;
        }
        BillTransactionTrackResponse billTransactionTrackResponse = (BillTransactionTrackResponse) obj;
        if (!Intrinsics.areEqual(this.id, billTransactionTrackResponse.id) || !Intrinsics.areEqual(this.status, billTransactionTrackResponse.status) || !Intrinsics.areEqual(this.data, billTransactionTrackResponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the id hash by 31, combines it with status through HashCombiner, then adds
        // the data hash, or 0 when data is null.
        int m = HashCombiner.combine(this.id.hashCode() * 31, 31, this.status);
        BillTransactionsResponse billTransactionsResponse = this.data;
        return m + (billTransactionsResponse == null ? 0 : billTransactionsResponse.hashCode());
    }

    public final String toString() {
        return StringConcat.concat("BillTransactionTrackResponse(id=", this.id, ", status=", this.status, ", data=").append(this.data).append(")").toString();
    }
}
