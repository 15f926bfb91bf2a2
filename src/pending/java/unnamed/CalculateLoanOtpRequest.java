/*
 * Request body holding one non-null national code, made serializable through a nested plugin
 * serializer. The serializer describes one required string element at index 0 and writes it in
 * serialize. In deserialize it reads elements until the decoder reports -1, tracking seen fields
 * in a bitmask. That mask goes to the two-argument constructor, which rejects input lacking the
 * code, and Companion.serializer exposes the shared serializer instance.
 */
package unnamed;

@Serializable2
public final class CalculateLoanOtpRequest {
    public static final Companion Companion = new Companion();
    public final String nationalCode;

    @GeneratedSerializerAnnotation
    public static final class CalculateLoanOtpRequestSerializer implements PluginSerializer {
        public static final CalculateLoanOtpRequestSerializer INSTANCE = new CalculateLoanOtpRequestSerializer();
        private static final DescriptorSpec descriptor;

        static {
            // The serial name here and the toString prefix use CalculateLoanGetOTPRequest, not the
            // class name, so encoded data is tied to that string.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.obvator.cup.calculateloan.domain.models.CalculateLoanGetOTPRequest", INSTANCE, 1);
            generatedDescriptor.addElement("nationalCode", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerializerSpec<?>[] childSerializers() {
            // One String serializer, matching the single element at index 0.
            return new SerializerSpec[]{StringSerializer2.INSTANCE};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            DescriptorSpec serialDescriptor = descriptor;
            StructureDecoder composite = decoder.beginStructure(serialDescriptor);
            // z keeps the loop running; i collects one bit per element read.
            boolean z = true;
            String code = null;
            int i = 0;
            while (z) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Any index other than 0 or -1 is reported through unknownIndex, and
                    // deserialization returns null without ending the structure.
                    if (index != 0) {
                        Logger3.unknownIndex(index);
                        return null;
                    }
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that nationalCode was present; a repeated element overwrites
                    // code and leaves the mask at 1.
                    i = 1;
                } else {
                    z = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: an empty object ends the loop with i = 0, so the constructor throws for the
            // missing field.
            return new CalculateLoanOtpRequest(i, code);
        }

        @Override
        public final DescriptorSpec getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            CalculateLoanOtpRequest calculateLoanOtpRequest = (CalculateLoanOtpRequest) obj;
            encoder.getClass();
            // Both arguments are null-checked before anything is encoded.
            calculateLoanOtpRequest.getClass();
            DescriptorSpec serialDescriptor = descriptor;
            StructureEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, calculateLoanOtpRequest.nationalCode);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final SerializerSpec<CalculateLoanOtpRequest> serializer() {
            return CalculateLoanOtpRequestSerializer.INSTANCE;
        }
    }

    /**
     * Direct construction rejects a null code through getClass.
     */
    public CalculateLoanOtpRequest(String str) {
        str.getClass();
        this.nationalCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculateLoanOtpRequest)) {
            return false;
        }
        CalculateLoanOtpRequest calculateLoanOtpRequest = (CalculateLoanOtpRequest) obj;
        return ObjectEquality.areEqual(this.nationalCode, calculateLoanOtpRequest.nationalCode);
    }

    @Override
    public final int hashCode() {
        // Hashes only nationalCode, matching equals, which compares only that field.
        return this.nationalCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoins.join3("CalculateLoanGetOTPRequest(nationalCode=", this.nationalCode, ")");
    }

    public CalculateLoanOtpRequest(int i, String str) {
        // The single required field must have been read
        if (1 != (i & 1)) {
            SerialUtils.throwMissingFields(i, 1, CalculateLoanOtpRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nationalCode = str;
    }
}
