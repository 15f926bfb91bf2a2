/*
 * Holds one phone internet package for display and carries its own kotlinx.serialization
 * serializer. Decoding fills eight locals and a seen bit mask element by element, then hands them
 * to the mask-checking constructor, which rejects the result unless all eight elements arrived;
 * encoding writes the same eight elements in descriptor order. The capacity is kept as a plain
 * String but crosses the serializer boundary wrapped in PhoneInternetPackageCapacity, and toString
 * prints it in that wrapped form. Equality and hashing cover all eight properties.
 */
package unnamed;

@Serializable
public final class PhoneInternetPackagesUiModel {
    public static final Companion Companion = new Companion();
    public final String packageId;
    public final String durationTitle;
    public final String durationCode;
    public final int durationDays;
    public final int amount;
    public final int amountWithTax;
    public final String capacity;
    public final String description;

    /**
     * Used by deserialize: seen has bit i set when element i was decoded, so bits 0 to 7 map to
     * packageId through description.
     */
    public PhoneInternetPackagesUiModel(int seen, String packageId, String durationTitle, String durationCode,
            int durationDays, int amount, int amountWithTax, String capacity, String description) {
        // Every one of the eight properties is required.
        if (255 != (seen & 0xff)) {
            // A payload without description leaves seen at 0x7f (127), which fails the 255 test
            // and reports the missing field against the descriptor before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageId = packageId;
        this.durationTitle = durationTitle;
        this.durationCode = durationCode;
        this.durationDays = durationDays;
        this.amount = amount;
        this.amountWithTax = amountWithTax;
        this.capacity = capacity;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneInternetPackagesUiModel)) {
            return false;
        }
        PhoneInternetPackagesUiModel other = (PhoneInternetPackagesUiModel) o;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // go through Intrinsics.areEqual and the ints through plain comparison.
        if (!Intrinsics.areEqual(packageId, other.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationTitle, other.durationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationCode, other.durationCode)) {
            return false;
        }
        if (durationDays != other.durationDays) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (amountWithTax != other.amountWithTax) {
            return false;
        }
        String otherCapacity = other.capacity;
        PhoneInternetPackageCapacity.Companion companion = PhoneInternetPackageCapacity.Companion;
        // Capacity is compared as its raw server string, so two models with the same capacity text
        // are equal.
        if (!Intrinsics.areEqual(this.capacity, otherCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from packageId times 31 and is threaded through each later field
        // in declaration order, with 31 passed at each step; packageId and description are
        // dereferenced directly, so hashing needs them non-null.
        int hash1 = HashOutline.combine(HashOutline.combine(packageId.hashCode() * 31, 31, durationTitle), 31,
                durationCode);
        int hash2 = IntHashOutline.combine(durationDays, hash1, 31);
        int hash3 = IntHashOutline.combine(amount, hash2, 31);
        int hash4 = IntHashOutline.combine(amountWithTax, hash3, 31);
        PhoneInternetPackageCapacity.Companion companion = PhoneInternetPackageCapacity.Companion;
        int hash5 = HashOutline.combine(hash4, 31, capacity);
        // description is added last rather than multiplied in.
        return description.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        PhoneInternetPackageCapacity.Companion companion = PhoneInternetPackageCapacity.Companion;
        // Capacity is shown in its wrapped form, such as
        // PhoneInternetPackageCapacity(serverValue=X), matching how it is serialized.
        String capacityText = ConcatOutline.concat("PhoneInternetPackageCapacity(serverValue=", capacity, ")");
        StringBuilder builder = BuilderOutline.start("PhoneInternetPackagesUiModel(packageId=", packageId,
                ", durationTitle=", durationTitle, ", durationCode=");
        builder.append(durationCode);
        builder.append(", durationDays=");
        builder.append(durationDays);
        builder.append(", amount=");
        // Both amounts and their labels are appended in one call, leaving the builder ready for
        // the capacity text.
        AppendOutline.appendInts(amount, amountWithTax, ", amountWithTax=", ", capacity=", builder);
        return FinishOutline.finish(builder, capacityText, ", description=", description, ")");
    }

    /**
     * Direct constructor for code that already has every value; it takes no seen mask and runs no
     * missing-field check.
     */
    public PhoneInternetPackagesUiModel(String packageId, String durationTitle, String durationCode, int durationDays,
            int amount, int amountWithTax, String capacity, String description) {
        NullCheckOutline.checkAll(packageId, durationTitle, durationCode, capacity, description);
        this.packageId = packageId;
        this.durationTitle = durationTitle;
        this.durationCode = durationCode;
        this.durationDays = durationDays;
        this.amount = amount;
        this.amountWithTax = amountWithTax;
        this.capacity = capacity;
        this.description = description;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with isOptional false, so every one is required, which is what
            // the 255 mask check in the constructor enforces.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ir.obvator.cup.phoneinternet.domain.models.PhoneInternetPackagesUiModel", INSTANCE, 8);
            generated.addElement("packageId", false);
            generated.addElement("durationTitle", false);
            generated.addElement("durationCode", false);
            generated.addElement("durationDays", false);
            generated.addElement("amount", false);
            generated.addElement("amountWithTax", false);
            generated.addElement("capacity", false);
            generated.addElement("description", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for element i: three strings, three ints, the capacity
            // wrapper, then description as a string.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = PhoneInternetPackageCapacity.$serializer.INSTANCE;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Stays 1 until the decoder reports -1, the end of the structure.
            int continueLoop = 1;
            // Each decoded element ORs its bit into seen; ints stay 0 and strings null until
            // decoded, and the constructor decides whether anything was left out.
            int seen = 0;
            int durationDays = 0;
            int amount = 0;
            int amountWithTax = 0;
            String packageId = null;
            String durationTitle = null;
            String durationCode = null;
            String capacity = null;
            String description = null;
            while (continueLoop != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        continueLoop = 0;
                        continue;
                    case 0:
                        packageId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        durationTitle = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        durationCode = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        durationDays = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        amount = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        amountWithTax = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        {
                            // Capacity is decoded through the wrapper's serializer, handed any
                            // capacity already read wrapped again; the result is unwrapped back to
                            // its serverValue string, or null when none came back.
                            PhoneInternetPackageCapacity decodedCapacity = composite.L(descriptor, 6,
                                    PhoneInternetPackageCapacity.$serializer.INSTANCE,
                                    capacity != null ? new PhoneInternetPackageCapacity(capacity) : null);
                            if (decodedCapacity != null) {
                                capacity = decodedCapacity.serverValue;
                            } else {
                                capacity = null;
                            }
                            // The bit is set even when the unwrapped capacity is null.
                            seen |= 0x40;
                            continue;
                        }
                    case 7:
                        description = composite.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 7 goes to UnknownFieldOutline.fail, and
                        // no model is built.
                        UnknownFieldOutline.fail(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // endStructure runs before construction, so a missing field is reported only after the
            // whole structure has been read.
            return new PhoneInternetPackagesUiModel(seen, packageId, durationTitle, durationCode, durationDays, amount,
                    amountWithTax, capacity, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PhoneInternetPackagesUiModel model = (PhoneInternetPackagesUiModel) value;
            // getClass throws NullPointerException if the encoder or the value is null, before
            // anything is written.
            encoder.getClass();
            model.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Elements are written in index order 0 to 7, the order the descriptor declares.
            composite.encodeStringElement(descriptor, 0, model.packageId);
            composite.encodeStringElement(descriptor, 1, model.durationTitle);
            composite.encodeStringElement(descriptor, 2, model.durationCode);
            composite.B(3, model.durationDays, descriptor);
            composite.B(4, model.amount, descriptor);
            composite.B(5, model.amountWithTax, descriptor);
            PhoneInternetPackageCapacity.$serializer capacitySerializer = PhoneInternetPackageCapacity.$serializer.INSTANCE;
            String capacity = model.capacity;
            // The stored capacity string is wrapped in a new PhoneInternetPackageCapacity so the
            // wrapper's serializer writes it.
            composite.q(descriptor, 6, capacitySerializer, new PhoneInternetPackageCapacity(capacity));
            composite.encodeStringElement(descriptor, 7, model.description);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, so callers get the same object each time.
         */
        public final KSerializer<PhoneInternetPackagesUiModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
