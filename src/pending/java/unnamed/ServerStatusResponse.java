/*
 * Serializable server status model with a status string, an optional message, and an isUpdating
 * flag that defaults to whether status equals "updating". The nested serializer reads elements by
 * index into a seen bitmask and passes it to the bitmask constructor, which rejects input missing
 * status or message and fills in isUpdating when it is absent. equals, hashCode and toString look
 * only at status and message.
 */
package unnamed;

@Serializable
public final class ServerStatusResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final MessageResponse message;
    public final boolean isUpdating;

    /**
     * In seen0, bit 1 marks status, bit 2 marks message and bit 4 marks isUpdating. The first two
     * are required.
     */
    public ServerStatusResponse(int seen0, String status, MessageResponse message, boolean isUpdating) {
        // The check is true when either required element is absent. Example: seen0 = 5 masks to 1,
        // so this branch throws.
        if (3 != (seen0 & 3)) {
            SerialUtils.throwMissingFieldsBits(seen0, 3, ServerStatusResponse.ServerStatusResponseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null raises NullPointerException, so the
            // constructor never completes with required fields missing.
            throw null;
        }
        this.status = status;
        this.message = message;
        // An absent isUpdating is derived from status. Example: seen0 = 3 with status "ok" yields
        // false, and with status "updating" yields true.
        if ((seen0 & 4) == 0) {
            this.isUpdating = ObjectEquality.areEqual(status, "updating");
        } else {
            this.isUpdating = isUpdating;
        }
    }

    /**
     * isUpdating takes no part in equality, so two instances that differ only in that flag compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerStatusResponse)) {
            return false;
        }
        ServerStatusResponse serverStatusResponse = (ServerStatusResponse) other;
        if (!ObjectEquality.areEqual(this.status, serverStatusResponse.status)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.message, serverStatusResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the status hash plus the inner message text's hash, or 0 when
        // message is null.
        int hashCode = this.status.hashCode() * 31;
        MessageResponse messageResponse = this.message;
        return hashCode + (messageResponse == null ? 0 : messageResponse.message.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerStatusResponse(status=" + this.status + ", message=" + this.message + ")";
    }

    /**
     * Convenience constructor for an updating status; isUpdating is set to true to match what
     * status "updating" would derive.
     */
    public ServerStatusResponse(MessageResponse message) {
        this.status = "updating";
        this.message = message;
        this.isUpdating = true;
    }

    @GeneratedSerializerAnnotation
    public static final class ServerStatusResponseSerializer implements GeneratedSerializer {
        public static final ServerStatusResponse.ServerStatusResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ServerStatusResponse.ServerStatusResponseSerializer serverStatusResponseSerializer = new ServerStatusResponse.ServerStatusResponseSerializer();
            INSTANCE = serverStatusResponseSerializer;
            // The three elements are declared in field order, and only isUpdating is optional,
            // which matches the required-bits check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.data.models.common.ServerStatusResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("isUpdating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers must follow element indexes 0, 1 and 2: status, message, then
            // isUpdating.
            KSerializer wrapIfNotDescriptor = FlowWrappers.wrapIfNotDescriptor(MessageResponse.Serializer.INSTANCE);
            return new KSerializer[]{StringSerializer2.INSTANCE, wrapIfNotDescriptor, BooleanSerializer.instance};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String status = null;
            MessageResponse messageResponse = null;
            boolean isUpdating = false;
            boolean reading = true;
            int seen = 0;
            // Elements arrive in whatever order the decoder reports, until it returns -1. Each
            // known index sets its seen bit, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    messageResponse = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, MessageResponse.Serializer.INSTANCE, messageResponse);
                    seen |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 is reported as an unknown field; return null is
                    // reached only if that call returns.
                    Logger3.throwUnknownField(index);
                    return null;
                } else {
                    isUpdating = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Validation of missing fields and the isUpdating default both happen in this
            // constructor.
            return new ServerStatusResponse(seen, status, messageResponse, isUpdating);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ServerStatusResponse serverStatusResponse = (ServerStatusResponse) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, serverStatusResponse.status);
            composite.encodeNullableSerializableElement(serialDescriptor, 1, MessageResponse.Serializer.INSTANCE, serverStatusResponse.message);
            // isUpdating is only written when it differs from the value derived from status
            if (composite.c(serialDescriptor) || serverStatusResponse.isUpdating != serverStatusResponse.status.equals("updating")) {
                composite.encodeBooleanElement(serialDescriptor, 2, serverStatusResponse.isUpdating);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Exposes the shared serializer singleton for callers that look it up through Companion.
     */
    public static final class Companion {
        public final KSerializer<ServerStatusResponse> serializer() {
            return ServerStatusResponse.ServerStatusResponseSerializer.INSTANCE;
        }
    }
}
