/*
 * Serializable data model with three strings and three lists, plus the serializer that encodes and
 * decodes it by element index. The static serializers array supplies the list serializers for
 * indices 3 to 5 to childSerializers, deserialize and serialize. Indices 0 to 2 are null because
 * the strings use StringSerializer2 directly. deserialize accepts fields in any order and records
 * each one in a bitmask, and the constructor rejects the result unless all six bits are set.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class PhoneInternetOperatorResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot order follows the descriptor's element order, so slot n must stay the serializer for
     * element n.
     */
    public static final SerializerArray<KSerializer<Object>>[] serializers;
    public final String logo;
    public final String operator;
    public final String operatorFa;
    public final List<LabelledItem> packageDuration;
    public final List<String> preNum;
    public final List<SimTypeItem> simType;

    static {
        DefaultStateFactory2 defaultStateFactory2 = new DefaultStateFactory2();
        PublicationMode publicationMode = PublicationMode.PUBLICATION;
        // Slots 3, 4 and 5 wrap DefaultStateFactory2, SimTypeSerializerFactory and
        // PackageDurationSerializerFactory for preNum, simType and packageDuration; every use
        // fetches the serializer with getValue.
        serializers = new SerializerArray[]{null, null, null, LazyFactory2.create(publicationMode, defaultStateFactory2), LazyFactory2.create(publicationMode, new SimTypeSerializerFactory()), LazyFactory2.create(publicationMode, new PackageDurationSerializerFactory())};
    }

    public static final class Companion {
        /**
         * Entry point for serialization; it returns the INSTANCE singleton on every call.
         */
        public final KSerializer<PhoneInternetOperatorResponse> serializer() {
            return PhoneInternetOperatorResponseSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class PhoneInternetOperatorResponseSerializer implements GeneratedSerializer {
        public static final PhoneInternetOperatorResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PhoneInternetOperatorResponseSerializer phoneInternetOperatorResponseSerializer = new PhoneInternetOperatorResponseSerializer();
            INSTANCE = phoneInternetOperatorResponseSerializer;
            // The descriptor gets this name, the serializer and a count of 6. The addElement calls
            // assign indices 0 to 5 in call order, and false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.phoneinternet.domain.models.PhoneInternetOperatorResponse", phoneInternetOperatorResponseSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("logo", false);
            pluginGeneratedSerialDescriptor.addElement("operator", false);
            pluginGeneratedSerialDescriptor.addElement("operatorFa", false);
            pluginGeneratedSerialDescriptor.addElement("preNum", false);
            pluginGeneratedSerialDescriptor.addElement("simType", false);
            pluginGeneratedSerialDescriptor.addElement("packageDuration", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            SerializerArray<KSerializer<Object>>[] serializerArr = PhoneInternetOperatorResponse.serializers;
            // Must match descriptor order: three string serializers, then the three list
            // serializers taken from the shared array.
            return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, serializerArr[3].getValue(), serializerArr[4].getValue(), serializerArr[5].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            SerializerArray<KSerializer<Object>>[] serializerArr = PhoneInternetOperatorResponse.serializers;
            // z keeps the loop running until decodeElementIndex returns -1, which marks the end of
            // the structure; i collects one bit per decoded element.
            boolean z = true;
            int i = 0;
            String strO = null;
            String strO2 = null;
            String strO3 = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            while (z) {
                int iJ = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iJ) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        strO = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bits 1, 2, 4, 8, 16 and 32 stand for elements 0 to 5. Decoding only
                        // logo, operator and preNum gives 1 + 2 + 8 = 11.
                        i |= 1;
                        continue;
                    case 1:
                        strO2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        strO3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        // Any list already decoded for this index is passed in as the previous
                        // value, so a repeated element is decoded with it.
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, serializerArr[3].getValue(), list);
                        i |= 8;
                        continue;
                    case 4:
                        list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, serializerArr[4].getValue(), list2);
                        i |= 16;
                        continue;
                    case 5:
                        list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, serializerArr[5].getValue(), list3);
                        i |= 32;
                        continue;
                    default:
                        // An index outside -1 to 5 is passed to Logger3.unknownIndex, and the
                        // method returns null without calling endStructure.
                        Logger3.unknownIndex(iJ);
                        return null;
                }
            }
            // endStructure is reached only after the -1 index, once the decoder reports no more
            // elements.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Missing fields are not checked in the loop; the constructor does it, using the
            // collected mask.
            return new PhoneInternetOperatorResponse(i, strO, strO2, strO3, list, list2, list3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PhoneInternetOperatorResponse phoneInternetOperatorResponse = (PhoneInternetOperatorResponse) obj;
            // Both getClass calls act as null checks before any encoding starts.
            encoder.getClass();
            phoneInternetOperatorResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderE = encoder.beginStructure(serialDescriptor);
            compositeEncoderE.encodeStringElement(serialDescriptor, 0, phoneInternetOperatorResponse.logo);
            compositeEncoderE.encodeStringElement(serialDescriptor, 1, phoneInternetOperatorResponse.operator);
            compositeEncoderE.encodeStringElement(serialDescriptor, 2, phoneInternetOperatorResponse.operatorFa);
            SerializerArray<KSerializer<Object>>[] serializerArr = PhoneInternetOperatorResponse.serializers;
            // The list fields use the same shared serializers as deserialize, so both directions
            // agree on element types.
            compositeEncoderE.encodeSerializableElement(serialDescriptor, 3, serializerArr[3].getValue(), phoneInternetOperatorResponse.preNum);
            compositeEncoderE.encodeSerializableElement(serialDescriptor, 4, serializerArr[4].getValue(), phoneInternetOperatorResponse.simType);
            compositeEncoderE.encodeSerializableElement(serialDescriptor, 5, serializerArr[5].getValue(), phoneInternetOperatorResponse.packageDuration);
            compositeEncoderE.endStructure(serialDescriptor);
        }
    }

    public PhoneInternetOperatorResponse(int i, String str, String str2, String str3, List<String> list, List<SimTypeItem> list2, List<LabelledItem> list3) {
        // 63 covers the six low bits. With the mask 11 from the example, 11 & 63 = 11, which is
        // not 63, so throwMissingFieldsBits reports the absent elements and construction ends with
        // a throw.
        if (63 != (i & 63)) {
            SerialUtils.throwMissingFieldsBits(i, 63, PhoneInternetOperatorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.logo = str;
        this.operator = str2;
        this.operatorFa = str3;
        this.preNum = list;
        this.simType = list2;
        this.packageDuration = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneInternetOperatorResponse)) {
            return false;
        }
        PhoneInternetOperatorResponse phoneInternetOperatorResponse = (PhoneInternetOperatorResponse) obj;
        // Fields are compared with ObjectEquality.areEqual in declaration order, stopping at the
        // first mismatch.
        return ObjectEquality.areEqual(this.logo, phoneInternetOperatorResponse.logo) && ObjectEquality.areEqual(this.operator, phoneInternetOperatorResponse.operator) && ObjectEquality.areEqual(this.operatorFa, phoneInternetOperatorResponse.operatorFa) && ObjectEquality.areEqual(this.preNum, phoneInternetOperatorResponse.preNum) && ObjectEquality.areEqual(this.simType, phoneInternetOperatorResponse.simType) && ObjectEquality.areEqual(this.packageDuration, phoneInternetOperatorResponse.packageDuration);
    }

    @Override
    public final int hashCode() {
        // The hash starts from logo's hash times 31 and folds in operator, operatorFa, preNum and
        // simType with factor 31 through the combiners. It finally adds packageDuration's hash.
        return this.packageDuration.hashCode() + ListHashCombiner.combine(this.simType, ListHashCombiner.combine(this.preNum, HashCombiner.combine(HashCombiner.combine(this.logo.hashCode() * 31, 31, this.operator), 31, this.operatorFa), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.logo;
        String str2 = this.operator;
        String str3 = this.operatorFa;
        List<String> list = this.preNum;
        List<SimTypeItem> list2 = this.simType;
        List<LabelledItem> list3 = this.packageDuration;
        // Produces PhoneInternetOperatorResponse(logo=..., operator=..., operatorFa=...,
        // preNum=..., simType=..., packageDuration=...), with each list printed by its own
        // toString.
        StringBuilder sbConcat = StringConcat.concat("PhoneInternetOperatorResponse(logo=", str, ", operator=", str2, ", operatorFa=");
        sbConcat.append(str3);
        sbConcat.append(", preNum=");
        sbConcat.append(list);
        sbConcat.append(", simType=");
        sbConcat.append(list2);
        sbConcat.append(", packageDuration=");
        sbConcat.append(list3);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
