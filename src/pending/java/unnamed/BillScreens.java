/*
 * Defines a serializable screen type and two data-carrying subtypes, Result and Home, each with
 * its own serializer and a Companion that returns that serializer. Each serializer builds one
 * static descriptor at class load and writes elements by index in descriptor order. The subtype
 * deserializers loop over decodeElementIndex until it returns -1, setting one bit of an int mask
 * per element read, and pass that mask to a constructor. Result refuses a mask lacking either of
 * its two bits, while Home gives each absent field its default. Both subtypes define equals,
 * hashCode and toString over all their fields.
 */
package unnamed;

@Serializable
public class BillScreens implements ProfileRouteBase {

    public static final Companion Companion = new Companion();

    /**
     * No-argument constructor, run implicitly by the two-argument Result constructor and the
     * four-argument Home constructor.
     */
    public BillScreens(){}

    /**
     * Takes an int it ignores; the deserializers call it with 0, directly or through super(0).
     */
    public BillScreens(int i){}

    /**
     * Serializer for the bare base type, whose descriptor has zero elements.
     */
    public static final class BillScreensSerializer implements GeneratedSerializer {
        public static final BillScreensSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The serializer instance is created before the descriptor because the descriptor's
            // constructor receives it; the final argument 0 matches the absence of k calls here.
            BillScreensSerializer billScreensSerializer = new BillScreensSerializer();
            INSTANCE = billScreensSerializer;

            PluginGeneratedSerialDescriptor billScreensDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.BillScreens", billScreensSerializer, 0);

            descriptor = billScreensDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // No elements, so no child serializers.
            return new KSerializer[0];
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // With no elements, the only index accepted is -1, which closes the structure and
            // yields a fresh BillScreens. Any other index goes to Logger3.throwUnknownIndex, after
            // which null is returned.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                composite.endStructure(descriptor);
                return new BillScreens(0);
            }
            Logger3.throwUnknownIndex(index);
            return null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object bs) {
            BillScreens billScreens = (BillScreens) bs;
            // Writes an empty structure, begin and end with nothing between; the cast above throws
            // ClassCastException for a value that is not a BillScreens.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.endStructure(descriptor);
        }
    }


    /**
     * Screen variant carrying a transaction id and a flag, both of which must be present when it
     * is read back.
     */
    @Serializable
    public static final class Result extends BillScreens {

        public static final Companion Companion = new Companion();
        public final String transactionId;
        public final boolean isFromBill;

        public static final class ResultSerializer implements GeneratedSerializer {
            public static final ResultSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                // Registers transactionId at index 0 and isFromBill at index 1, each with false as
                // the second k argument; deserialize and serialize use these same indices.
                ResultSerializer resultSerializer = new ResultSerializer();
                INSTANCE = resultSerializer;

                PluginGeneratedSerialDescriptor resultDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.BillScreens.Result", resultSerializer, 2);
                resultDescriptor.k("transactionId", false);
                resultDescriptor.k("isFromBill", false);

                descriptor = resultDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Child serializers in element order: string for index 0, boolean for index 1.
                return new KSerializer[]{StringSerializer2.INSTANCE, BooleanSerializer.instance};
            }

            @Override
            public Object deserialize(Decoder decoder) {
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // Locals hold what has been read so far; i collects bit 1 for transactionId and
                // bit 2 for isFromBill, so a complete input ends with i = 3.
                String transactionId = null;
                boolean isFromBill = false;
                int i = 0;
                boolean reading = true;
                // The loop accepts the two elements in either order and stops when
                // decodeElementIndex returns -1.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        transactionId = composite.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        isFromBill = composite.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                    } else {
                        // Any other index goes to Logger3.throwUnknownIndex, and null is returned
                        // if that call comes back.
                        Logger3.throwUnknownIndex(index);
                        return null;
                    }
                }
                composite.endStructure(descriptor);
                // Checking the mask is left to the constructor. Example: input holding only
                // transactionId leaves i = 1, and since 1 & 3 is not 3 the constructor takes its
                // missing-field path.
                return new Result(i, transactionId, isFromBill);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object bs) {
                Result resultVar = (Result) bs;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Both elements are written every time, in index order, with no default check.
                composite.encodeStringElement(descriptor, 0, resultVar.transactionId);
                composite.encodeBooleanElement(descriptor, 1, resultVar.isFromBill);
                composite.endStructure(descriptor);
            }

        }

        public static final class Companion {
            public final KSerializer<Result> serializer() {
                return ResultSerializer.INSTANCE;
            }

        }

        /**
         * Deserialization constructor: runs super(0), then requires both mask bits; otherwise it
         * reports the mask, the required bits 3 and the descriptor through
         * SerialUtils.throwMissingFieldsBits, and throw null stops the constructor if that call
         * returns.
         */
        public Result(int i, String transactionId, boolean isFromBill) {
            super(0);
            if (3 != (i & 3)) {
                SerialUtils.throwMissingFieldsBits(i, 3, Result.ResultSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.transactionId = transactionId;
            this.isFromBill = isFromBill;
        }

        public Result(String transactionId, boolean isFromBill) {
            // getClass throws NullPointerException for a null transactionId before any field is
            // set.
            transactionId.getClass();
            this.transactionId = transactionId;
            this.isFromBill = isFromBill;
        }

        /**
         * Equal only to another Result whose transactionId matches under ObjectEquality.areEqual
         * and whose flag is the same.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result resultVar = (Result) obj;
            if (!ObjectEquality.areEqual(this.transactionId, resultVar.transactionId)) {
                return false;
            }
            return this.isFromBill == resultVar.isFromBill;
        }

        public int hashCode() {
            // 31 times the id's hash plus the flag's hash. For id "a" (hash 97) and true (Boolean
            // hash 1231): 97 * 31 + 1231 = 4238.
            return (Boolean.hashCode(this.isFromBill) + (this.transactionId.hashCode() * 31));
        }

        public String toString() {
            return "Result(transactionId=" + this.transactionId + ", isFromBill=" + this.isFromBill + ")";
        }
    }

    /**
     * Screen variant whose nine fields are all optional: eight nullable strings that default to
     * null and a timestamp that defaults to -1.
     */
    @Serializable
    public static final class Home extends BillScreens {

        public static final Companion Companion = new Companion();
        public final String amount;
        public final String billId;
        public final String id;
        public final String number;
        public final String rrn;
        public final String status;
        public final long timestamp;
        public final String traceNo;
        public final String targetTileKey;


        public static final class HomeSerializer implements GeneratedSerializer {
            public static final HomeSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                // Element indices follow the k calls here, not the field declarations: 0
                // targetTileKey, 1 billId, 2 number, 3 status, 4 id, 5 amount, 6 traceNo, 7 rrn, 8
                // timestamp. Every k call passes true as its second argument, unlike Result's
                // false, and Home's deserialization constructor has no missing-field check.
                HomeSerializer homeSerializer = new HomeSerializer();
                INSTANCE = homeSerializer;

                PluginGeneratedSerialDescriptor homeDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.BillScreens.Home", homeSerializer, 9);
                homeDescriptor.k("targetTileKey", true);
                homeDescriptor.k("billId", true);
                homeDescriptor.k("number", true);
                homeDescriptor.k("status", true);
                homeDescriptor.k("id", true);
                homeDescriptor.k("amount", true);
                homeDescriptor.k("traceNo", true);
                homeDescriptor.k("rrn", true);
                homeDescriptor.k("timestamp", true);

                descriptor = homeDescriptor;
            }


            @Override
            public KSerializer<?>[] childSerializers() {
                // Nine child serializers in element order: the eight string slots pass through
                // FlowWrappers.wrapIfNotDescriptor, and the timestamp slot uses LongSerializer
                // directly.
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                return new KSerializer[]{FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(stringSerializer), FlowWrappers.wrapIfNotDescriptor(stringSerializer), LongSerializer.INSTANCE};
            }

            @Override
            public Object deserialize(Decoder decoder) {
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // Element n sets bit 1 << n in i. If nothing is read, the strings stay null, and
                // the constructor replaces the unread timestamp with -1 rather than the 0 held
                // here.
                int i = 0;
                String targetTileKey = null;
                String billId = null;
                String number = null;
                String status = null;
                String id = null;
                String amount = null;
                String traceNo = null;
                String rrn = null;
                boolean reading = true;
                long timestamp = 0;

                // Reads elements in whatever order they come until index -1. Each string slot is
                // decoded as nullable and is passed the value read so far, null on first sight;
                // reading the same index twice sets the same bit again.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {

                        case -1:
                            reading = false;
                            break;
                        case 0:
                            targetTileKey = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, targetTileKey);
                            i |= 1;
                            break;
                        case 1:
                            billId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, billId);
                            i |= 2;
                            break;
                        case 2:
                            number = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, number);
                            i |= 4;
                            break;
                        case 3:
                            status = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, status);
                            i |= 8;
                            break;
                        case 4:
                            id = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, id);
                            i |= 16;
                            break;
                        case 5:
                            amount = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, amount);
                            i |= 32;
                            break;
                        case 6:
                            traceNo = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, traceNo);
                            i |= 64;
                            break;
                        case 7:
                            rrn = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, rrn);
                            i |= 128;
                            break;
                        case 8:
                            timestamp = composite.decodeLongElement(descriptor, 8);
                            i |= 256;
                            break;
                        default:
                            // Any index beyond 8 goes to Logger3.throwUnknownIndex, and null is
                            // returned if that call comes back.
                            Logger3.throwUnknownIndex(index);
                            return null;
                    }
                }
                composite.endStructure(descriptor);
                // Example: input with only billId and timestamp gives i = 2 | 256 = 258, so the
                // constructor keeps those two and defaults the rest.
                return new Home(i, targetTileKey, billId, number, status, id, amount, traceNo, rrn, timestamp);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object bs) {
                Home home = (BillScreens.Home) bs;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Each element is written when shouldEncodeAnyField returns true for the
                // descriptor or the value differs from its default. Example: a Home with only
                // billId set, when that call returns false, writes just index 1.
                if (compositeEncoder.shouldEncodeAnyField(descriptor) || home.targetTileKey != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, home.targetTileKey);
                }
                if (compositeEncoder.shouldEncodeAnyField(descriptor) || home.billId != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, home.billId);
                }
                if (compositeEncoder.shouldEncodeAnyField(descriptor) || home.number != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, home.number);
                }
                if (compositeEncoder.shouldEncodeAnyField(descriptor) || home.status != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, home.status);
                }
                if (compositeEncoder.shouldEncodeAnyField(descriptor) || home.id != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, home.id);
                }
                if (compositeEncoder.shouldEncodeAnyField(descriptor) || home.amount != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, home.amount);
                }
                if (compositeEncoder.shouldEncodeAnyField(descriptor) || home.traceNo != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, home.traceNo);
                }
                if (compositeEncoder.shouldEncodeAnyField(descriptor) || home.rrn != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, home.rrn);
                }
                // The timestamp default compared here is -1, matching the constructors, not the 0
                // that deserialize starts from.
                if (compositeEncoder.shouldEncodeAnyField(descriptor) || home.timestamp != -1) {
                    compositeEncoder.encodeLongElement(descriptor, 8, home.timestamp);
                }

                compositeEncoder.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public final KSerializer<Home> serializer() {
                return HomeSerializer.INSTANCE;
            }

        }

        /**
         * 511 has all nine low bits set. The four-argument constructor reads only bits 1, 2 and 4,
         * and all three strings are null anyway, so every string field ends null and timestamp
         * ends -1.
         */
        public Home() {
            this(511, null, null, null);
        }

        // Bits set in the mask leave the matching field null.
        public Home(int i, String targetTileKey, String billId, String number) {
            this.targetTileKey = (i & 1) != 0 ? null : targetTileKey;
            this.billId = (i & 2) != 0 ? null : billId;
            this.number = (i & 4) != 0 ? null : number;
            // The remaining fields ignore the mask and always take their defaults; this
            // constructor has no bits for them.
            this.status = null;
            this.id = null;
            this.amount = null;
            this.traceNo = null;
            this.rrn = null;
            this.timestamp = -1;
        }

        /**
         * Deserialization constructor, which reads the mask the opposite way from the
         * four-argument one: a set bit keeps the argument and a clear bit gives the default.
         * Example: i = 1 keeps targetTileKey, nulls the other strings and sets timestamp to -1.
         */
        public Home(int i, String targetTileKey, String billId, String number, String status, String id, String amount, String traceNo, String rrn, long timestamp) {
            super(0);
            if ((i & 1) == 0) {
                this.targetTileKey = null;
            } else {
                this.targetTileKey = targetTileKey;
            }
            if ((i & 2) == 0) {
                this.billId = null;
            } else {
                this.billId = billId;
            }
            if ((i & 4) == 0) {
                this.number = null;
            } else {
                this.number = number;
            }
            if ((i & 8) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
            if ((i & 16) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((i & 32) == 0) {
                this.amount = null;
            } else {
                this.amount = amount;
            }
            if ((i & 64) == 0) {
                this.traceNo = null;
            } else {
                this.traceNo = traceNo;
            }
            if ((i & 128) == 0) {
                this.rrn = null;
            } else {
                this.rrn = rrn;
            }
            // A missing timestamp becomes -1, the same default that serialize compares against.
            if ((i & 256) == 0) {
                this.timestamp = -1;
            } else {
                this.timestamp = timestamp;
            }
        }

        /**
         * Compares fields in descriptor order, strings with ObjectEquality.areEqual and timestamp
         * with ==, and returns false at the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Home)) {
                return false;
            }
            Home home = (Home) obj;
            if (!ObjectEquality.areEqual(this.targetTileKey, home.targetTileKey)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.billId, home.billId)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.number, home.number)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.status, home.status)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.id, home.id)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.amount, home.amount)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.traceNo, home.traceNo)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.rrn, home.rrn)) {
                return false;
            }
            return this.timestamp == home.timestamp;
        }

        /**
         * Multiplies by 31 at each step over the fields in descriptor order, using 0 for each null
         * string; i holds rrn's hash and stays 0 when rrn is null. Example: all strings null and
         * timestamp -1 gives 0 plus Long.hashCode(-1), which is 0.
         */
        public int hashCode() {
            String targetTileKey = this.targetTileKey;
            int i = 0;
            int hashCode = (targetTileKey == null ? 0 : targetTileKey.hashCode()) * 31;
            String billId = this.billId;
            int hashCodeBillId = (hashCode + (billId == null ? 0 : billId.hashCode())) * 31;
            String number = this.number;
            int hashCodeNumber = (hashCodeBillId + (number == null ? 0 : number.hashCode())) * 31;
            String status = this.status;
            int hashCodeStatus = (hashCodeNumber + (status == null ? 0 : status.hashCode())) * 31;
            String id = this.id;
            int hashCodeId = (hashCodeStatus + (id == null ? 0 : id.hashCode())) * 31;
            String amount = this.amount;
            int hashCodeAmount = (hashCodeId + (amount == null ? 0 : amount.hashCode())) * 31;
            String traceNo = this.traceNo;
            int hashCodeTraceNo = (hashCodeAmount + (traceNo == null ? 0 : traceNo.hashCode())) * 31;
            String rrn = this.rrn;
            if (rrn != null) {
                i = rrn.hashCode();
            }
            return Long.hashCode(this.timestamp) + ((hashCodeTraceNo + i) * 31);
        }

        public String toString() {
            // Builds the text through helper calls, each taking the previous field's value and the
            // next label; the last call receives the timestamp, ")" and the builder.
            StringBuilder concat = StringConcat.concat("Home(targetTileKey=", this.targetTileKey, ", billId=", this.billId, ", number=");
            StringBuilderHelper.append(concat, this.number, ", status=", this.status, ", id=");
            StringBuilderHelper.append(concat, this.id, ", amount=", this.amount, ", traceNo=");
            StringBuilderHelper.append(concat, this.traceNo, ", rrn=", this.rrn, ", timestamp=");
            return PlayerReleaseTimeoutHandler.appendWithSeparator(this.timestamp, ")", concat);
        }
    }

    /**
     * Returns the shared serializer for the base type.
     */
    public static final class Companion {
        public final KSerializer<BillScreens> serializer() {
            return BillScreensSerializer.INSTANCE;
        }
    }
}
