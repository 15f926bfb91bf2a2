/*
 * Defines an immutable request carrying a bill id, custom name, bill type and optional operator,
 * plus a serializer that turns it to and from a structured format. Decoding gathers each field as
 * it arrives and records one bit per field in a mask; the mask-taking constructor then rejects
 * input missing any required field. Encoding always writes the three required strings and writes
 * the operator only in some cases. Equality, hashing and text form all cover the same four fields.
 */
package unnamed;

@Serializable
public final class BillAddRequest {
    /**
     * Shared entry point that callers use to get the serializer without naming the nested
     * serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String billId;
    public final String customName;
    public final String billType;

    /**
     * Only optional field: it is null when a decoded input omits it.
     */
    public final String operator;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillAddRequest)) {
            return false;
        }
        BillAddRequest that = (BillAddRequest) obj;
        if (!ObjectEquality.areEqual(billId, that.billId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(customName, that.customName)) {
            return false;
        }
        return ObjectEquality.areEqual(billType, that.billType) ? ObjectEquality.areEqual(operator, that.operator) : false;
    }

    @Override
    public final int hashCode() {
        // billId is dereferenced directly, so a null billId makes hashing throw, while a null
        // operator just adds 0.
        int result = HashCombiner.combine(HashCombiner.combine(billId.hashCode() * 31, 31, customName), 31, billType);
        String operator = this.operator;
        return result + (operator == null ? 0 : operator.hashCode());
    }

    @Override
    public final String toString() {
        // The text label differs from the class name and calls billId "id", matching the
        // serialized element name.
        return StringBuilderConcat.concat(StringConcat.concat("MyBillsAddBillRequest(id=", this.billId, ", name=", this.customName, ", billType="), this.billType, ", operator=", this.operator, ")");
    }

    /**
     * Used by deserialize, where bit 1 means billId was read, bit 2 customName, bit 4 billType and
     * bit 8 operator. For example, i = 7 builds the object with operator set to null whatever
     * argument is passed, i = 15 keeps the operator, and i = 5 fails the missing-fields check
     * because bit 2 is absent.
     */
    public BillAddRequest(int i, String billId, String customName, String billType, String operator) {
        if (7 != (i & 7)) {
            SerialUtils.throwMissingFieldsBits(i, 7, BillAddRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.billId = billId;
        this.customName = customName;
        this.billType = billType;
        if ((i & 8) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
    }

    /**
     * Direct constructor for callers; it applies no presence checks, and null values go straight
     * into the fields.
     */
    public BillAddRequest(String billId, String customName, String billType, String operator) {
        this.billId = billId;
        this.customName = customName;
        this.billType = billType;
        this.operator = operator;
    }

    public static final class Companion {
        public final KSerializer<BillAddRequest> serializer() {
            return BillAddRequestSerializer.instance;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class BillAddRequestSerializer implements GeneratedSerializer {
        /**
         * Single serializer instance, created in the static block before the descriptor that
         * refers to it.
         */
        public static final BillAddRequestSerializer instance;
        private static final SerialDescriptor descriptor;

        static {
            BillAddRequestSerializer billAddRequestSerializer = new BillAddRequestSerializer();
            instance = billAddRequestSerializer;
            // The descriptor declares four elements, and the index each one gets here is the index
            // that deserialize and serialize use for it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.bill.domain.model.MyBillsAddBillRequest", billAddRequestSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("customName", false);
            pluginGeneratedSerialDescriptor.addElement("billType", false);
            // true marks operator as optional, which is why the mask-taking constructor does not
            // require bit 8.
            pluginGeneratedSerialDescriptor.addElement("operator", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            // The order matches element indices 0 to 3; only the last entry is wrapped, matching
            // the nullable operator.
            return new KSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, FlowWrappers.wrapIfNotDescriptor(stringSerializer2)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String customName = null;
            String billType = null;
            String billId = null;
            int i = 0;
            boolean reading = true;
            String operator = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            billType = composite.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            if (index != 3) {
                                Logger3.throwUnknownIndex(index);
                                return null;
                            }
                            // The current operator value is passed as the previous value for the
                            // decoder to build on.
                            operator = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, operator);
                            i |= 8;
                        }
                    } else {
                        customName = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    billId = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // The collected mask goes to the constructor, which performs the required-field check.
            return new BillAddRequest(i, billId, customName, billType, operator);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BillAddRequest billAddRequest = (BillAddRequest) obj;
            encoder.getClass();
            billAddRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, billAddRequest.billId);
            composite.encodeStringElement(serialDescriptor, 1, billAddRequest.customName);
            composite.encodeStringElement(serialDescriptor, 2, billAddRequest.billType);
            // The operator is written only when composite.c returns true for this descriptor or
            // the operator is non-null, so a null operator can be left out of the output.
            if (composite.c(serialDescriptor) || billAddRequest.operator != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, billAddRequest.operator);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
