/*
 * Holds a bill record with an amount, a bill id, an optional transaction id, a payment id and an
 * optional payment date. It has value equality and a serializer that reads and writes the five
 * fields as indexed elements 0 to 4. Deserialize accepts the elements in any order and sets one
 * bit in a mask for each index it sees. It then passes the mask to the constructor, which rejects
 * the object unless all five bits are set. The static descriptor fixes the element names and their
 * index order, which encode, decode and childSerializers all rely on.
 */
package unnamed;

@Serializable2
public final class BillAdditional extends AdditionalInfo2 {

    /**
     * A plain long cannot be null, so deserialize starts it at 0 and relies on its presence bit,
     * not its value, to tell whether it arrived.
     */
    public final long amount;
    public final String billId;
    public final String transId;
    public final String paymentId;
    public final Long paymentDate;

    @Override
    public final boolean equals(Object other) {
        // Compares all five fields in declaration order and stops at the first mismatch: the
        // amount with ==, and the strings and boxed date through ObjectEquality.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof BillAdditional)) {
            return false;
        } else {
            BillAdditional that = (BillAdditional) other;
            if (this.amount != that.amount) {
                return false;
            } else if (!ObjectEquality.areEqual(this.billId, that.billId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.transId, that.transId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.paymentId, that.paymentId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.paymentDate, that.paymentDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. A null transId
        // or paymentDate adds 0, so equal field values always give equal hashes.
        int hash = HashCombiner.combine(Long.hashCode(this.amount) * 31, 31, this.billId);
        String transId = this.transId;
        int combined = HashCombiner.combine((hash + (transId == null ? 0 : transId.hashCode())) * 31, 31, this.paymentId);
        Long paymentDate = this.paymentDate;
        return combined + (paymentDate != null ? paymentDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BillAdditional(amount=");
        builder.append(this.amount);
        builder.append(", billId=");
        builder.append(this.billId);
        builder.append(", transId=");
        builder.append(this.transId);
        builder.append(", paymentId=");
        builder.append(this.paymentId);
        builder.append(", paymentDate=");
        builder.append(this.paymentDate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The parameters come in a different order from the fields: paymentDate follows amount
     * directly, and deserialize passes its locals in this order.
     */
    public BillAdditional(int seen1, long amount, Long paymentDate, String billId,
                          String transId, String paymentId) {
        super(0);
        // Bits 0 to 4 stand for the five elements, and all of them must be set. Example: a payload
        // without paymentDate leaves seen1 at 15; 15 & 31 is 15, not 31, so the missing-field
        // report runs with the descriptor.
        if ((seen1 & 31) != 31) {
            SerialUtils.throwMissingFieldsBits(seen1, 31, Serializer.instance.getDescriptor());
            throw null;
        }

        this.amount = amount;
        this.billId = billId;
        this.transId = transId;
        this.paymentId = paymentId;
        this.paymentDate = paymentDate;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<BillAdditional> serializer() {
            return BillAdditional.Serializer.instance;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so this instance exists before the static
         * block below builds the descriptor with it.
         */
        public static final Serializer instance = new Serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // The order matches element indices 0 to 4; indices 2 and 4 are wrapped, matching the
            // nullable calls used for transId and paymentDate.
            return new KSerializer[]{
                    longSerializer,
                    stringSerializer,
                    FlowWrappers.wrapIfNotDescriptor(stringSerializer),
                    stringSerializer,
                    FlowWrappers.wrapIfNotDescriptor(longSerializer)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            long amount = 0L;
            String billId = null;
            String transId = null;
            String paymentId = null;
            Long paymentDate = null;
            // Presence mask: 1 is amount, 2 is billId, 4 is transId, 8 is paymentId and 16 is
            // paymentDate; the constructor checks it.
            int ep = 0;
            while (true) {
                int j = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The decoder returns -1 when no elements remain, which ends the loop.
                if (j == -1) {
                    break;
                }
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            if (j == 3) {
                                paymentId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                ep |= 8;
                                continue;
                            } else if (j == 4) {
                                paymentDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, paymentDate);
                                ep |= 16;
                                continue;
                            } else {
                                // Any index outside 0 to 4 is logged, and deserialize returns
                                // null.
                                Logger3.logUnknownIndex(j);
                                return null;
                            }
                        }
                        transId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, transId);
                        ep |= 4;
                        continue;
                    }
                    billId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    ep |= 2;
                    continue;
                }
                // Index 0 falls through every test to reach here; each other handled index
                // continues the loop earlier.
                amount = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                ep |= 1;
            }
            // The structure is closed before construction, so a missing-field failure in the
            // constructor happens after the structure ends.
            compositeDecoder.endStructure(serialDescriptor);
            return new BillAdditional(ep, amount, paymentDate, billId, transId, paymentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object val) {
            BillAdditional bill = (BillAdditional) val;
            // The getClass calls throw on a null encoder or bill before any output starts.
            encoder.getClass();
            bill.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, bill.amount);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, bill.billId);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, bill.transId);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, bill.paymentId);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, bill.paymentDate);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private static final SerialDescriptor descriptor;

        static {
            // The count of 5 must equal the number of addElement calls below; their order defines
            // the indices used by encode, decode and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.data.models.BillAdditional", instance, 5);
            // Each element is passed false, so none is optional, which agrees with the constructor
            // requiring all five presence bits.
            generatedDescriptor.addElement("amount", false);
            generatedDescriptor.addElement("billId", false);
            generatedDescriptor.addElement("transId", false);
            generatedDescriptor.addElement("paymentId", false);
            generatedDescriptor.addElement("paymentDate", false);
            descriptor = generatedDescriptor;
        }
    }
}
