/*
 * Immutable request carrying a paymentId and a nationalNumber, serializable with
 * kotlinx.serialization. The Companion hands out the single Serializer. Its descriptor names two
 * required string elements. deserialize gathers them in any order, tracks them in a bitmask and
 * builds the object through the int-taking constructor, which throws unless both were present.
 * serialize writes paymentId and then nationalNumber. Application code uses the two-string
 * constructor. equals, hashCode and toString cover both fields.
 */
package unnamed;

@Serializable
public final class TradingCreditCreateDraftRequest {
    /**
     * Returns the shared Serializer instance, so all callers use one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String paymentId;
    public final String nationalNumber;

    public static final class Companion {
        public final KSerializer<TradingCreditCreateDraftRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block: paymentId at index 0 and nationalNumber at index 1, both
         * marked non-optional.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ir.obvator.cup.tradingcredit.domain.model.request.TradingCreditCreateDraftRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("paymentId", false);
            pluginGeneratedSerialDescriptor.addElement("nationalNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements use the same string serializer, listed in descriptor order.
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer2, stringSerializer2};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bitmask of the elements read: bit 1 for paymentId and bit 2 for nationalNumber. A
            // repeated element keeps its latest value.
            int seen = 0;
            String str = null;
            String str2 = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A result of -1 from decodeElementIndex means the structure is finished.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0..1 is reported through SerialErrors.unknownField, and
                    // null is returned without building an object.
                    SerialErrors.unknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes with the values so that the constructor can check for missing fields.
            return new TradingCreditCreateDraftRequest(seen, str, str2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TradingCreditCreateDraftRequest tradingCreditCreateDraftRequest = (TradingCreditCreateDraftRequest) obj;
            encoder.getClass();
            tradingCreditCreateDraftRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order, and nullness is not checked beyond the getClass
            // calls above.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, tradingCreditCreateDraftRequest.paymentId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, tradingCreditCreateDraftRequest.nationalNumber);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public TradingCreditCreateDraftRequest(String str, String str2) {
        // Only paymentId goes through a getClass null check here, while nationalNumber is stored
        // as given.
        str.getClass();
        this.paymentId = str;
        this.nationalNumber = str2;
    }

    public TradingCreditCreateDraftRequest(int i, String str, String str2) {
        // Both bits must be set. With both fields seen, the mask is 3 and the check passes. With
        // only paymentId, the mask is 1, 1 & 3 = 1 is not 3, and throwMissingFieldsBits raises a
        // missing-field error from the descriptor.
        if (3 != (i & 3)) {
            SerialUtils.throwMissingFieldsBits(i, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentId = str;
        this.nationalNumber = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradingCreditCreateDraftRequest)) {
            return false;
        }
        TradingCreditCreateDraftRequest tradingCreditCreateDraftRequest = (TradingCreditCreateDraftRequest) obj;
        if (!ObjectEquality.areEqual(this.paymentId, tradingCreditCreateDraftRequest.paymentId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.nationalNumber, tradingCreditCreateDraftRequest.nationalNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * paymentId.hashCode() + nationalNumber.hashCode(), matching the two fields
        // that equals compares.
        return this.nationalNumber.hashCode() + (this.paymentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.build("TradingCreditCreateDraftRequest(paymentId=", this.paymentId, ", nationalNumber=", this.nationalNumber, ")");
    }
}
