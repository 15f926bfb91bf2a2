package unnamed;

@Serializable2
public final class PhoneCreditTransactionResponse {
    /**
     * Gives callers the shared Serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Carried on the wire as element 0, named "id".
     */
    public final String transactionId;

    public final long affectiveAmount;

    public final long amount;

    public final String chargeType;

    public final String mobile;

    /**
     * Optional element 2; null when absent from the input.
     */
    public final String message;

    public final String operator;

    /**
     * Optional element 10; null when absent from the input.
     */
    public final String referenceNo;

    public final String status;

    public final long timestamp;

    public final String trackingNo;

    @SerializerMarker
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes each element's index, which must match the
            // switch cases in deserialize, the slots in childSerializers and the indices in
            // serialize. The true flag marks message and referenceNo as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.phonecredit.domain.models.PhoneCreditTransactionResponse", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("mobile", false);
            pluginGeneratedSerialDescriptor.addElement("chargeType", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("affectiveAmount", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("operator", false);
            pluginGeneratedSerialDescriptor.addElement("trackingNo", false);
            pluginGeneratedSerialDescriptor.addElement("referenceNo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // Only message and referenceNo use the wrapped string serializer, matching their slots
            // 2 and 10 in the array below.
            KSerializer nullableMessage = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
            KSerializer nullableReferenceNo = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Array position equals element index, so this order must stay in step with the
            // descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableMessage, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, nullableReferenceNo};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Loop control: set to 0 when the decoder signals that no elements are left.
            int running = 1;
            // Bit i is set once element i is decoded; for example, reading id, status and amount
            // gives 1 | 2 | 32 = 35.
            int mask = 0;
            String referenceNo = null;
            String trackingNo = null;
            String operator = null;
            String chargeType = null;
            String mobile = null;
            String message = null;
            String status = null;
            String transactionId = null;
            long amount = 0;
            long affectiveAmount = 0;
            long timestamp = 0;
            while (running != 0) {
                // Elements may arrive in any order; the index, not the position in the input,
                // picks the field.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 means no more elements.
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        transactionId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        status = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current value is passed in as the previous one, so a repeated
                        // element replaces it.
                        message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, message);
                        mask |= 4;
                        break;
                    case 3:
                        mobile = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        chargeType = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        amount = beginStructure.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        affectiveAmount = beginStructure.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        timestamp = beginStructure.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        operator = beginStructure.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        trackingNo = beginStructure.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        referenceNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, referenceNo);
                        mask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 goes to unknownIndex; the return below is
                        // reached only if that call returns.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the object is built, so a constructor failure comes
            // after the decoder is finished.
            beginStructure.endStructure(serialDescriptor);
            // Validation of required elements happens in the constructor, through the mask.
            return new PhoneCreditTransactionResponse(mask, transactionId, status, message, mobile, chargeType, amount, affectiveAmount, timestamp, operator, trackingNo, referenceNo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PhoneCreditTransactionResponse value = (PhoneCreditTransactionResponse) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String referenceNo = value.referenceNo;
            String message = value.message;
            beginStructure.encodeStringElement(serialDescriptor, 0, value.transactionId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.status);
            // A null message is normally left out. On decoding, its bit then stays clear and it
            // comes back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, message);
            }
            beginStructure.encodeStringElement(serialDescriptor, 3, value.mobile);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.chargeType);
            beginStructure.encodeLongElement(serialDescriptor, 5, value.amount);
            beginStructure.encodeLongElement(serialDescriptor, 6, value.affectiveAmount);
            beginStructure.encodeLongElement(serialDescriptor, 7, value.timestamp);
            beginStructure.encodeStringElement(serialDescriptor, 8, value.operator);
            beginStructure.encodeStringElement(serialDescriptor, 9, value.trackingNo);
            // Same rule for referenceNo at index 10.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || referenceNo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, referenceNo);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Example: input with every element except referenceNo gives mask 1023, and 1023 & 1019 =
     * 1019, so it passes with referenceNo null. Without operator (bit value 256) the mask is 767,
     * and 767 & 1019 = 763, so the missing-field error is raised.
     */
    public PhoneCreditTransactionResponse(int mask, String transactionId, String status, String message, String mobile, String chargeType, long amount, long affectiveAmount, long timestamp, String operator, String trackingNo, String referenceNo) {
        // every field except message (bit 2) and referenceNo (bit 10) is required
        if (1019 != (mask & 1019)) {
            SerialUtils.throwMissingFieldsBits(mask, 1019, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transactionId = transactionId;
        this.status = status;
        // An absent optional element is forced to null whatever argument was passed.
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        this.mobile = mobile;
        this.chargeType = chargeType;
        this.amount = amount;
        this.affectiveAmount = affectiveAmount;
        this.timestamp = timestamp;
        this.operator = operator;
        this.trackingNo = trackingNo;
        if ((mask & 1024) == 0) {
            this.referenceNo = null;
        } else {
            this.referenceNo = referenceNo;
        }
    }

    /**
     * The status string is not carried over: the caller's paymentStatus takes its place, and the
     * card details are always CardDetails.Synced. Arguments go in the order the
     * PhoneCreditTransaction constructor takes them, not field order.
     */
    public final PhoneCreditTransaction toDomainModel(PaymentStatus paymentStatus) {
        return new PhoneCreditTransaction(this.transactionId, this.trackingNo, this.referenceNo, this.amount, paymentStatus, this.message, CardDetails.Synced, this.timestamp, this.operator, this.mobile, this.affectiveAmount, this.chargeType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCreditTransactionResponse)) {
            return false;
        }
        PhoneCreditTransactionResponse phoneCreditTransactionResponse = (PhoneCreditTransactionResponse) obj;
        // Compares all eleven fields: strings through areEqual, which handles the nullable message
        // and referenceNo, and longs with ==.
        return Checks_commonKt.areEqual(this.transactionId, phoneCreditTransactionResponse.transactionId) && Checks_commonKt.areEqual(this.status, phoneCreditTransactionResponse.status) && Checks_commonKt.areEqual(this.message, phoneCreditTransactionResponse.message) && Checks_commonKt.areEqual(this.mobile, phoneCreditTransactionResponse.mobile) && Checks_commonKt.areEqual(this.chargeType, phoneCreditTransactionResponse.chargeType) && this.amount == phoneCreditTransactionResponse.amount && this.affectiveAmount == phoneCreditTransactionResponse.affectiveAmount && this.timestamp == phoneCreditTransactionResponse.timestamp && Checks_commonKt.areEqual(this.operator, phoneCreditTransactionResponse.operator) && Checks_commonKt.areEqual(this.trackingNo, phoneCreditTransactionResponse.trackingNo) && Checks_commonKt.areEqual(this.referenceNo, phoneCreditTransactionResponse.referenceNo);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, multiplying by 31 at each step. A null message or
        // referenceNo adds 0, so two records differing only in whether one is null or has a hash
        // of 0 collide.
        int result = HashCombiner.combine(this.transactionId.hashCode() * 31, 31, this.status);
        String message = this.message;
        int combined = HashCombiner.combine(HashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(LongHashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.mobile), 31, this.chargeType), this.amount, 31), this.affectiveAmount, 31), this.timestamp, 31), 31, this.operator), 31, this.trackingNo);
        String referenceNo = this.referenceNo;
        return combined + (referenceNo != null ? referenceNo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels transactionId as "id=", matching its wire name; the helpers append the remaining
        // labels and values in field order.
        StringBuilder sb = StringBuilders.start("PhoneCreditTransactionResponse(id=", this.transactionId, ", status=", this.status, ", message=");
        StringBuilderHelper.appendAll(sb, this.message, ", mobile=", this.mobile, ", chargeType=");
        StringBuilderUtil.appendParts(this.amount, this.chargeType, ", amount=", sb);
        PathBuilders2.appendLong(this.affectiveAmount, ", affectiveAmount=", ", timestamp=", sb);
        LongStringAppender.append(this.timestamp, ", operator=", this.operator, sb);
        StringBuilderHelper.appendAll(sb, ", trackingNo=", this.trackingNo, ", referenceNo=", this.referenceNo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Entry point for looking up the serializer of this type.
     */
    public static final class Companion {
        public final KSerializer<PhoneCreditTransactionResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
