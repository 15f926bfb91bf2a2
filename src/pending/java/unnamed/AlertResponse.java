/*
 * Holds an alert's active flag, expiry time and message, and converts it to and from a serialized
 * structure. The nested Serializer describes three required elements in index order: 0 active, 1
 * expireTime, 2 message. deserialize collects them into locals and sets one bit per element in a
 * mask, then passes the mask to the constructor, which rejects the object unless all three
 * arrived. serialize writes the same three indices in the same order, and Companion.serializer
 * returns the one shared Serializer instance.
 */
package unnamed;

@Serializable
public final class AlertResponse {
    public static final Companion Companion = new Companion();
    public final boolean active;
    public final long expireTime;
    public final String message;

    /**
     * seen is the presence mask built by deserialize: bit 1 for active, bit 2 for expireTime, bit
     * 4 for message. All three bits must be set. For example, a payload without message yields
     * seen 3, and 3 & 7 is not 7, so the missing-field error is raised with the descriptor that
     * names the fields.
     */
    public AlertResponse(int seen, long expireTime, String message, boolean active) {
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
        this.expireTime = expireTime;
        this.message = message;
    }

    /**
     * Compares the three fields in the order active, expireTime, message and stops at the first
     * difference; message is compared with a null-aware equality helper.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertResponse)) {
            return false;
        }
        AlertResponse response = (AlertResponse) other;
        if (active != response.active) {
            return false;
        }
        if (expireTime != response.expireTime) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from active's hash times 31, mixes in expireTime through the helper, then adds
        // message's hash, so message must be non-null here.
        int result = HashCodes.combineLong(Boolean.hashCode(active) * 31, expireTime, 31);
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendTail(new StringBuilder("AlertResponse(active=").append(active).append(", expireTime=").append(expireTime),
                ", message=", message, ")");
    }

    @InternalApi
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block. The element order fixes the indices used by deserialize,
         * serialize and childSerializers, and the false flag marks each element as not optional.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.config.domain.models.responses.AlertResponse", INSTANCE, 3);
            generatedDescriptor.addElement("active", false);
            generatedDescriptor.addElement("expireTime", false);
            generatedDescriptor.addElement("message", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order: boolean, long, string.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean active = false;
            long expireTime = 0L;
            String message = null;
            // reading drops to 0 when decodeElementIndex returns -1, the end-of-structure signal.
            // Elements may arrive in any order, because each index is dispatched on its own.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                message = input.decodeStringElement(desc, 2);
                                seen |= 4;
                                continue;
                            }
                            // An index outside 0..2 is reported as an unknown field through the
                            // error helper instead of being skipped.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        expireTime = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    active = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor runs, so a missing element is
            // reported only after all input has been consumed.
            input.endStructure(desc);
            return new AlertResponse(seen, expireTime, message, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AlertResponse response = (AlertResponse) value;
            // getClass on encoder and response throws NullPointerException for a null argument
            // before any structure is begun.
            encoder.getClass();
            response.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, response.active);
            output.encodeLongElement(desc, 1, response.expireTime);
            output.encodeStringElement(desc, 2, response.message);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer, so every caller uses the same descriptor.
         */
        public final KSerializer<AlertResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
