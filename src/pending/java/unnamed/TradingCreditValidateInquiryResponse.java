/*
 * Response model with six fields and a generated serializer that reads and writes them in a fixed
 * index order. Deserializing records in a bit mask which of the six indices arrived and passes
 * that mask to the constructor, which refuses the object unless all six are present. Serializing
 * writes each field back at the same index, and the companion returns the serializer singleton.
 */
package unnamed;

@SerializableClass
public final class TradingCreditValidateInquiryResponse {
    /**
     * Lets callers reach the serializer through the Companion field.
     */
    public static final CompanionSerializer Companion = new CompanionSerializer();

    public final String id;
    public final String nationalNumber;
    public final long timestamp;
    public final String status;
    public final String inquiryResult;
    public final String finalizeResult;

    /**
     * seen0 holds one bit per field index, from bit 0 for id to bit 5 for finalizeResult, and 63
     * is all six bits. For example, if inquiryResult never arrived, the mask is 1+2+4+8+32 = 47.
     * Since 47 & 63 is not 63, the missing-fields path is taken.
     */
    public TradingCreditValidateInquiryResponse(int seen0, long timestamp, String id, String nationalNumber, String status, String inquiryResult, String finalizeResult) {
        if (63 != (seen0 & 63)) {
            SerialUtils.throwMissingFieldsBits(seen0, 63, TradingCreditValidateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.nationalNumber = nationalNumber;
            this.timestamp = timestamp;
            this.status = status;
            this.inquiryResult = inquiryResult;
            this.finalizeResult = finalizeResult;
        }
    }

    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first difference. The long
        // timestamp is compared with != and the strings go through Objects2.areEqual.
        if (this == other) return true;
        else if (!(other instanceof TradingCreditValidateInquiryResponse)) return false;
        else {
            TradingCreditValidateInquiryResponse that = (TradingCreditValidateInquiryResponse) other;
            if (!Objects2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Objects2.areEqual(this.nationalNumber, that.nationalNumber)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else if (!Objects2.areEqual(this.status, that.status)) {
                return false;
            } else if (!Objects2.areEqual(this.inquiryResult, that.inquiryResult)) {
                return false;
            } else {
                return Objects2.areEqual(this.finalizeResult, that.finalizeResult);
            }
        }
    }

    public final int hashCode() {
        // Folds id, nationalNumber, timestamp and status with multiplier 31 through the helper
        // calls. It then adds inquiryResult, using 0 when it is null, and finally adds
        // finalizeResult.
        int resultHash = HashCodes.withString(LongHashCodes.withLong(HashCodes.withString(id.hashCode() * 31, 31, nationalNumber), timestamp, 31), 31, status);
        resultHash = (resultHash + (inquiryResult == null ? 0 : inquiryResult.hashCode())) * 31;
        return finalizeResult.hashCode() + resultHash;
    }

    public final String toString() {
        // The label strings here and in the next two calls are joined with their values in field
        // order, and the text is closed with ")".
        StringBuilder sb = StringConcat.concat("TradingCreditValidateInquiryResponse(id=", id, ", nationalNumber=", nationalNumber, ", timestamp=");
        LongFieldAppender.append(timestamp, ", status=", status, sb);
        StringBuilderHelper.appendPairs(sb, ", inquiryResult=", inquiryResult, ", finalizeResult=", finalizeResult);
        return sb.append(")").toString();
    }

    @GeneratedSerializerAnnotation
    public static final class TradingCreditValidateResponseSerializer implements GeneratedSerializer {
        public static final TradingCreditValidateResponseSerializer INSTANCE = new TradingCreditValidateResponseSerializer();
        private static final SerialDescriptor descriptor;

        /**
         * The array order matches element indices 0 to 5. Only index 4 gets the wrapped
         * serializer, matching inquiryResult, the field read and written with the nullable calls.
         */
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, FlowWrappers.wrapIfNotDescriptor(stringSerializer), stringSerializer};
        }

        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            int bitMask0 = 0;
            String nationalNumber = null;
            String status = null;
            String inquiryResult = null;
            String finalizeResult = null;
            long timestamp = 0;

            int indexToLabel = 1;
            // Loops until decodeElementIndex returns -1. Each known index stores its field and
            // sets its bit, so a repeated index overwrites the value and leaves the mask
            // unchanged.
            while(indexToLabel != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        indexToLabel = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        nationalNumber = input.decodeStringElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        timestamp = input.decodeLongElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        // The current inquiryResult is passed as the previous value for this
                        // element.
                        inquiryResult = input.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, inquiryResult);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        finalizeResult = input.decodeStringElement(desc, 5);
                        bitMask0 |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is passed to Logger3.unknownField, and the
                        // method returns null.
                        Logger3.unknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // Missing fields are not checked here; the constructor checks them from bitMask0.
            return new TradingCreditValidateInquiryResponse(bitMask0, timestamp, id, nationalNumber, status, inquiryResult, finalizeResult);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TradingCreditValidateInquiryResponse obj = (TradingCreditValidateInquiryResponse) value;
            SerialDescriptor desc = descriptor;
            // Writes all six elements in index order. inquiryResult goes through the nullable
            // call, so a null value can be encoded.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, obj.id);
            output.encodeStringElement(desc, 1, obj.nationalNumber);
            output.encodeLongElement(desc, 2, obj.timestamp);
            output.encodeStringElement(desc, 3, obj.status);
            output.encodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, obj.inquiryResult);
            output.encodeStringElement(desc, 5, obj.finalizeResult);
            output.endStructure(desc);
        }

        static {
            // Registers six elements in the same index order as the switch in deserialize. The
            // descriptor is built once in the static initializer and shared.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.tradingcredit.domain.model.response.TradingCreditValidateInquiryResponse", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("nationalNumber", false);
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("inquiryResult", false);
            serialDescriptor.addElement("finalizeResult", false);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }

    public static final class CompanionSerializer {
        public final KSerializer<TradingCreditValidateInquiryResponse> serializer() {
            return TradingCreditValidateInquiryResponse.TradingCreditValidateResponseSerializer.INSTANCE;
        }
    }
}
