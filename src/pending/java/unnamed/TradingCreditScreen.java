/*
 * Defines serializable screen routes for a trading-credit flow: a fieldless base class with
 * subclasses for detail, form, guide, home, OTP and transaction-result screens. Each data-carrying
 * subclass has a nested serializer that lists its fields in a descriptor and encodes them in index
 * order. It decodes them by looping over element indices until the done marker, setting one bit
 * per field seen. A constructor that takes those bits then checks that every required field
 * arrived before building the object. Guide and Home are singletons whose serializer is built
 * lazily on first use.
 */
package unnamed;

@Serializable2
public class TradingCreditScreen implements ProfileRouteBase {
    /**
     * Exposes the base route's serializer; the base has no fields, so its descriptor lists zero
     * elements.
     */
    public static final ScreenCompanionSerializer Companion = new ScreenCompanionSerializer();

    public TradingCreditScreen() {
    }

    /**
     * Takes a seen-bits value from deserialization and from the subclasses' decoding constructors
     * but ignores it, since the base route has no fields to check.
     */
    public TradingCreditScreen(int i) {
    }

    @GeneratedSerializerAnnotation
    public static final class TradingCreditScreenSerializer implements GeneratedSerializer {
        public static final TradingCreditScreenSerializer INSTANCE = new TradingCreditScreenSerializer();
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.TradingCreditScreens", TradingCreditScreenSerializer.INSTANCE, 0);

        @Override
        public final KSerializer<?>[] childSerializers() {
            // No fields means no child serializers, matching the element count of 0 in the
            // descriptor.
            return new KSerializer[0];
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // A value of -1 is the decoder's done marker, so an empty structure ends the read at
            // once and yields a new base route.
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            if (elementIndex == -1) {
                compositeDecoder.endStructure(desc);
                return new TradingCreditScreen(0);
            }
            // Any real index is unexpected for a fieldless type and is handed to
            // Logger3.unknownIndex; if that call returns, null is returned instead of a screen.
            Logger3.unknownIndex(elementIndex);
            return null;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TradingCreditScreen screen = (TradingCreditScreen) obj;
            encoder.getClass();
            screen.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            ScreenCompanionSerializer companion = TradingCreditScreen.Companion;
            compositeEncoder.endStructure(desc);
        }
    }

    public static final class ScreenCompanionSerializer {
        public final KSerializer<TradingCreditScreen> serializer() {
            return TradingCreditScreenSerializer.INSTANCE;
        }
    }

    /**
     * A route carrying one required string id. Equality, hash and text form all depend only on
     * that id, and a screen of any other subclass is never equal to it.
     */
    @Serializable2
    public static final class DetailScreen extends TradingCreditScreen {
        public static final DetailScreenCompanion Companion = new DetailScreenCompanion();
        public final String detailId;

        public static final class DetailScreenCompanion {
            public final KSerializer<DetailScreen> serializer() {
                return DetailScreenSerializer.INSTANCE;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DetailScreen)) {
                return false;
            }
            return ObjectEquality.equals(this.detailId, ((DetailScreen) obj).detailId);
        }

        public final int hashCode() {
            // Calls hashCode on detailId directly; the public constructor rejects a null id, and
            // the decoding constructor fails when the id bit is unset.
            return this.detailId.hashCode();
        }

        public final String toString() {
            return SingleValueToStringBuilder.build("Detail(id=", this.detailId, ")");
        }

        public DetailScreen(String detailId) {
            super();
            // A null id throws NullPointerException before the field is set.
            detailId.getClass();
            this.detailId = detailId;
        }

        @GeneratedSerializerAnnotation
        public static final class DetailScreenSerializer implements GeneratedSerializer {
            public static final DetailScreenSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                DetailScreenSerializer detailScreenSerializer = new DetailScreenSerializer();
                INSTANCE = detailScreenSerializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.TradingCreditScreens.Detail", detailScreenSerializer, 1);
                // The false flag marks id as required, matching the bit check in the decoding
                // constructor.
                serialDescriptor.addElement("id", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer2.INSTANCE};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                // firstMutationIndex works as the loop flag and stays 1 until the decoder returns
                // -1; i collects the seen bits.
                int firstMutationIndex = 1;
                int i = 0;
                String id = null;
                while (firstMutationIndex != 0) {
                    int elementIndex = compositeDecoder.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            id = compositeDecoder.decodeStringElement(desc, 0);
                            // Setting i to 1 marks the id as seen; a repeated id element just
                            // overwrites the earlier value.
                            i = 1;
                        } else {
                            Logger3.unknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        firstMutationIndex = 0;
                    }
                }
                compositeDecoder.endStructure(desc);
                // Passing the bits lets the constructor reject input that lacked the id: an empty
                // structure leaves i at 0 and fails there.
                return new DetailScreen(i, id);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                DetailScreen detailScreen = (DetailScreen) obj;
                encoder.getClass();
                detailScreen.getClass();
                SerialDescriptor desc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                // The id is always written, since it has no default to omit.
                compositeEncoder.encodeStringElement(desc, 0, detailScreen.detailId);
                compositeEncoder.endStructure(desc);
            }
        }

        public DetailScreen(int i, String detailId) {
            super(0);
            // With i = 1 the check passes; with i = 0, 0 & 1 is 0, not 1, so
            // throwMissingFieldsBits reports the missing bit against the descriptor.
            if (1 != (i & 1)) {
                SerialUtils.throwMissingFieldsBits(i, 1, DetailScreenSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.detailId = detailId;
        }
    }

    /**
     * A form route carrying a national number, payment id, status, amount, trace number and
     * timestamp. All six are nullable, but only the national number has a default. Decoding
     * therefore needs the other five elements to be present, even if their values are null.
     */
    @Serializable2
    public static final class FormScreen extends TradingCreditScreen {
        public static final FormScreenCompanion Companion = new FormScreenCompanion();

        /**
         * Amount and timestamp are boxed Longs so they can be null like the string fields.
         */
        public final Long amount;

        public final String id;

        public final String nationalNumber;

        public final String status;

        public final Long timestamp;

        public final String traceNo;

        public static final class FormScreenCompanion {
            public final KSerializer<FormScreen> serializer() {
                return FormScreenSerializer.INSTANCE;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FormScreen)) {
                return false;
            }
            FormScreen formScreen = (FormScreen) obj;
            // Compares all six fields in turn, treating two nulls as equal. Two forms built from
            // the same national number with the one-argument constructor are therefore equal.
            return ObjectEquality.equals(this.nationalNumber, formScreen.nationalNumber) && ObjectEquality.equals(this.id, formScreen.id) && ObjectEquality.equals(this.status, formScreen.status) && ObjectEquality.equals(this.amount, formScreen.amount) && ObjectEquality.equals(this.traceNo, formScreen.traceNo) && ObjectEquality.equals(this.timestamp, formScreen.timestamp);
        }

        public final int hashCode() {
            String nationalNumber = this.nationalNumber;
            // Folds the fields with a multiplier of 31, counting null as 0 and wrapping on int
            // overflow. With only nationalNumber set to h, the result is h * 31^5, since each
            // later step adds 0 and multiplies by 31.
            int nationalNumberPart = (nationalNumber == null ? 0 : nationalNumber.hashCode()) * 31;
            String id = this.id;
            int idPart = (nationalNumberPart + (id == null ? 0 : id.hashCode())) * 31;
            String status = this.status;
            int statusPart = (idPart + (status == null ? 0 : status.hashCode())) * 31;
            Long amount = this.amount;
            int amountPart = (statusPart + (amount == null ? 0 : amount.hashCode())) * 31;
            String traceNo = this.traceNo;
            int traceNoPart = (amountPart + (traceNo == null ? 0 : traceNo.hashCode())) * 31;
            Long timestamp = this.timestamp;
            return traceNoPart + (timestamp != null ? timestamp.hashCode() : 0);
        }

        public final String toString() {
            String nationalNumber = this.nationalNumber;
            String id = this.id;
            String status = this.status;
            Long amount = this.amount;
            String traceNo = this.traceNo;
            Long timestamp = this.timestamp;
            // The id field appears as paymentId in the text form, although its serial name is
            // "id".
            StringBuilder builder = StringConcat.concat("Form(nationalNumber=", nationalNumber, ", paymentId=", id, ", status=");
            builder.append(status);
            builder.append(", amount=");
            builder.append(amount);
            builder.append(", traceNo=");
            builder.append(traceNo);
            builder.append(", timestamp=");
            builder.append(timestamp);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Only the national number is taken; the other five fields start as null.
         */
        public FormScreen(String nationalNumber) {
            super();
            this.nationalNumber = nationalNumber;
            this.id = null;
            this.status = null;
            this.amount = null;
            this.traceNo = null;
            this.timestamp = null;
        }

        public FormScreen() {
            // Leaves every field null, including the national number.
            this(null);
        }

        @GeneratedSerializerAnnotation
        public static final class FormScreenSerializer implements GeneratedSerializer {
            public static final FormScreenSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                FormScreenSerializer formScreenSerializer = new FormScreenSerializer();
                INSTANCE = formScreenSerializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.TradingCreditScreens.Form", formScreenSerializer, 6);
                // True marks nationalNumber as optional, so it may be absent from input; the next
                // five elements are marked required.
                serialDescriptor.addElement("nationalNumber", true);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("status", false);
                serialDescriptor.addElement("amount", false);
                serialDescriptor.addElement("traceNo", false);
                serialDescriptor.addElement("timestamp", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                // One wrapped serializer per element, in descriptor order: three strings, a long,
                // a string, then a long.
                KSerializer nationalNumberSerializer = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
                KSerializer idSerializer = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
                KSerializer statusSerializer = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                return new KSerializer[]{nationalNumberSerializer, idSerializer, statusSerializer, FlowWrappers.wrapIfNotDescriptor(longSerializer), FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(longSerializer)};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                int firstMutationIndex = 1;
                int i = 0;
                String nationalNumber = null;
                String id = null;
                String status = null;
                Long amount = null;
                String traceNo = null;
                Long timestamp = null;
                // Each recognised index sets its own bit, 1 shifted left by the index; for
                // example, amount at index 3 sets 8 and timestamp at index 5 sets 32.
                while (firstMutationIndex != 0) {
                    int elementIndex = compositeDecoder.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            firstMutationIndex = 0;
                            break;
                        case 0:
                            // The value read so far is passed in as the previous value, so a
                            // repeated element replaces it.
                            nationalNumber = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, nationalNumber);
                            i |= 1;
                            break;
                        case 1:
                            id = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, id);
                            i |= 2;
                            break;
                        case 2:
                            status = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, status);
                            i |= 4;
                            break;
                        case 3:
                            amount = compositeDecoder.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, amount);
                            i |= 8;
                            break;
                        case 4:
                            traceNo = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, traceNo);
                            i |= 16;
                            break;
                        case 5:
                            timestamp = compositeDecoder.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, timestamp);
                            i |= 32;
                            break;
                        default:
                            Logger3.unknownIndex(elementIndex);
                            return null;
                    }
                }
                compositeDecoder.endStructure(desc);
                // Input holding every field except nationalNumber gives i = 2 + 4 + 8 + 16 + 32 =
                // 62, which passes the constructor's check and leaves nationalNumber null.
                return new FormScreen(i, nationalNumber, id, status, amount, traceNo, timestamp);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                FormScreen formScreen = (FormScreen) obj;
                encoder.getClass();
                formScreen.getClass();
                String nationalNumber = formScreen.nationalNumber;
                SerialDescriptor desc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                // The national number is written only when it is non-null or the encoder asks for
                // defaults, so a null default is left out. The other five fields are always
                // written, nulls included, because they are required on decode.
                if (compositeEncoder.shouldEncodeElementDefault(desc) || nationalNumber != null) {
                    compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, nationalNumber);
                }
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(desc, 1, stringSerializer, formScreen.id);
                compositeEncoder.encodeNullableSerializableElement(desc, 2, stringSerializer, formScreen.status);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(desc, 3, longSerializer, formScreen.amount);
                compositeEncoder.encodeNullableSerializableElement(desc, 4, stringSerializer, formScreen.traceNo);
                compositeEncoder.encodeNullableSerializableElement(desc, 5, longSerializer, formScreen.timestamp);
                compositeEncoder.endStructure(desc);
            }
        }

        public FormScreen(int i, String nationalNumber, String id, String status, Long amount, String traceNo, Long timestamp) {
            super(0);
            // 62 covers bits 1 to 5, id through timestamp, and bit 0 for the optional national
            // number may be unset. i = 62 or 63 passes; i = 30, with no timestamp, fails because
            // 30 & 62 is 30, not 62.
            if (62 != (i & 62)) {
                SerialUtils.throwMissingFieldsBits(i, 62, FormScreenSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            // An unset bit 0 means the national number was absent, so the default of null is used.
            if ((i & 1) == 0) {
                this.nationalNumber = null;
            } else {
                this.nationalNumber = nationalNumber;
            }
            this.id = id;
            this.status = status;
            this.amount = amount;
            this.traceNo = traceNo;
            this.timestamp = timestamp;
        }
    }

    /**
     * Singleton route with no fields: every instance compares equal, hashes to a fixed constant
     * and prints as "Guide".
     */
    @Serializable2
    public static final class GuideScreen extends TradingCreditScreen {
        public static final GuideScreen INSTANCE = new GuideScreen();
        /**
         * Holds the serializer, created once on first access rather than when the class loads.
         */
        public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof GuideScreen);
        }

        public final int hashCode() {
            return 1913324161;
        }

        public final String toString() {
            return "Guide";
        }

        static {
            TradingCreditGuideProvider tradingCreditGuideProvider = new TradingCreditGuideProvider(0);
            // In PUBLICATION mode several threads may run the factory at the same time, but only
            // the first result is stored and all of them get it.
            $cachedSerializer$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, tradingCreditGuideProvider);
        }

        public final KSerializer<GuideScreen> serializer() {
            // Casts the lazily built serializer down from its Object-typed form.
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Same singleton pattern as the guide screen, printing "Home" and building its serializer
     * through TradingCreditHomeProvider.
     */
    @Serializable2
    public static final class HomeScreen extends TradingCreditScreen {
        public static final HomeScreen INSTANCE = new HomeScreen();
        public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof HomeScreen);
        }

        public final int hashCode() {
            return 1170122938;
        }

        public final String toString() {
            return "Home";
        }

        static {
            TradingCreditHomeProvider tradingCreditHomeProvider = new TradingCreditHomeProvider();
            $cachedSerializer$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, tradingCreditHomeProvider);
        }

        public final KSerializer<HomeScreen> serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }

    /**
     * An OTP route holding two required, non-null strings: an inquiry id, stored in id and
     * serialized as "inquiryId", and a national number.
     */
    @Serializable2
    public static final class OtpScreen extends TradingCreditScreen {
        public static final OtpScreenCompanion Companion = new OtpScreenCompanion();

        public final String id;

        public final String nationalNumber;

        public static final class OtpScreenCompanion {
            public final KSerializer<OtpScreen> serializer() {
                return OtpScreenSerializer.INSTANCE;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpScreen)) {
                return false;
            }
            OtpScreen otpScreen = (OtpScreen) obj;
            return ObjectEquality.equals(this.id, otpScreen.id) && ObjectEquality.equals(this.nationalNumber, otpScreen.nationalNumber);
        }

        public final int hashCode() {
            // Combines the two hashes as id * 31 + nationalNumber; for id "a" (97) and
            // nationalNumber "b" (98) this gives 97 * 31 + 98 = 3105.
            return this.nationalNumber.hashCode() + (this.id.hashCode() * 31);
        }

        public final String toString() {
            return TwoValueToStringBuilder.build("Otp(inquiryId=", this.id, ", nationalNumber=", this.nationalNumber, ")");
        }

        public OtpScreen(String id, String nationalNumber) {
            super();
            // Both arguments are null-checked before either field is set.
            id.getClass();
            nationalNumber.getClass();
            this.id = id;
            this.nationalNumber = nationalNumber;
        }

        @GeneratedSerializerAnnotation
        public static final class OtpScreenSerializer implements GeneratedSerializer {
            public static final OtpScreenSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                OtpScreenSerializer otpScreenSerializer = new OtpScreenSerializer();
                INSTANCE = otpScreenSerializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.TradingCreditScreens.Otp", otpScreenSerializer, 2);
                // The id field is written and read under the name "inquiryId", so encoded data
                // uses that key, not "id".
                serialDescriptor.addElement("inquiryId", false);
                serialDescriptor.addElement("nationalNumber", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                int firstMutationIndex = 1;
                int i = 0;
                String id = null;
                String nationalNumber = null;
                // id sets bit 1 and nationalNumber sets bit 2, so a complete input ends with i =
                // 3.
                while (firstMutationIndex != 0) {
                    int elementIndex = compositeDecoder.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex == 1) {
                                nationalNumber = compositeDecoder.decodeStringElement(desc, 1);
                                i |= 2;
                            } else {
                                Logger3.unknownIndex(elementIndex);
                                return null;
                            }
                        } else {
                            id = compositeDecoder.decodeStringElement(desc, 0);
                            i |= 1;
                        }
                    } else {
                        firstMutationIndex = 0;
                    }
                }
                compositeDecoder.endStructure(desc);
                return new OtpScreen(i, id, nationalNumber);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                OtpScreen otpScreen = (OtpScreen) obj;
                encoder.getClass();
                otpScreen.getClass();
                SerialDescriptor desc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                compositeEncoder.encodeStringElement(desc, 0, otpScreen.id);
                compositeEncoder.encodeStringElement(desc, 1, otpScreen.nationalNumber);
                compositeEncoder.endStructure(desc);
            }
        }

        public OtpScreen(int i, String id, String nationalNumber) {
            super(0);
            // Both bits are required: input with only inquiryId gives i = 1, and 1 & 3 is not 3,
            // so it fails.
            if (3 != (i & 3)) {
                SerialUtils.throwMissingFieldsBits(i, 3, OtpScreenSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.nationalNumber = nationalNumber;
        }
    }

    /**
     * A route carrying one required transaction id, serialized under the name "id"; equality, hash
     * and text form depend only on that id.
     */
    @Serializable2
    public static final class TransactionResultScreen extends TradingCreditScreen {
        public static final TransactionResultScreenCompanion Companion = new TransactionResultScreenCompanion();
        public final String transactionId;

        public static final class TransactionResultScreenCompanion {
            public final KSerializer<TransactionResultScreen> serializer() {
                return TransactionResultScreenSerializer.INSTANCE;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionResultScreen)) {
                return false;
            }
            return ObjectEquality.equals(this.transactionId, ((TransactionResultScreen) obj).transactionId);
        }

        public final int hashCode() {
            return this.transactionId.hashCode();
        }

        public final String toString() {
            return SingleValueToStringBuilder.build("TransactionResult(id=", this.transactionId, ")");
        }

        public TransactionResultScreen(String transactionId) {
            super();
            // A null transaction id throws before the field is set.
            transactionId.getClass();
            this.transactionId = transactionId;
        }

        @GeneratedSerializerAnnotation
        public static final class TransactionResultScreenSerializer implements GeneratedSerializer {
            public static final TransactionResultScreenSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                TransactionResultScreenSerializer transactionResultScreenSerializer = new TransactionResultScreenSerializer();
                INSTANCE = transactionResultScreenSerializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.TradingCreditScreens.TransactionResult", transactionResultScreenSerializer, 1);
                serialDescriptor.addElement("id", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer2.INSTANCE};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                int firstMutationIndex = 1;
                int i = 0;
                String id = null;
                while (firstMutationIndex != 0) {
                    int elementIndex = compositeDecoder.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            id = compositeDecoder.decodeStringElement(desc, 0);
                            // Setting i to 1 marks the id as seen; a repeated element overwrites
                            // the earlier value.
                            i = 1;
                        } else {
                            Logger3.unknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        firstMutationIndex = 0;
                    }
                }
                compositeDecoder.endStructure(desc);
                // The bits go to the constructor, which rejects input that never contained the id.
                return new TransactionResultScreen(i, id);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                TransactionResultScreen transactionResultScreen = (TransactionResultScreen) obj;
                encoder.getClass();
                transactionResultScreen.getClass();
                SerialDescriptor desc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                compositeEncoder.encodeStringElement(desc, 0, transactionResultScreen.transactionId);
                compositeEncoder.endStructure(desc);
            }
        }

        public TransactionResultScreen(int i, String transactionId) {
            super(0);
            // Only i with bit 0 set passes; an empty structure gives i = 0 and fails.
            if (1 != (i & 1)) {
                SerialUtils.throwMissingFieldsBits(i, 1, TransactionResultScreenSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.transactionId = transactionId;
        }
    }
}
