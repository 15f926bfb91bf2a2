/*
 * Holds eight lists and converts them to and from a structured format through the nested
 * serializer. A static array supplies one element serializer per index, and childSerializers,
 * deserialize and serialize all read entry i for element i. The array, the descriptor's element
 * order and the index numbers in those methods must therefore stay aligned. Decoding collects the
 * lists in any order, marks each in a bit mask, and leaves the completeness check to the
 * constructor. Several wire keys differ from field names: element 0 is "gender", element 2 "senfs"
 * fills categories, and element 7 "shenasnamehSerialHorof" fills shenasnameCharacterIds.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class RecipientRegisterDynamicFieldsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number 0 to 7. Each entry is a holder whose getValue() yields the
     * KSerializer for that element.
     */
    public static final SerializerArray<KSerializer<Object>>[] serializers;
    public final List<CustomerBankAccountType> customerBankAccountTypes;
    public final List<RecipientRegistrationFileResponse> documentTypes;
    public final List<RecipientGender> genders;
    public final List<OwnershipType> ownershipTypes;
    public final List<ProvinceItem> provinces;
    public final List<RecipientShenasnameCharacterId> shenasnameCharacterIds;
    public final List<CategoryItem> categories;
    public final List<RecipientTelPrefixResponse> provinceTelPrefix;

    static {
        GenderSerializerFactory genderSerializerFactory = new GenderSerializerFactory();
        // All eight holders are created through LazyFactory2.create with the same
        // LazyMode.PUBLICATION mode; only the factory objects differ.
        LazyMode mode = LazyMode.PUBLICATION;
        // Entry order is element order, so inserting or moving one entry shifts every later
        // element onto a different serializer.
        serializers = new SerializerArray[]{LazyFactory2.create(mode, genderSerializerFactory), LazyFactory2.create(mode, new OwnershipTypeSerializerFactory(0)), LazyFactory2.create(mode, new StateHolderFactory()), LazyFactory2.create(mode, new CategorySerializerFactory(0)),
                LazyFactory2.create(mode, new ProviderFactory4(0)), LazyFactory2.create(mode, new ProvinceProvider()), LazyFactory2.create(mode, new BankAccountProvider(1)), LazyFactory2.create(mode, new DocumentTypeProvider(0))};
    }

    @GeneratedSerializerAnnotation
    public static final class RecipientRegisterDynamicFieldsResponseSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is initialised in its declaration, which runs before the static block below, so
         * the descriptor is created with a non-null serializer reference.
         */
        public static final RecipientRegisterDynamicFieldsResponseSerializer INSTANCE = new RecipientRegisterDynamicFieldsResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.recipient.domain.models.dynamicfields.RecipientRegisterDynamicFieldsResponse",
                    INSTANCE, 8);
            // Elements are added in index order and all are marked not optional. These names, not
            // the field names, are the keys the format reads and writes.
            pluginGeneratedSerialDescriptor.addElement("gender", false);
            pluginGeneratedSerialDescriptor.addElement("ownershipTypes", false);
            pluginGeneratedSerialDescriptor.addElement("senfs", false);
            pluginGeneratedSerialDescriptor.addElement("provinces", false);
            pluginGeneratedSerialDescriptor.addElement("provinceTelPrefix", false);
            pluginGeneratedSerialDescriptor.addElement("customerBankAccountTypes", false);
            pluginGeneratedSerialDescriptor.addElement("documentTypes", false);
            pluginGeneratedSerialDescriptor.addElement("shenasnamehSerialHorof", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reads each holder's value afresh on every call, in index order, so the returned
            // array lines up with the descriptor.
            SerializerArray<KSerializer<Object>>[] kSerializerArr = RecipientRegisterDynamicFieldsResponse.serializers;
            return new KSerializer[]{kSerializerArr[0].getValue(), kSerializerArr[1].getValue(), kSerializerArr[2].getValue(), kSerializerArr[3].getValue(), kSerializerArr[4].getValue(), kSerializerArr[5].getValue(), kSerializerArr[6].getValue(), kSerializerArr[7].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Decoding reads the same array that encoding uses, so each element is read with the
            // serializer it is written with.
            SerializerArray<KSerializer<Object>>[] kSerializerArr = RecipientRegisterDynamicFieldsResponse.serializers;
            boolean reading = true;
            List shenasnameCharacterIds = null;
            List genders = null;
            List ownershipTypes = null;
            List categories = null;
            List provinces = null;
            List provinceTelPrefix = null;
            List customerBankAccountTypes = null;
            List documentTypes = null;
            // Bit i of seen records element i, from 1 for genders up to 128 for
            // shenasnameCharacterIds, so a full read leaves 255.
            int seen = 0;
            while (reading) {
                // -1 ends the loop. A repeated index decodes again with the earlier list passed as
                // the previous value and sets the same bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        genders = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0].getValue(), genders);
                        seen |= 1;
                        continue;
                    case 1:
                        ownershipTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1].getValue(), ownershipTypes);
                        seen |= 2;
                        continue;
                    case 2:
                        categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2].getValue(), categories);
                        seen |= 4;
                        continue;
                    case 3:
                        provinces = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3].getValue(), provinces);
                        seen |= 8;
                        continue;
                    case 4:
                        provinceTelPrefix = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4].getValue(), provinceTelPrefix);
                        seen |= 16;
                        continue;
                    case 5:
                        customerBankAccountTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5].getValue(), customerBankAccountTypes);
                        seen |= 32;
                        continue;
                    case 6:
                        documentTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6].getValue(), documentTypes);
                        seen |= 64;
                        continue;
                    case 7:
                        shenasnameCharacterIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7].getValue(), shenasnameCharacterIds);
                        seen |= 128;
                        continue;
                    default:
                        // An index above 7 goes to Logger3.throwUnknownIndex, and the null return
                        // is reached only if that call returns.
                        Logger3.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow element order, which is also the constructor's parameter order
            // after seen.
            return new RecipientRegisterDynamicFieldsResponse(seen, genders, ownershipTypes, categories, provinces, provinceTelPrefix, customerBankAccountTypes, documentTypes, shenasnameCharacterIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RecipientRegisterDynamicFieldsResponse recipientRegisterDynamicFieldsResponse = (RecipientRegisterDynamicFieldsResponse) value;
            // getClass on the encoder and the value turns a null argument into a
            // NullPointerException before encoding starts.
            encoder.getClass();
            recipientRegisterDynamicFieldsResponse.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SerializerArray<KSerializer<Object>>[] kSerializerArr = RecipientRegisterDynamicFieldsResponse.serializers;
            // Writes all eight elements in index order with the serializer at the same position,
            // skipping none.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0].getValue(), recipientRegisterDynamicFieldsResponse.genders);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1].getValue(), recipientRegisterDynamicFieldsResponse.ownershipTypes);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2].getValue(), recipientRegisterDynamicFieldsResponse.categories);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3].getValue(), recipientRegisterDynamicFieldsResponse.provinces);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4].getValue(), recipientRegisterDynamicFieldsResponse.provinceTelPrefix);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5].getValue(), recipientRegisterDynamicFieldsResponse.customerBankAccountTypes);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6].getValue(), recipientRegisterDynamicFieldsResponse.documentTypes);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, kSerializerArr[7].getValue(), recipientRegisterDynamicFieldsResponse.shenasnameCharacterIds);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientRegisterDynamicFieldsResponse)) {
            return false;
        }
        RecipientRegisterDynamicFieldsResponse recipientRegisterDynamicFieldsResponse = (RecipientRegisterDynamicFieldsResponse) obj;
        // Lists are compared in element order with ObjectEquality.equal, and the first mismatch
        // returns false.
        if (!ObjectEquality.equal(this.genders, recipientRegisterDynamicFieldsResponse.genders)) {
            return false;
        }
        if (!ObjectEquality.equal(this.ownershipTypes, recipientRegisterDynamicFieldsResponse.ownershipTypes)) {
            return false;
        }
        if (!ObjectEquality.equal(this.categories, recipientRegisterDynamicFieldsResponse.categories)) {
            return false;
        }
        if (!ObjectEquality.equal(this.provinces, recipientRegisterDynamicFieldsResponse.provinces)) {
            return false;
        }
        if (!ObjectEquality.equal(this.provinceTelPrefix, recipientRegisterDynamicFieldsResponse.provinceTelPrefix)) {
            return false;
        }
        if (!ObjectEquality.equal(this.customerBankAccountTypes, recipientRegisterDynamicFieldsResponse.customerBankAccountTypes)) {
            return false;
        }
        if (!ObjectEquality.equal(this.documentTypes, recipientRegisterDynamicFieldsResponse.documentTypes)) {
            return false;
        }
        if (!ObjectEquality.equal(this.shenasnameCharacterIds, recipientRegisterDynamicFieldsResponse.shenasnameCharacterIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of genders is scaled by 31, and the six middle lists are folded in through
        // ListHashCombiner.combine with factor 31. The hash of shenasnameCharacterIds is added
        // last.
        int hash = this.genders.hashCode() * 31;
        int hash1 = ListHashCombiner.combine(this.ownershipTypes, hash, 31);
        int hash2 = ListHashCombiner.combine(this.categories, hash1, 31);
        int hash3 = ListHashCombiner.combine(this.provinces, hash2, 31);
        int hash4 = ListHashCombiner.combine(this.provinceTelPrefix, hash3, 31);
        int hash5 = ListHashCombiner.combine(this.customerBankAccountTypes, hash4, 31);
        int hash6 = ListHashCombiner.combine(this.documentTypes, hash5, 31);
        return this.shenasnameCharacterIds.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // Labels use the field names, so the text shows categories and shenasnameCharacterIds
        // where the encoded form uses senfs and shenasnamehSerialHorof.
        return "RecipientRegisterDynamicFieldsResponse(genders=" + this.genders + ", ownershipTypes=" + this.ownershipTypes + ", categories=" + this.categories
                + ", provinces=" + this.provinces + ", provinceTelPrefix=" + this.provinceTelPrefix + ", customerBankAccountTypes=" + this.customerBankAccountTypes
                + ", documentTypes=" + this.documentTypes + ", shenasnameCharacterIds=" + this.shenasnameCharacterIds + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton built by the nested class.
         */
        public final KSerializer<RecipientRegisterDynamicFieldsResponse> serializer() {
            return RecipientRegisterDynamicFieldsResponseSerializer.INSTANCE;
        }
    }

    public RecipientRegisterDynamicFieldsResponse(int seen, List genders, List ownershipTypes, List categories, List provinces, List provinceTelPrefix, List customerBankAccountTypes, List documentTypes, List shenasnameCharacterIds) {
        // all eight lists are required
        if (255 != (seen & 255)) {
            // For example, input lacking the senfs element leaves seen at 255 - 4 = 251.
            // SerialUtils.throwMissingFieldsBits then receives 251, the required 255 and the
            // descriptor, and throw null follows in case that call returns.
            SerialUtils.throwMissingFieldsBits(seen, 255, RecipientRegisterDynamicFieldsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genders = genders;
        this.ownershipTypes = ownershipTypes;
        this.categories = categories;
        this.provinces = provinces;
        this.provinceTelPrefix = provinceTelPrefix;
        this.customerBankAccountTypes = customerBankAccountTypes;
        this.documentTypes = documentTypes;
        this.shenasnameCharacterIds = shenasnameCharacterIds;
    }
}
