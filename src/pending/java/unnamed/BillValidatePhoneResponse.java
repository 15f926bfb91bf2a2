/*
 * Holds a response made of a long amount, three required strings and a nullable number, and
 * converts it to and from a structured format through the nested serializer. Decoding accepts
 * elements in any order and records each one in a bit mask. It leaves the completeness check to
 * the constructor, which rejects the object unless all five bits are set. Encoding always writes
 * the five elements in index order, 0 to 4.
 */
package unnamed;

@Serializable2
public final class BillValidatePhoneResponse {
    public static final Companion Companion = new Companion();
    public final long amount;
    public final String billId;
    public final String number;
    public final String paymentId;
    public final String transId;

    /**
     * Element indices are 0 amount, 1 billId, 2 transId, 3 paymentId and 4 number. The descriptor,
     * childSerializers, deserialize and serialize all rely on this numbering, so they must change
     * together.
     */
    @GeneratedSerializerAnnotation
    public static final class BillValidatePhoneResponseSerializer implements GeneratedSerializer {
        public static final BillValidatePhoneResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The fifth serializer, for number, is the string serializer passed through
            // FlowWrappers.wrapIfNotDescriptor. Number is also the only element encoded and
            // decoded through the nullable calls.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, FlowWrappers.wrapIfNotDescriptor(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            long amount = 0;
            boolean reading = true;
            // Bits record which elements arrived: amount 1, billId 2, transId 4, paymentId 8 and
            // number 16, so a complete read gives 31.
            int seen = 0;
            String billId = null;
            String transId = null;
            String paymentId = null;
            String number = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        billId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        transId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        paymentId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index != 4) {
                        // Any index outside 0 to 4 goes to Logger3.throwUnknownIndex, and the null
                        // return is reached only if that call returns.
                        Logger3.throwUnknownIndex(index);
                        return null;
                    } else {
                        // Passes the current number as the previous value. The bit below is set
                        // even when the decoded value is null, so the mask records that the
                        // element was present, not that it was non-null.
                        number = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, number);
                        seen |= 16;
                    }
                } else {
                    amount = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input without paymentId leaves seen at 1 + 2 + 4 + 16 = 23, which the
            // constructor's check rejects.
            return new BillValidatePhoneResponse(seen, amount, billId, transId, paymentId, number);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BillValidatePhoneResponse billValidatePhoneResponse = (BillValidatePhoneResponse) value;
            // These getClass calls make a null encoder or a null value fail with
            // NullPointerException before any structure is begun.
            encoder.getClass();
            billValidatePhoneResponse.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, billValidatePhoneResponse.amount);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, billValidatePhoneResponse.billId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, billValidatePhoneResponse.transId);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, billValidatePhoneResponse.paymentId);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, billValidatePhoneResponse.number);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            BillValidatePhoneResponseSerializer billValidatePhoneResponseSerializer = new BillValidatePhoneResponseSerializer();
            INSTANCE = billValidatePhoneResponseSerializer;
            // The descriptor takes the already assigned INSTANCE. Elements are added in index
            // order, their names are the keys the format uses, and false marks each one as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.bill.domain.model.BillValidatePhoneResponse", billValidatePhoneResponseSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("billId", false);
            pluginGeneratedSerialDescriptor.addElement("transId", false);
            pluginGeneratedSerialDescriptor.addElement("paymentId", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillValidatePhoneResponse)) {
            return false;
        }
        BillValidatePhoneResponse billValidatePhoneResponse = (BillValidatePhoneResponse) obj;
        if (this.amount != billValidatePhoneResponse.amount) {
            return false;
        }
        if (!ObjectEquality.equal(this.billId, billValidatePhoneResponse.billId)) {
            return false;
        }
        if (!ObjectEquality.equal(this.transId, billValidatePhoneResponse.transId)) {
            return false;
        }
        if (!ObjectEquality.equal(this.paymentId, billValidatePhoneResponse.paymentId)) {
            return false;
        }
        if (!ObjectEquality.equal(this.number, billValidatePhoneResponse.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of amount times 31 starts the fold, and the next three strings join through
        // HashCombiner.combine with factor 31. Number is added last and contributes 0 when null.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.amount) * 31, 31, this.billId), 31, this.transId), 31, this.paymentId);
        String number = this.number;
        return combine + (number == null ? 0 : number.hashCode());
    }

    @Override
    public final String toString() {
        // The text takes the form BillValidatePhoneResponse(amount=..., billId=..., transId=...,
        // paymentId=..., number=...), with the later pieces appended through helpers.
        StringBuilder builder = new StringBuilder("BillValidatePhoneResponse(amount=");
        builder.append(this.amount);
        builder.append(", billId=");
        builder.append(this.billId);
        StringAppends.appendPairs(builder, ", transId=", this.transId, ", paymentId=", this.paymentId);
        return StringBuilderUtils.appendAndGet(builder, ", number=", this.number, ")");
    }

    public static final class Companion {
        public final KSerializer<BillValidatePhoneResponse> serializer() {
            return BillValidatePhoneResponseSerializer.INSTANCE;
        }
    }

    public BillValidatePhoneResponse(int seen, long amount, String billId, String transId, String paymentId, String number) {
        // every one of the five fields must have been present
        if (31 != (seen & 31)) {
            // throwMissingFieldsBits receives the actual mask, the required mask 31 and the
            // descriptor. The throw null ends the constructor with a NullPointerException should
            // that call return.
            SerialUtils.throwMissingFieldsBits(seen, 31, BillValidatePhoneResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.billId = billId;
        this.transId = transId;
        this.paymentId = paymentId;
        this.number = number;
    }
}
