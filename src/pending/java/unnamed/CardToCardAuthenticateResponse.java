/*
 * Immutable card-to-card authentication response with a hand-wired serializer. Decoding reads
 * elements by index into locals and records each one it sees as a bit in a mask. The constructor
 * then uses that mask to reject input missing a required field and to null out optional fields
 * that never arrived. Encoding writes the elements in descriptor order and skips the two nullable
 * optional strings when they are null, unless the format asks for defaults. equals, hashCode and
 * toString all cover the same six fields.
 */
package unnamed;

@SerializableAnnotation
public final class CardToCardAuthenticateResponse {
    /**
     * Gives callers the shared serializer singleton through serializer().
     */
    public static final CardToCardAuthenticateResponseSerializerAccessor Companion = new CardToCardAuthenticateResponseSerializerAccessor();
    public final long amount;
    public final String errorMetaCode;
    public final long timestamp;
    public final String transStatus;
    public final String transStatusMessage;
    public final String transactionId;

    @GeneratedSerializerAnnotation
    public static final class CardToCardAuthenticateResponseSerializer implements GeneratedSerializer {
        public static final CardToCardAuthenticateResponseSerializer INSTANCE;
        /**
         * Element indices 0 to 5 in this descriptor are the same indices used by deserialize,
         * serialize and the seenMask bits, so element order must stay in step across all three.
         */
        private static final SerialDescriptor descriptor;

        static {
            CardToCardAuthenticateResponseSerializer cardToCardAuthenticateResponseSerializer = new CardToCardAuthenticateResponseSerializer();
            INSTANCE = cardToCardAuthenticateResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.cardtocard.domain.models.CardToCardAuthenticateResponse", cardToCardAuthenticateResponseSerializer, 6);
            // The wire name is "transId" even though the field is transactionId, so renaming the
            // field does not change the serialized form.
            pluginGeneratedSerialDescriptor.addElement("transId", false);
            pluginGeneratedSerialDescriptor.addElement("transStatus", false);
            // The second argument marks an element as optional; only transStatusMessage (index 2)
            // and errorMetaCode (index 5) are optional.
            pluginGeneratedSerialDescriptor.addElement("transStatusMessage", true);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("errorMetaCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer2, stringSerializer2, FlowWrappers.wrapIfNotDescriptor(stringSerializer2), LongSerializer.INSTANCE, LongSerializer.INSTANCE, FlowWrappers.wrapIfNotDescriptor(stringSerializer2)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit i is set when element i is decoded, giving 1, 2, 4, 8, 16 and 32 for indices 0
            // to 5.
            int seenMask = 0;
            String transactionId = null;
            String transStatus = null;
            String transStatusMessage = null;
            long amount = 0L;
            long timestamp = 0L;
            boolean decoding = true;
            String errorMetaCode = null;
            // The loop keeps asking the decoder for the next element index until it returns -1,
            // which marks the end of the structure; elements may arrive in any order.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        transactionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        transStatus = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The current local value is passed as the previous value, so a repeated
                        // key is decoded with knowledge of what was already read.
                        transStatusMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, transStatusMessage);
                        seenMask |= 4;
                        continue;
                    case 3:
                        amount = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        errorMetaCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, errorMetaCode);
                        seenMask |= 32;
                        continue;
                    // Any index outside 0 to 5 is reported as an unknown field, and decoding stops
                    // without building an object.
                    default:
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }
            // The structure must be closed after the loop and before construction, so the decoder
            // sees a complete object even if the constructor then rejects it.
            compositeDecoder.endStructure(serialDescriptor);
            return new CardToCardAuthenticateResponse(seenMask, amount, timestamp, transactionId, transStatus, transStatusMessage, errorMetaCode);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CardToCardAuthenticateResponse cardToCardAuthenticateResponse = (CardToCardAuthenticateResponse) value;
            // Calling getClass on the encoder and the value throws NullPointerException early if
            // either is null.
            encoder.getClass();
            cardToCardAuthenticateResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String transactionId = cardToCardAuthenticateResponse.transactionId;
            String errorMetaCode = cardToCardAuthenticateResponse.errorMetaCode;
            String transStatusMessage = cardToCardAuthenticateResponse.transStatusMessage;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, transactionId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, cardToCardAuthenticateResponse.transStatus);
            // Skipping a null optional element still round-trips, because the constructor turns
            // any element that did not arrive into null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || transStatusMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, transStatusMessage);
            }
            compositeEncoder.encodeLongElement(serialDescriptor, 3, cardToCardAuthenticateResponse.amount);
            compositeEncoder.encodeLongElement(serialDescriptor, 4, cardToCardAuthenticateResponse.timestamp);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || errorMetaCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, errorMetaCode);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class CardToCardAuthenticateResponseSerializerAccessor {
        public final KSerializer<CardToCardAuthenticateResponse> serializer() {
            return CardToCardAuthenticateResponseSerializer.INSTANCE;
        }
    }

    /**
     * 27 is 1 + 2 + 8 + 16, so transId, transStatus, amount and timestamp are required. For
     * example, mask 59 (everything except transStatusMessage) passes and leaves the message null,
     * while mask 25 (no transStatus) gives 25 & 27 = 25, which is not 27, so the constructor
     * throws.
     */
    public CardToCardAuthenticateResponse(int seenMask, long amount, long timestamp, String transactionId, String transStatus, String transStatusMessage, String errorMetaCode) {
        if (27 != (seenMask & 27)) {
            SerialUtils.throwMissingFieldsBits(seenMask, 27, CardToCardAuthenticateResponseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still end this path with a
            // NullPointerException, so no field is left unassigned.
            throw null;
        }
        this.transactionId = transactionId;
        this.transStatus = transStatus;
        // An optional field whose bit is clear is stored as null, whatever argument was passed for
        // it.
        if ((seenMask & 4) == 0) {
            this.transStatusMessage = null;
        } else {
            this.transStatusMessage = transStatusMessage;
        }
        this.amount = amount;
        this.timestamp = timestamp;
        if ((seenMask & 32) == 0) {
            this.errorMetaCode = null;
        } else {
            this.errorMetaCode = errorMetaCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in descriptor order, and the method returns false at the first
        // difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardToCardAuthenticateResponse)) {
            return false;
        }
        CardToCardAuthenticateResponse cardToCardAuthenticateResponse = (CardToCardAuthenticateResponse) other;
        if (!ObjectEquality.areEqual(this.transactionId, cardToCardAuthenticateResponse.transactionId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.transStatus, cardToCardAuthenticateResponse.transStatus)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.transStatusMessage, cardToCardAuthenticateResponse.transStatusMessage)) {
            return false;
        }
        if (this.amount != cardToCardAuthenticateResponse.amount) {
            return false;
        }
        if (this.timestamp != cardToCardAuthenticateResponse.timestamp) {
            return false;
        }
        return ObjectEquality.areEqual(this.errorMetaCode, cardToCardAuthenticateResponse.errorMetaCode);
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field with multiplier 31, in the same order as equals; null
        // optional strings add 0.
        int combine = HashCombiner.combine(this.transactionId.hashCode() * 31, 31, this.transStatus);
        String message = this.transStatusMessage;
        int combine2 = LongHashCombiner.combine(LongHashCombiner.combine((combine + (message == null ? 0 : message.hashCode())) * 31, this.amount, 31), this.timestamp, 31);
        String metaCode = this.errorMetaCode;
        return combine2 + (metaCode != null ? metaCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result has the form CardToCardAuthenticateResponse(transactionId=…, transStatus=…,
        // transStatusMessage=…, amount=…, timestamp=…, errorMetaCode=…), with the fields in
        // declaration order.
        StringBuilder sb = ToStringBuilders.start("CardToCardAuthenticateResponse(transactionId=", this.transactionId, ", transStatus=", this.transStatus, ", transStatusMessage=");
        FieldAppenders.appendThenLong(this.amount, this.transStatusMessage, ", amount=", sb);
        PathBuilders2.appendParts(this.timestamp, ", timestamp=", ", errorMetaCode=", sb);
        return ToStringFinisher.finish(sb, this.errorMetaCode, ")");
    }
}
