/*
 * Immutable form payload of nine strings, with value equality and a generated serializer. The
 * serializer's descriptor lists the fields as elements 0 to 8 in declaration order. serialize
 * writes them in that order. deserialize reads elements in whatever order the decoder yields,
 * records each index it sees as a bit, and hands the bits to the checking constructor, which
 * rejects input that lacks any element. The first seven fields are encoded as non-null strings and
 * the last two as nullable ones. The companion returns the same serializer singleton.
 */
package unnamed;

@Serializable2
public final class CollaborationRequest {
    /**
     * Entry point for obtaining the serializer; it returns the shared singleton.
     */
    public static final CompanionObject Companion = new CompanionObject();

    public final String firstName;

    public final String lastName;

    public final String companyName;

    public final String role;

    public final String cooperationModel;

    public final String email;

    public final String phoneNumber;

    /**
     * May be null; hashCode and the serializer allow null here, whereas the seven fields above are
     * encoded and decoded as non-null strings.
     */
    public final String introductionMethod;

    public final String description;

    /**
     * Compares all nine fields in declaration order with Intrinsics.areEqual, stopping at the
     * first mismatch, so two requests are equal only when every field matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollaborationRequest)) {
            return false;
        }
        CollaborationRequest collaborationRequest = (CollaborationRequest) obj;
        return Intrinsics.areEqual(this.firstName, collaborationRequest.firstName) && Intrinsics.areEqual(this.lastName, collaborationRequest.lastName) && Intrinsics.areEqual(this.companyName, collaborationRequest.companyName) && Intrinsics.areEqual(this.role, collaborationRequest.role) && Intrinsics.areEqual(this.cooperationModel, collaborationRequest.cooperationModel) && Intrinsics.areEqual(this.email, collaborationRequest.email) && Intrinsics.areEqual(this.phoneNumber, collaborationRequest.phoneNumber) && Intrinsics.areEqual(this.introductionMethod, collaborationRequest.introductionMethod) && Intrinsics.areEqual(this.description, collaborationRequest.description);
    }

    /**
     * Starts from firstName's hash times 31, which throws NullPointerException if firstName is
     * null, and folds in the next six fields through HashCombiner with multiplier 31. It then adds
     * introductionMethod's hash, or 0 if null, multiplies by 31 and adds description's hash, or 0
     * if null. Equal requests therefore get equal hashes.
     */
    public final int hashCode() {
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.firstName.hashCode() * 31, 31, this.lastName), 31, this.companyName), 31, this.role), 31, this.cooperationModel), 31, this.email), 31, this.phoneNumber);
        String str = this.introductionMethod;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Builds "CollaborationRequest(firstName=…, …, description=…)" in field order. Each helper
     * call appends a value followed by the next label, and the last call closes with ")".
     */
    public final String toString() {
        StringBuilder sbConcat = StringConcat.concat("CollaborationRequest(firstName=", this.firstName, ", lastName=", this.lastName, ", companyName=");
        StringBuilderHelper.append(sbConcat, this.companyName, ", role=", this.role, ", cooperationModel=");
        StringBuilderHelper.append(sbConcat, this.cooperationModel, ", email=", this.email, ", phoneNumber=");
        StringBuilderHelper.append(sbConcat, this.phoneNumber, ", introductionMethod=", this.introductionMethod, ", description=");
        return ToStringWithTrailer.build(sbConcat, this.description, ")");
    }

    /**
     * i is the presence mask built by deserialize, with bit n set once element n was read. 511 is
     * the low nine bits, one per field. Example: with description absent the mask is 255, and 255
     * & 511 = 255, which is not 511, so the mask and the descriptor go to
     * SerialUtils.throwMissingFieldsBits and no object is built.
     */
    public CollaborationRequest(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        // All nine fields must have been present in the decoded input.
        if (511 != (i & 511)) {
            SerialUtils.throwMissingFieldsBits(i, 511, CollaborationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstName = str;
        this.lastName = str2;
        this.companyName = str3;
        this.role = str4;
        this.cooperationModel = str5;
        this.email = str6;
        this.phoneNumber = str7;
        this.introductionMethod = str8;
        this.description = str9;
    }

    /**
     * Direct constructor with no checks; the last two arguments become introductionMethod and
     * description and may be null.
     */
    public CollaborationRequest(String firstName, String lastName, String companyName, String role, String cooperationModel, String email, String phoneNumber, String str, String str2) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.companyName = companyName;
        this.role = role;
        this.cooperationModel = cooperationModel;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.introductionMethod = str;
        this.description = str2;
    }

    /**
     * Stateless singleton serializer. Its element indices 0 to 8 match the field order everywhere:
     * in the descriptor, childSerializers, serialize, deserialize and the presence bits.
     */
    @GeneratedSerializerAnnotation
    public static final class CollaborationRequestSerializer implements GeneratedSerializer {
        public static final CollaborationRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element in index order: plain string serializers for elements
         * 0 to 6, and for elements 7 and 8 the string serializer wrapped by
         * FlowWrappers.wrapIfNotDescriptor, matching the nullable handling in serialize and
         * deserialize.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, FlowWrappers.wrapIfNotDescriptor(stringSerializer2), FlowWrappers.wrapIfNotDescriptor(stringSerializer2)};
        }

        /**
         * Loops until decodeElementIndex returns -1, so input may list fields in any order. If an
         * index repeats, the later value overwrites the earlier one and its bit is simply set
         * again. Missing fields are not caught here; the constructor catches them through the
         * mask.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor1);
            boolean z = true;
            String description = null;
            String firstName = null;
            String lastName = null;
            String companyName = null;
            String role = null;
            String cooperationModel = null;
            String email = null;
            String phoneNumber = null;
            String introductionMethod = null;
            // Presence mask: element n sets bit 1 << n, for example 1 for firstName and 256 for
            // description.
            int i3 = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor1);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        firstName = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 0);
                        i3 |= 1;
                        continue;
                    case 1:
                        lastName = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 1);
                        i3 |= 2;
                        continue;
                    case 2:
                        companyName = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 2);
                        i3 |= 4;
                        continue;
                    case 3:
                        role = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 3);
                        i3 |= 8;
                        continue;
                    case 4:
                        cooperationModel = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 4);
                        i3 |= 16;
                        continue;
                    case 5:
                        email = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 5);
                        i3 |= 32;
                        continue;
                    case 6:
                        phoneNumber = compositeDecoderBeginStructure.decodeStringElement(descriptor1, 6);
                        i3 |= 64;
                        continue;
                    case 7:
                        // The value held so far is passed as the previous value, and the decoded
                        // result, possibly null, replaces it.
                        introductionMethod = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor1, 7, StringSerializer2.INSTANCE, introductionMethod);
                        i3 |= 128;
                        continue;
                    case 8:
                        description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor1, 8, StringSerializer2.INSTANCE, description);
                        i3 |= 256;
                        continue;
                    // Any index outside 0 to 8 is reported through SerialErrors.unknownField and
                    // no object is returned.
                    default:
                        SerialErrors.unknownField(iDecodeElementIndex);
                        return null;
                }
            }
            // Closes the structure after the last element and before construction, so a missing
            // field is reported only after the whole input has been read.
            compositeDecoderBeginStructure.endStructure(descriptor1);
            return new CollaborationRequest(i3, firstName, lastName, companyName, role, cooperationModel, email, phoneNumber, introductionMethod, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all nine elements in index order inside one begin/end structure pair. Elements 0
         * to 6 go through encodeStringElement. Elements 7 and 8 go through the nullable path with
         * StringSerializer2, so null values are accepted there.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CollaborationRequest value = (CollaborationRequest) obj;
            SerialDescriptor descriptor1 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor1);
            compositeEncoderBeginStructure.encodeStringElement(descriptor1, 0, value.firstName);
            compositeEncoderBeginStructure.encodeStringElement(descriptor1, 1, value.lastName);
            compositeEncoderBeginStructure.encodeStringElement(descriptor1, 2, value.companyName);
            compositeEncoderBeginStructure.encodeStringElement(descriptor1, 3, value.role);
            compositeEncoderBeginStructure.encodeStringElement(descriptor1, 4, value.cooperationModel);
            compositeEncoderBeginStructure.encodeStringElement(descriptor1, 5, value.email);
            compositeEncoderBeginStructure.encodeStringElement(descriptor1, 6, value.phoneNumber);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor1, 7, stringSerializer2, value.introductionMethod);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor1, 8, stringSerializer2, value.description);
            compositeEncoderBeginStructure.endStructure(descriptor1);
        }

        static {
            // The singleton is created first because the descriptor takes it as an argument. Nine
            // elements are then added under the field names in index order, none marked optional,
            // which matches the 511 mask the constructor requires.
            CollaborationRequestSerializer collaborationRequestSerializer = new CollaborationRequestSerializer();
            INSTANCE = collaborationRequestSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.profile.domain.model.CollaborationRequest", collaborationRequestSerializer, 9);
            serialDescriptor.addElement("firstName", false);
            serialDescriptor.addElement("lastName", false);
            serialDescriptor.addElement("companyName", false);
            serialDescriptor.addElement("role", false);
            serialDescriptor.addElement("cooperationModel", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("phoneNumber", false);
            serialDescriptor.addElement("introductionMethod", false);
            serialDescriptor.addElement("description", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Hands out the same serializer instance on every call.
     */
    public static final class CompanionObject {
        public final KSerializer<CollaborationRequest> serializer() {
            return CollaborationRequestSerializer.INSTANCE;
        }
    }
}
