/*
 * Serializable response record for one trading-credit transaction, mapped by toTransaction to a
 * Transaction with a Synced card state. The nested serializer reads and writes six fields by index
 * 0 to 5 (id, timestamp, trackNumber, rrn, status, amount) and records each decoded index as bit 1
 * << index in a seen mask, which the constructor checks before assigning fields. rrn is the only
 * field read and written through the nullable path.
 */
package unnamed;

@Serializable2
public final class TradingCreditTransactionResponse {

    public TradingCreditTransactionResponse(int seen, long timestamp, long amount, String id, String trackNumber, String rrn, String status) {
        // All six bits must be set, so seen & 63 must equal 63. A payload missing rrn gives seen
        // 55 (63 minus 8), and because 55 != 63, the missing-fields error is raised with the
        // descriptor. A decoded null rrn still sets its bit.
        if (63 != (seen & 63)) {
            SerialUtils.throwMissingFieldsBits(seen, 63, TradingCreditTransactionResponse.TradingCreditTransactionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.timestamp = timestamp;
        this.trackNumber = trackNumber;
        this.rrn = rrn;
        this.status = status;
        this.amount = amount;
    }

    public final Transaction toTransaction() {
        // The raw status string becomes a TransactionStatus before the Transaction is built;
        // amount and timestamp pass through unchanged.
        TransactionStatus status = TransactionMapper.toStatus(this.status);
        return new Transaction(this.id, this.trackNumber, this.rrn, this.amount, status, CardDetails.Synced, this.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradingCreditTransactionResponse)) {
            return false;
        }
        TradingCreditTransactionResponse tradingCreditTransactionResponse = (TradingCreditTransactionResponse) obj;
        // Compares all six fields: strings go through Objects2.areEqual and longs use ==.
        return Objects2.areEqual(this.id, tradingCreditTransactionResponse.id) && this.timestamp == tradingCreditTransactionResponse.timestamp && Objects2.areEqual(this.trackNumber, tradingCreditTransactionResponse.trackNumber) && Objects2.areEqual(this.rrn, tradingCreditTransactionResponse.rrn) && Objects2.areEqual(this.status, tradingCreditTransactionResponse.status) && this.amount == tradingCreditTransactionResponse.amount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them: id,
        // timestamp, trackNumber, then rrn (0 when null), then status, with amount added last
        // without multiplying. Equal objects therefore hash equally.
        int prefixHash = HashHelper.addStringHash(LongHashHelper.addLongHash(this.id.hashCode() * 31, this.timestamp, 31), 31, this.trackNumber);
        String str = this.rrn;
        int fullHash = HashHelper.addStringHash((prefixHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.status);
        return Long.hashCode(this.amount) + fullHash;
    }

    @Override
    public final String toString() {
        return "TradingCreditTransactionResponse(id=" + this.id + ", timestamp=" + this.timestamp + ", trackNumber=" + this.trackNumber + ", rrn=" + this.rrn + ", status=" + this.status + ", amount=" + this.amount + ')';
    }

    public final String trackNumber;
    public final String rrn;
    public final String status;
    public final String id;
    public final long amount;
    public final long timestamp;

    /**
     * The Companion gives static access to the generated serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<TradingCreditTransactionResponse> serializer() {
            return TradingCreditTransactionResponse.TradingCreditTransactionResponseSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class TradingCreditTransactionResponseSerializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final TradingCreditTransactionResponseSerializer INSTANCE = new TradingCreditTransactionResponseSerializer();

        public TradingCreditTransactionResponseSerializer() {
        }

        static {
            // This block must stay after the INSTANCE declaration. Static initializers run in
            // textual order, so INSTANCE is already set when it is passed here.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ir.obvator.cup.tradingcredit.domain.model.response.TradingCreditTransactionResponse", INSTANCE, 6);
            // Elements are added in index order 0 to 5, each non-optional; these positions must
            // match the indexes used in childSerializers, deserialize and serialize.
            descriptor2.addElement("id", false);
            descriptor2.addElement("timestamp", false);
            descriptor2.addElement("trackNumber", false);
            descriptor2.addElement("rrn", false);
            descriptor2.addElement("status", false);
            descriptor2.addElement("amount", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // Gives one serializer per index. Index 3 (rrn) is wrapped by
            // FlowWrappers.wrapIfNotDescriptor, and the rest are plain string or long serializers.
            return new KSerializer[]{stringSerializer, LongSerializers.INSTANCE, stringSerializer, FlowWrappers.wrapIfNotDescriptor(stringSerializer), stringSerializer, LongSerializers.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String trackNumber = null;
            String rrn = null;
            String status = null;
            long timestamp = 0;
            long amount = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, so fields can arrive in any order; each
            // case stores its value and sets bit 1 << index.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        timestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        trackNumber = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // rrn is decoded through the nullable path, with the current rrn passed as
                        // the prior value.
                        rrn = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, rrn);
                        seen |= 8;
                        break;
                    case 4:
                        status = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        amount = beginStructure.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to Logger3.throwUnknownIndex; the return
                        // null is reached only if that call returns.
                        Logger3.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing fields are not checked here; the constructor rejects the result when seen is
            // not 63.
            return new TradingCreditTransactionResponse(seen, timestamp, amount, id, trackNumber, rrn, status);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TradingCreditTransactionResponse tradingCreditTransactionResponse = (TradingCreditTransactionResponse) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, tradingCreditTransactionResponse.id);
            beginStructure.encodeLongElement(serialDescriptor, 1, tradingCreditTransactionResponse.timestamp);
            beginStructure.encodeStringElement(serialDescriptor, 2, tradingCreditTransactionResponse.trackNumber);
            // Writes follow the descriptor indexes, and only rrn goes through the nullable encoder
            // path.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, tradingCreditTransactionResponse.rrn);
            beginStructure.encodeStringElement(serialDescriptor, 4, tradingCreditTransactionResponse.status);
            beginStructure.encodeLongElement(serialDescriptor, 5, tradingCreditTransactionResponse.amount);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
