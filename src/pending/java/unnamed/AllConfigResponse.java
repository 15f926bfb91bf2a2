/*
 * Holds a configuration response made of nine optional lists, together with the serializer that
 * reads and writes it. Decoding runs through AllConfigResponseSerializer.deserialize. It reads
 * elements by index, records each one seen as a bit in a mask, and passes the mask and values to
 * the masked constructor, so absent elements become null. Encoding writes a list only when it is
 * non-null or the encoder asks for defaults. Positions 0 to 8 must agree across the static
 * serializers array, the descriptor elements, the mask bits and the constructor parameters.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class AllConfigResponse {
    public static final Companion Companion = new Companion();
    /**
     * One lazy entry per element, where entry i serves descriptor element i and mask bit 1 << i.
     * Entries are read through getValue() each time an element is encoded or decoded.
     */
    public static final SerializerArray<KSerializer<Object>>[] serializers;
    /**
     * Every list below is null when its element was absent from decoded input, and also after the
     * no-argument constructor.
     */
    public final List<ErrorInfo> errors;
    public final List<OtpInfo> otp;
    public final List<BankInfo> banksInfo;
    public final List<ClientHelperInfo> clientHelper;
    public final List<SignatureInfo> signature;
    public final List<RecipientInfo> recipients;
    public final List<BannerInfo> banner;
    public final List<SettingInfo> setting;
    public final List<AppLayoutInfo> appLayout;

    static {
        // The order of providers in the array is the element order. Moving one shifts which
        // serializer handles which list.
        ErrorSerializerProvider errorsProvider = new ErrorSerializerProvider(0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new SerializerArray[]{LazyFactory2.lazy(mode, errorsProvider), LazyFactory2.lazy(mode, new OtpSerializerProvider(0)), LazyFactory2.lazy(mode, new BankSerializerProvider(0)), LazyFactory2.lazy(mode, new ClientHelperSerializerProvider(0)), LazyFactory2.lazy(mode, new ConstructorProvider(0)), LazyFactory2.lazy(mode, new SerializerProvider(0)), LazyFactory2.lazy(mode, new StateProviderFactory(0)), LazyFactory2.lazy(mode, new SettingSerializerProvider(0)), LazyFactory2.lazy(mode, new AppLayoutSerializerProvider(0))};
    }

    /**
     * Used by deserialize. Bit k of seen (value 1 << k) keeps argument k; a clear bit stores null
     * even if a non-null list was passed. For example, seen = 5 (1 | 4) keeps errors and banksInfo
     * and nulls the other seven.
     */
    public AllConfigResponse(int seen, List errors, List otp, List banksInfo, List clientHelper, List signature, List recipients, List banner, List setting, List appLayout) {
        if ((seen & 1) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seen & 2) == 0) {
            this.otp = null;
        } else {
            this.otp = otp;
        }
        if ((seen & 4) == 0) {
            this.banksInfo = null;
        } else {
            this.banksInfo = banksInfo;
        }
        if ((seen & 8) == 0) {
            this.clientHelper = null;
        } else {
            this.clientHelper = clientHelper;
        }
        if ((seen & 16) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
        if ((seen & 32) == 0) {
            this.recipients = null;
        } else {
            this.recipients = recipients;
        }
        if ((seen & 64) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((seen & 128) == 0) {
            this.setting = null;
        } else {
            this.setting = setting;
        }
        // Bit 256 belongs to element 8, the last one. A tenth element would need bit 512 here and
        // in deserialize.
        if ((seen & 256) == 0) {
            this.appLayout = null;
        } else {
            this.appLayout = appLayout;
        }
    }

    /**
     * Compares all nine lists in declaration order with ObjectEquality.equal and stops at the
     * first mismatch. Any field added here must also be added to hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllConfigResponse)) {
            return false;
        }
        AllConfigResponse allConfigResponse = (AllConfigResponse) obj;
        if (!ObjectEquality.equal(this.errors, allConfigResponse.errors) || !ObjectEquality.equal(this.otp, allConfigResponse.otp) || !ObjectEquality.equal(this.banksInfo, allConfigResponse.banksInfo) || !ObjectEquality.equal(this.clientHelper, allConfigResponse.clientHelper) || !ObjectEquality.equal(this.signature, allConfigResponse.signature) || !ObjectEquality.equal(this.recipients, allConfigResponse.recipients) || !ObjectEquality.equal(this.banner, allConfigResponse.banner) || !ObjectEquality.equal(this.setting, allConfigResponse.setting) || !ObjectEquality.equal(this.appLayout, allConfigResponse.appLayout)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine list hashes with multiplier 31, and a null list adds 0. With all lists null
     * the result is 0. With only appLayout set, the result is appLayout.hashCode(). With only
     * errors set to hash h, it is h * 31^8, which wraps silently on int overflow.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        List<ErrorInfo> list = this.errors;
        int i2 = 0;
        if (list == null) {
            i2 = 0;
        } else {
            i2 = list.hashCode();
        }
        int i8 = i2 * 31;
        List<OtpInfo> list2 = this.otp;
        int i3 = 0;
        if (list2 == null) {
            i3 = 0;
        } else {
            i3 = list2.hashCode();
        }
        int i4 = 0;
        int i9 = (i8 + i3) * 31;
        List<BankInfo> list3 = this.banksInfo;
        if (list3 == null) {
            i4 = 0;
        } else {
            i4 = list3.hashCode();
        }
        int i5 = 0;
        int i10 = (i9 + i4) * 31;
        List<ClientHelperInfo> list4 = this.clientHelper;
        if (list4 == null) {
            i5 = 0;
        } else {
            i5 = list4.hashCode();
        }
        int i6 = 0;
        int i11 = (i10 + i5) * 31;
        List<SignatureInfo> list5 = this.signature;
        if (list5 == null) {
            i6 = 0;
        } else {
            i6 = list5.hashCode();
        }
        int i12 = 0;
        int i13 = (i11 + i6) * 31;
        List<RecipientInfo> list6 = this.recipients;
        if (list6 == null) {
            i12 = 0;
        } else {
            i12 = list6.hashCode();
        }
        int i14 = 0;
        int i15 = (i13 + i12) * 31;
        List<BannerInfo> list7 = this.banner;
        if (list7 == null) {
            i14 = 0;
        } else {
            i14 = list7.hashCode();
        }
        int i16 = 0;
        int i17 = (i15 + i14) * 31;
        List<SettingInfo> list8 = this.setting;
        if (list8 == null) {
            i16 = 0;
        } else {
            i16 = list8.hashCode();
        }
        int i18 = (i17 + i16) * 31;
        List<AppLayoutInfo> list9 = this.appLayout;
        if (list9 != null) {
            i = list9.hashCode();
        }
        return i18 + i;
    }

    /**
     * Each list prints through StringBuilder.append, so a null list appears as "null". The labels
     * printed for banner and setting are "alerts=" and "updates=", so searches in log output must
     * use those words.
     */
    @Override
    public final String toString() {
        List errors = this.errors;
        List otp = this.otp;
        List banksInfo = this.banksInfo;
        List clientHelper = this.clientHelper;
        List signature = this.signature;
        List recipients = this.recipients;
        List banner = this.banner;
        List setting = this.setting;
        List appLayout = this.appLayout;
        StringBuilder sb = new StringBuilder("AllConfigResponse(errors=");
        sb.append(errors);
        sb.append(", otp=");
        sb.append(otp);
        sb.append(", banksInfo=");
        sb.append(banksInfo);
        sb.append(", clientHelper=");
        sb.append(clientHelper);
        sb.append(", signature=");
        sb.append(signature);
        sb.append(", recipients=");
        sb.append(recipients);
        sb.append(", alerts=");
        sb.append(banner);
        sb.append(", updates=");
        sb.append(setting);
        sb.append(", appLayout=");
        // Appends appLayout and the closing parenthesis through StringBuilders.appendLast, which
        // returns the finished text.
        return StringBuilders.appendLast(sb, appLayout, ")");
    }

    /**
     * Gives the same field values as decoding an empty object, where seen stays 0.
     */
    public AllConfigResponse() {
        this.errors = null;
        this.otp = null;
        this.banksInfo = null;
        this.clientHelper = null;
        this.signature = null;
        this.recipients = null;
        this.banner = null;
        this.setting = null;
        this.appLayout = null;
    }

    /**
     * Stateless serializer. The descriptor and element serializers are static, so one shared
     * INSTANCE serves every call.
     */
    @GeneratedSerializerAnnotation
    public static final class AllConfigResponseSerializer implements GeneratedSerializer {
        public static final AllConfigResponseSerializer INSTANCE = new AllConfigResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements. The second argument true is passed for each one, so input
            // may omit any of them, and the constructor then stores null.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ir.obvator.cup.config.domain.models.responses.AllConfigResponse", INSTANCE, 9);
            descriptor2.addElement("errors", true);
            descriptor2.addElement("otp", true);
            descriptor2.addElement("banksInfo", true);
            descriptor2.addElement("clientHelper", true);
            descriptor2.addElement("signature", true);
            descriptor2.addElement("recipients", true);
            descriptor2.addElement("banner", true);
            descriptor2.addElement("setting", true);
            descriptor2.addElement("appLayout", true);
            descriptor = descriptor2;
        }

        /**
         * Returns one serializer per element in index order, each taken from the lazy array and
         * passed through FlowWrappers.wrapIfNotDescriptor.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            SerializerArray<KSerializer<Object>>[] serializers = AllConfigResponse.serializers;
            return new KSerializer[]{FlowWrappers.wrapIfNotDescriptor(serializers[0].getValue()), FlowWrappers.wrapIfNotDescriptor(serializers[1].getValue()), FlowWrappers.wrapIfNotDescriptor(serializers[2].getValue()), FlowWrappers.wrapIfNotDescriptor(serializers[3].getValue()), FlowWrappers.wrapIfNotDescriptor(serializers[4].getValue()), FlowWrappers.wrapIfNotDescriptor(serializers[5].getValue()), FlowWrappers.wrapIfNotDescriptor(serializers[6].getValue()), FlowWrappers.wrapIfNotDescriptor(serializers[7].getValue()), FlowWrappers.wrapIfNotDescriptor(serializers[8].getValue())};
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1. The loop
         * then closes the structure and builds the object from the collected mask.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            SerializerArray<KSerializer<Object>>[] serializers = AllConfigResponse.serializers;
            boolean reading = true;
            int seen = 0;
            List errors = null;
            List otp = null;
            List banksInfo = null;
            List clientHelper = null;
            List signature = null;
            List recipients = null;
            List banner = null;
            List setting = null;
            List appLayout = null;
            while (reading) {
                // The returned index selects both the serializer entry and the mask bit set for
                // that element.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed in as the previous value. A repeated
                        // key runs this case again and sets the same bit again.
                        errors = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0].getValue(), errors);
                        seen |= 1;
                        break;
                    case 1:
                        otp = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), otp);
                        seen |= 2;
                        break;
                    case 2:
                        banksInfo = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), banksInfo);
                        seen |= 4;
                        break;
                    case 3:
                        clientHelper = (List) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3].getValue(), clientHelper);
                        seen |= 8;
                        break;
                    case 4:
                        signature = (List) composite.decodeSerializableElement(serialDescriptor, 4, serializers[4].getValue(), signature);
                        seen |= 16;
                        break;
                    case 5:
                        recipients = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5].getValue(), recipients);
                        seen |= 32;
                        break;
                    case 6:
                        banner = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6].getValue(), banner);
                        seen |= 64;
                        break;
                    case 7:
                        setting = (List) composite.decodeSerializableElement(serialDescriptor, 7, serializers[7].getValue(), setting);
                        seen |= 128;
                        break;
                    case 8:
                        appLayout = (List) composite.decodeSerializableElement(serialDescriptor, 8, serializers[8].getValue(), appLayout);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 is reported through
                        // SerializationErrors.unknownField. The return null is reached only if
                        // that call returns normally.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            // The structure must be closed after the loop and before construction, so the decoder
            // finishes consuming the object.
            composite.endStructure(serialDescriptor);
            // For input holding only otp and setting, seen is 2 | 128 = 130, and the other seven
            // fields become null.
            return new AllConfigResponse(seen, errors, otp, banksInfo, clientHelper, signature, recipients, banner, setting, appLayout);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each list under its own index. Serialization rebuilds an element only when it is
         * written.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AllConfigResponse allConfigResponse = (AllConfigResponse) obj;
            // These calls dereference both arguments, so a null encoder or value throws
            // NullPointerException before anything is written.
            encoder.getClass();
            allConfigResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            SerializerArray<KSerializer<Object>>[] serializers = AllConfigResponse.serializers;
            // A null list is skipped unless the encoder asks for defaults. Decoding that output
            // yields null again through the missing bit, so round trips keep nulls.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || allConfigResponse.errors != null) {
                composite.encodeSerializableElement(serialDescriptor, 0, serializers[0].getValue(), allConfigResponse.errors);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || allConfigResponse.otp != null) {
                composite.encodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), allConfigResponse.otp);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || allConfigResponse.banksInfo != null) {
                composite.encodeSerializableElement(serialDescriptor, 2, serializers[2].getValue(), allConfigResponse.banksInfo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || allConfigResponse.clientHelper != null) {
                composite.encodeSerializableElement(serialDescriptor, 3, serializers[3].getValue(), allConfigResponse.clientHelper);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || allConfigResponse.signature != null) {
                composite.encodeSerializableElement(serialDescriptor, 4, serializers[4].getValue(), allConfigResponse.signature);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || allConfigResponse.recipients != null) {
                composite.encodeSerializableElement(serialDescriptor, 5, serializers[5].getValue(), allConfigResponse.recipients);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || allConfigResponse.banner != null) {
                composite.encodeSerializableElement(serialDescriptor, 6, serializers[6].getValue(), allConfigResponse.banner);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || allConfigResponse.setting != null) {
                composite.encodeSerializableElement(serialDescriptor, 7, serializers[7].getValue(), allConfigResponse.setting);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || allConfigResponse.appLayout != null) {
                composite.encodeSerializableElement(serialDescriptor, 8, serializers[8].getValue(), allConfigResponse.appLayout);
            }
            // Closing the structure must follow the last element write.
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * serializer() returns the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<AllConfigResponse> serializer() {
            return AllConfigResponseSerializer.INSTANCE;
        }
    }
}
