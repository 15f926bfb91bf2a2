/*
 * Holds one card-to-card transfer result as decoded by a kotlinx.serialization serializer, and
 * maps it to a TransactionRequest. The nested serializer reads elements by index into locals and
 * records each hit in a bit mask. It then hands the mask and the values to the thirteen-argument
 * constructor, which rejects input that lacks a required field and sets an optional field to null
 * when its bit is absent. Serializing walks the same twelve indices in order and skips a null
 * optional element unless c(descriptor) returns true. equals, hashCode and toString cover all
 * twelve fields.
 */
package unnamed;

@Serializable
public final class CardToCardTransactionResponse {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;
    public final String statusMessage;
    /**
     * On the wire this field is named sourceCardPAN, not sourceCardPan, as set in the descriptor.
     */
    public final String sourceCardPan;
    /**
     * On the wire this field is named destinationCardPAN.
     */
    public final String destinationCardPan;
    public final String destinationCardOwnerName;
    /**
     * deserialize starts amount and timestamp at 0, but both are required. A payload without
     * either one therefore fails in the constructor instead of producing 0.
     */
    public final long amount;
    public final long timestamp;
    public final String description;
    public final String trackingNo;
    public final String referenceNo;
    public final String errorMetaCode;

    // Used by the generated serializer; seen holds one bit per field present in the input.
    public CardToCardTransactionResponse(int seen, String id, String status, String statusMessage, String sourceCardPan,
            String destinationCardPan, String destinationCardOwnerName, long amount, long timestamp, String description,
            String trackingNo, String referenceNo, String errorMetaCode) {
        // Every required field must have been read.
        if (763 != (seen & 0x2fb)) {
            // 763 is 0x2fb, which has bits 0, 1, 3 to 7 and 9 set: id, status, both PANs, owner
            // name, amount, timestamp and trackingNo. Bits 2, 8, 10 and 11 belong to the optional
            // fields. Example: a payload with every field except trackingNo gives seen 0xdff, and
            // 0xdff & 0x2fb is 0xfb (251), not 763, so this branch throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 763,
                    CardToCardTransactionResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException, so this line is never
            // reached and only ends the branch.
            throw null;
        }
        this.id = id;
        this.status = status;
        // An optional field takes its argument only when its bit is set. With the bit clear it is
        // null whatever value was passed, so a direct caller of this constructor must set the bits
        // for the optionals it supplies.
        if ((seen & 4) == 0) {
            this.statusMessage = null;
        } else {
            this.statusMessage = statusMessage;
        }
        this.sourceCardPan = sourceCardPan;
        this.destinationCardPan = destinationCardPan;
        this.destinationCardOwnerName = destinationCardOwnerName;
        this.amount = amount;
        this.timestamp = timestamp;
        if ((seen & 0x100) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.trackingNo = trackingNo;
        if ((seen & 0x400) == 0) {
            this.referenceNo = null;
        } else {
            this.referenceNo = referenceNo;
        }
        if ((seen & 0x800) == 0) {
            this.errorMetaCode = null;
            return;
        }
        this.errorMetaCode = errorMetaCode;
    }

    /**
     * The caller's paymentStatus takes the place of the raw status string, which is not passed on,
     * and card details are always CardDetails.Synced. The argument order differs from the field
     * order: trackingNo and referenceNo come right after id.
     */
    public final TransactionRequest toTransaction(PaymentStatus paymentStatus) {
        return new TransactionRequest(id, trackingNo, referenceNo, amount, paymentStatus, statusMessage,
                CardDetails.Synced, timestamp, description, sourceCardPan, destinationCardPan,
                destinationCardOwnerName, errorMetaCode);
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual accepts null on either side, so two null optional fields count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardToCardTransactionResponse)) {
            return false;
        }
        CardToCardTransactionResponse other = (CardToCardTransactionResponse) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusMessage, other.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceCardPan, other.sourceCardPan)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationCardPan, other.destinationCardPan)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationCardOwnerName, other.destinationCardOwnerName)) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackingNo, other.trackingNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(referenceNo, other.referenceNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMetaCode, other.errorMetaCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id.hashCode() is called
        // directly, so id must be non-null, while each optional field adds 0 when it is null.
        int result = HashCombiner.withString(id.hashCode() * 31, 31, status);
        String statusMessage = this.statusMessage;
        int result1 = LongHashCombiner.withLong(LongHashCombiner.withLong(HashCombiner.withString(HashCombiner.withString(
                HashCombiner.withString((result + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31, 31,
                        sourceCardPan), 31, destinationCardPan), 31, destinationCardOwnerName), amount, 31),
                timestamp, 31);
        String description = this.description;
        int result2 = HashCombiner.withString((result1 + (description == null ? 0 : description.hashCode())) * 31, 31,
                trackingNo);
        String referenceNo = this.referenceNo;
        int result3 = (result2 + (referenceNo == null ? 0 : referenceNo.hashCode())) * 31;
        String errorMetaCode = this.errorMetaCode;
        // The last field is added without a further multiply by 31.
        return result3 + (errorMetaCode != null ? errorMetaCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces CardToCardTransactionResponse(id=..., status=..., ...) with every field
        // labelled, in declaration order.
        StringBuilder builder = StringBuilderFactory.create("CardToCardTransactionResponse(id=", id, ", status=", status,
                ", statusMessage=");
        StringAppender.appendValues(builder, statusMessage, ", sourceCardPan=", sourceCardPan, ", destinationCardPan=");
        StringAppender.appendValues(builder, destinationCardPan, ", destinationCardOwnerName=", destinationCardOwnerName,
                ", amount=");
        builder.append(amount);
        LongAppender.appendLabeled(timestamp, ", timestamp=", ", description=", builder);
        StringAppender.appendValues(builder, description, ", trackingNo=", trackingNo, ", referenceNo=");
        return StringBuilderFinisher.finish(builder, referenceNo, ", errorMetaCode=", errorMetaCode, ")");
    }

    /**
     * Indices 0 to 11 must stay aligned across the descriptor, childSerializers, deserialize,
     * serialize and the constructor's bit mask, where bit n is 1 << n for element n.
     */
    @tl5
    public static final class CardToCardTransactionResponseSerializer implements GeneratedSerializer {
        public static final CardToCardTransactionResponseSerializer INSTANCE = new CardToCardTransactionResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean passed to addElement marks an element optional. It is true only for
            // statusMessage, description, referenceNo and errorMetaCode, matching the bits missing
            // from the constructor's mask. The element names given here, not the Java field names,
            // are the keys used in encoded data.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ir.obvator.cup.cardtocard.domain.models.CardToCardTransactionResponse", INSTANCE, 12);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("statusMessage", true);
            serialDescriptor.addElement("sourceCardPAN", false);
            serialDescriptor.addElement("destinationCardPAN", false);
            serialDescriptor.addElement("destinationCardOwnerName", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("trackingNo", false);
            serialDescriptor.addElement("referenceNo", true);
            serialDescriptor.addElement("errorMetaCode", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one serializer per element index. The four optional strings get nullable
         * wrappers so that an explicit null decodes, while the required strings use the plain
         * StringSerializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer statusMessageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer referenceNoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer errorMetaCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = statusMessageSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            // Indices 6 and 7, amount and timestamp, share LongSerializer.INSTANCE.
            serializers[7] = serializers[6] = LongSerializer.INSTANCE;
            serializers[8] = descriptionSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = referenceNoSerializer;
            serializers[11] = errorMetaCodeSerializer;
            return serializers;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them, until it reports -1.
         * Each element ORs its own bit into seen, and the constructor checks that mask afterwards,
         * so a missing required field fails only after the loop.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These defaults never decide presence; only the bits in seen do.
            long amount = 0L;
            long timestamp = 0L;
            String errorMetaCode = null;
            int readMore = 1;
            String description = null;
            String referenceNo = null;
            int seen = 0;
            String id = null;
            String status = null;
            String statusMessage = null;
            String sourceCardPan = null;
            String destinationCardPan = null;
            String destinationCardOwnerName = null;
            String trackingNo = null;
            while (readMore != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        statusMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                StringSerializer.INSTANCE, statusMessage);
                        seen |= 4;
                        continue;
                    case 3:
                        sourceCardPan = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        destinationCardPan = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        destinationCardOwnerName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        amount = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                                StringSerializer.INSTANCE, description);
                        seen |= 0x100;
                        continue;
                    case 9:
                        trackingNo = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        referenceNo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10,
                                StringSerializer.INSTANCE, referenceNo);
                        seen |= 0x400;
                        continue;
                    case 11:
                        errorMetaCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11,
                                StringSerializer.INSTANCE, errorMetaCode);
                        seen |= 0x800;
                        continue;
                    // An index other than -1 or 0 to 11 goes to UnknownFieldErrors.raise, and the
                    // null return follows only if raise returns.
                    default:
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            // endStructure runs before construction, so the decoder finishes the object even when
            // the constructor then throws for a missing field.
            compositeDecoder.endStructure(serialDescriptor);
            return new CardToCardTransactionResponse(seen, id, status, statusMessage, sourceCardPan,
                    destinationCardPan, destinationCardOwnerName, amount, timestamp, description, trackingNo,
                    referenceNo, errorMetaCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CardToCardTransactionResponse response = (CardToCardTransactionResponse) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String id = response.id;
            String errorMetaCode = response.errorMetaCode;
            String referenceNo = response.referenceNo;
            String description = response.description;
            String statusMessage = response.statusMessage;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, response.status);
            // An optional element is written when it is non-null, or when c(serialDescriptor)
            // returns true even though it is null. Otherwise it is left out, and deserialize then
            // treats it as absent and restores it as null.
            if (compositeEncoder.c(serialDescriptor) || statusMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,
                        statusMessage);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 3, response.sourceCardPan);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, response.destinationCardPan);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, response.destinationCardOwnerName);
            compositeEncoder.encodeLongElement(serialDescriptor, 6, response.amount);
            compositeEncoder.encodeLongElement(serialDescriptor, 7, response.timestamp);
            if (compositeEncoder.c(serialDescriptor) || description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE,
                        description);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 9, response.trackingNo);
            if (compositeEncoder.c(serialDescriptor) || referenceNo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE,
                        referenceNo);
            }
            if (compositeEncoder.c(serialDescriptor) || errorMetaCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE,
                        errorMetaCode);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance wherever a KSerializer for this class is needed.
         */
        public final KSerializer<CardToCardTransactionResponse> serializer() {
            return CardToCardTransactionResponseSerializer.INSTANCE;
        }
    }
}
