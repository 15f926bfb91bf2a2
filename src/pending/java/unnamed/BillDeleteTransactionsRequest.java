/*
 * Request payload carrying a list of ids, with value equality and a kotlinx.serialization
 * serializer. Serialization writes the single element "ids" at index 0. Deserialization reads
 * elements until the decoder signals the end and records each element it sees in a bit mask. It
 * then hands the list and the mask to a constructor that fails when the ids bit is missing. Both
 * directions take the list's element serializer from one lazily built array.
 */
package unnamed;

import java.util.List;

@Serializable
public final /* data */ class BillDeleteTransactionsRequest {

    public static final Companion Companion = new Companion();
    /**
     * One lazy entry per element, with index 0 for ids; read through getValue by childSerializers,
     * deserialize and serialize.
     */
    public static final SerializerArray<KSerializer<Object>>[] childSerializers;

    public final List<String> ids;

    public BillDeleteTransactionsRequest(List<String> ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillDeleteTransactionsRequest)) {
            return false;
        }
        BillDeleteTransactionsRequest other = (BillDeleteTransactionsRequest) obj;
        // Equality and the hash depend only on ids, so two requests with equal lists are equal.
        if (!Intrinsics.areEqual(ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.build("BillDeleteTransactionsRequest(ids=", ")", ids);
    }

    public static final class Companion {

        public final KSerializer<BillDeleteTransactionsRequest> serializer() {
            return BillDeleteTransactionsRequest.Serializer.INSTANCE;
        }
    }

    static {
        ChildSerializersFactory factory = new ChildSerializersFactory(0);
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one result
        // is kept and seen by every later reader.
        childSerializers = new SerializerArray[]{LazyKt__LazyJVMKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }


    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Descriptor with one element; the element count passed here must match the elements
            // added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.bill.domain.model.BillDeleteTransactionsRequest", INSTANCE, 1);
            // false marks ids as required, which is why a clear ids bit fails in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) BillDeleteTransactionsRequest.childSerializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Object obj;
            int i;
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            SerializerArray<KSerializer<Object>>[] serializerArrayArr = BillDeleteTransactionsRequest.childSerializers;
            boolean doDecode = true;
            List list = null;
            int i2 = 0;
            while (doDecode) {
                // -1 means no more elements and index 0 is ids. The list decoded so far is passed
                // back, so a repeated key decodes against it, and bit 0 of the mask records that
                // ids was seen.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    doDecode = false;
                } else if (index == 0) {
                    obj = compositeDecoder.decodeSerializableElement(descriptor2, 0, serializerArrayArr[0].getValue(), list);
                    i2 |= 1;
                    list = (List) obj;
                } else {
                    // Any other index is reported and the method returns null instead of an
                    // object.
                    Logger3.reportUnknownIndex(index);
                    return null;
                }
            }
            i = i2;
            compositeDecoder.endStructure(descriptor2);
            // Example: input containing ids gives mask 1 and a built request; input without it
            // leaves mask 0 and the constructor reports the missing field.
            return new BillDeleteTransactionsRequest(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BillDeleteTransactionsRequest billDeleteTransactionsRequest = (BillDeleteTransactionsRequest) obj;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeSerializableElement(descriptor2, 0, BillDeleteTransactionsRequest.childSerializers[0].getValue(), billDeleteTransactionsRequest.ids);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Constructor used by deserialization: bit 0 of i says whether ids was decoded. When it is
     * clear, throwMissingFieldsBits receives the seen mask, the required mask 1 and the
     * descriptor.
     */
    public BillDeleteTransactionsRequest(int i, List list) {
        if ((i & 1) != 0) {
            this.ids = list;
        } else {
            SerialUtils.throwMissingFieldsBits(i, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
