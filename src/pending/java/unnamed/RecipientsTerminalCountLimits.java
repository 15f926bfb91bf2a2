/*
 * Holds an immutable pair of int bounds, min and max, plus a serializer that converts it to and
 * from a structured encoding. Decoding reads each field by descriptor index into locals and
 * records which ones arrived in a bit mask. It then passes that mask to the constructor, which
 * rejects the object unless both bits are set. Encoding writes both fields in index order. The
 * descriptor is built once in a static block and shared by every call, and equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

@SerialModel
public final class RecipientsTerminalCountLimits {
    public static final Companion Companion = new Companion();
    /**
     * Final and assigned only in the constructor, so an instance never changes after it is
     * decoded.
     */
    public final int max;
    public final int min;

    /**
     * seen is the presence mask built by deserialize; min and max are stored as given once the
     * mask check passes.
     */
    public RecipientsTerminalCountLimits(int seen, int min, int max) {
        // Mask 3: bit 1 is min and bit 2 is max. For example, seen = 1 means max is missing and
        // the call throws.
        if (3 != (seen & 3)) {
            SerialUtils.throwMissingFieldsBits(seen, 3, RecipientsTerminalCountLimits.TerminalCountLimitsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, so callers reach it without naming the nested class.
         */
        public final ModelSerializer<RecipientsTerminalCountLimits> serializer() {
            return RecipientsTerminalCountLimits.TerminalCountLimitsSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class TerminalCountLimitsSerializer implements GeneratedModelSerializer {
        /**
         * Assigned inside the static block before the descriptor is built, so the descriptor
         * receives this same object.
         */
        public static final RecipientsTerminalCountLimits.TerminalCountLimitsSerializer INSTANCE;
        private static final ModelDescriptor descriptor;

        static {
            RecipientsTerminalCountLimits.TerminalCountLimitsSerializer terminalCountLimitsSerializer = new RecipientsTerminalCountLimits.TerminalCountLimitsSerializer();
            INSTANCE = terminalCountLimitsSerializer;
            // The final 2 is the element count, matching the two addElement calls, so index 0 is
            // min and index 1 is max; deserialize and serialize both depend on that mapping.
            GeneratedModelDescriptor generatedDescriptor = new GeneratedModelDescriptor("ir.obvator.cup.config.domain.models.responses.recipient.RecipientsTerminalCountLimits", terminalCountLimitsSerializer, 2);
            generatedDescriptor.addElement("min", false);
            generatedDescriptor.addElement("max", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ModelSerializer<?>[] childSerializers() {
            // One int serializer per element, in the same order as the descriptor indices.
            return new ModelSerializer[]{IntModelSerializer.INSTANCE, IntModelSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            ModelDescriptor desc = descriptor;
            StructureDecoder structureDecoder = decoder.beginStructure(desc);
            boolean reading = true;
            // These zeros are never used silently, because seen tells the constructor which fields
            // actually arrived.
            int min = 0;
            int max = 0;
            int seen = 0;
            // Fields may come in any order. If a field repeats, the last value wins because seen
            // is OR-ed.
            while (reading) {
                int decodeElementIndex = structureDecoder.decodeElementIndex(desc);
                // -1 marks the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Index 0 is min, and bit 1 in seen records that it arrived.
                    min = structureDecoder.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Index 1 is max, and bit 2 in seen records that it arrived.
                    max = structureDecoder.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to unknownField, and endStructure is not
                    // called.
                    SerialErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            structureDecoder.endStructure(desc);
            // The constructor checks seen. For example, input holding only max gives seen = 2, and
            // since 2 & 3 is not 3, construction fails.
            return new RecipientsTerminalCountLimits(seen, min, max);
        }

        @Override
        public final ModelDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            RecipientsTerminalCountLimits limits = (RecipientsTerminalCountLimits) value;
            // These getClass calls only force a NullPointerException when encoder or value is
            // null, before any output is written.
            encoder.getClass();
            limits.getClass();
            ModelDescriptor desc = descriptor;
            StructureEncoder structureEncoder = encoder.beginStructure(desc);
            // Writes min, then max, in descriptor index order.
            structureEncoder.encodeIntElement(desc, 0, limits.min);
            structureEncoder.encodeIntElement(desc, 1, limits.max);
            structureEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientsTerminalCountLimits)) {
            return false;
        }
        RecipientsTerminalCountLimits terminalCountLimits = (RecipientsTerminalCountLimits) other;
        // Two limits are equal only if both min and max match.
        if (this.min != terminalCountLimits.min || this.max != terminalCountLimits.max) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * min + max. For example, min 1 and max 5 give 36.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.min) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.min, this.max, "RecipientsTerminalCountLimits(min=", ", max=", ")");
    }
}
