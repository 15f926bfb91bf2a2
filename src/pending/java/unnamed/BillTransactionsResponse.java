/*
 * Holds one bill-payment transaction record as received, with a serializer and a conversion to the
 * domain BillTransaction. The nested serializer reads elements by index and sets one bit per field
 * in a seen mask. It passes that mask to the constructor, which rejects the record unless all
 * fifteen bits are set. The descriptor, childSerializers, deserialize, serialize and the bit
 * positions all share one field order, so adding or moving a field means changing every one of
 * them. equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

@Serializable2
public final class BillTransactionsResponse {
	public static final BillTransactionsResponse.Companion Companion = new BillTransactionsResponse.Companion();
	public final long amount;
	public final String billId;
	public final String billTerm;
	public final String billType;
	public final String mobile;
	public final String operator;
	public final String participateCode;
	public final String paymentId;
	public final String paymentTraceId;
	public final String phone;
	public final String referenceNo;
	public final long timestamp;
	public final String id;
	public final String status;
	public final String statusMessage;

	// Used by the generated serializer; all 15 fields are required.
	public BillTransactionsResponse(int seen, long amount, String billId, String billTerm, String billType, String mobile, String operator, String participateCode, String paymentId, String paymentTraceId, String phone, String referenceNo, long timestamp, String id, String status, String statusMessage) {
		// 32767 has the low 15 bits set, one per field: bit 0 (1) is amount and bit 14 (16384) is
		// statusMessage. If only phone (512) were missing, seen & 32767 would be 32255, so the
		// missing-field error comes before any field is assigned.
		if (32767 != (seen & 32767)) {
			SerialUtils.throwMissingFieldsBits(seen, 32767, BillTransactionsResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.amount = amount;
		this.billId = billId;
		this.billTerm = billTerm;
		this.billType = billType;
		this.mobile = mobile;
		this.operator = operator;
		this.participateCode = participateCode;
		this.paymentId = paymentId;
		this.paymentTraceId = paymentTraceId;
		this.phone = phone;
		this.referenceNo = referenceNo;
		this.timestamp = timestamp;
		this.id = id;
		this.status = status;
		this.statusMessage = statusMessage;
	}

	public final BillTransaction toDomain(PaymentStatus paymentStatus, AccountType accountType) {
		String phone = this.phone;
		// Prefers phone and falls back to mobile only when phone is null, so an empty phone string
		// is still used. If both are null the contact is null.
		String contact = phone == null ? this.mobile : phone;

		// billType, participateCode and the status string are not carried over. The domain status
		// comes from the paymentStatus argument, and the sync state here is always Synced.
		return new BillTransaction(this.id, this.paymentTraceId, this.referenceNo, this.amount, paymentStatus, this.statusMessage, SyncStatus.Synced, this.timestamp, this.billId, accountType, this.paymentId, contact, this.operator, this.billTerm);
	}

	/**
	 * Compares the two long fields by value and every string field with the null-tolerant
	 * Intrinsics.areEqual, in declaration order. It returns false at the first difference.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BillTransactionsResponse)) {
			return false;
		}
		BillTransactionsResponse that = (BillTransactionsResponse) other;
		if (this.amount != that.amount) {
			return false;
		}
		if (!Intrinsics.areEqual(this.billId, that.billId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.billTerm, that.billTerm)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.billType, that.billType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mobile, that.mobile)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.operator, that.operator)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.participateCode, that.participateCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentTraceId, that.paymentTraceId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.phone, that.phone)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.referenceNo, that.referenceNo)) {
			return false;
		}
		if (this.timestamp != that.timestamp) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, that.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields in declaration order with multiplier 31, mixing inline null-to-0 ternaries
	 * with HashCodes.mix and LongHashCodes.mix calls. Any field added to equals needs a matching
	 * step in this chain.
	 */
	@Override
	public final int hashCode() {
		int hash1 = HashCodes.mix(Long.hashCode(this.amount) * 31, 31, this.billId);
		String billTerm = this.billTerm;
		int hash2 = HashCodes.mix((hash1 + (billTerm == null ? 0 : billTerm.hashCode())) * 31, 31, this.billType);
		String mobile = this.mobile;
		int hash3 = (hash2 + (mobile == null ? 0 : mobile.hashCode())) * 31;
		String operator = this.operator;
		int hash4 = (hash3 + (operator == null ? 0 : operator.hashCode())) * 31;
		String participateCode = this.participateCode;
		int hash5 = HashCodes.mix(HashCodes.mix((hash4 + (participateCode == null ? 0 : participateCode.hashCode())) * 31, 31, this.paymentId), 31, this.paymentTraceId);
		String phone = this.phone;
		int hash6 = HashCodes.mix(HashCodes.mix(LongHashCodes.mix(HashCodes.mix((hash5 + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.referenceNo), this.timestamp, 31), 31, this.id), 31, this.status);
		String statusMessage = this.statusMessage;
		// The last field is added without a further multiply by 31.
		return hash6 + (statusMessage != null ? statusMessage.hashCode() : 0);
	}

	/**
	 * Lists every field as name=value in declaration order, inside BillTransactionsResponse( ...
	 * ).
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("BillTransactionsResponse(amount=");
		builder.append(this.amount);
		builder.append(", billId=");
		builder.append(this.billId);
		StringBuilderFields.appendFields(builder, ", billTerm=", this.billTerm, ", billType=", this.billType);
		StringBuilderFields.appendFields(builder, ", mobile=", this.mobile, ", operator=", this.operator);
		StringBuilderFields.appendFields(builder, ", participateCode=", this.participateCode, ", paymentId=", this.paymentId);
		StringBuilderFields.appendFields(builder, ", paymentTraceId=", this.paymentTraceId, ", phone=", this.phone);
		builder.append(", referenceNo=");
		builder.append(this.referenceNo);
		builder.append(", timestamp=");
		// Unlike the appendFields calls, this helper takes the builder as its last argument, after
		// the timestamp and the id label and value.
		StringBuilderLongs.appendLongAndField(this.timestamp, ", id=", this.id, builder);
		StringBuilderFields.appendFields(builder, ", status=", this.status, ", statusMessage=", this.statusMessage);
		return builder.append(")").toString();
	}

	/**
	 * Element indices 0 to 14 follow field declaration order, and deserialize maps index n to bit
	 * 1 << n of the seen mask.
	 */
	@GeneratedSerializerAnnotation
	public static final class BillTransactionsResponseSerializer implements GeneratedSerializer {
		/**
		 * INSTANCE is declared before the static block, so it is already set when the block passes
		 * it to the descriptor.
		 */
		public static final BillTransactionsResponseSerializer INSTANCE = new BillTransactionsResponseSerializer();
		private static final SerialDescriptor descriptor;

		static {
			// All fifteen elements are declared with optional set to false, so none may be left
			// out of the input.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.bill.domain.model.BillTransactionsResponse", (GeneratedSerializer) INSTANCE, 15);
			serialDescriptor.addElement("amount", false);
			serialDescriptor.addElement("billId", false);
			serialDescriptor.addElement("billTerm", false);
			serialDescriptor.addElement("billType", false);
			serialDescriptor.addElement("mobile", false);
			serialDescriptor.addElement("operator", false);
			serialDescriptor.addElement("participateCode", false);
			serialDescriptor.addElement("paymentId", false);
			serialDescriptor.addElement("paymentTraceId", false);
			serialDescriptor.addElement("phone", false);
			serialDescriptor.addElement("referenceNo", false);
			serialDescriptor.addElement("timestamp", false);
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("status", false);
			serialDescriptor.addElement("statusMessage", false);
			descriptor = (SerialDescriptor) serialDescriptor;
		}

		/**
		 * Entries follow element index order. The six nullable fields (billTerm, mobile, operator,
		 * participateCode, phone, statusMessage) get a wrapped string serializer, and the rest use
		 * the plain string or long serializer.
		 */
		public KSerializer<?>[] childSerializers() {
			StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
			KSerializer billTermSerializer = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
			KSerializer mobileSerializer = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
			KSerializer operatorSerializer = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
			KSerializer participateCodeSerializer = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
			KSerializer phoneSerializer = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
			KSerializer statusMessageSerializer = FlowWrappers.wrapIfNotDescriptor(stringSerializer);
			KSerializer longSerializer = (KSerializer) LongSerializer2.INSTANCE;
			return new KSerializer[]{longSerializer, stringSerializer, billTermSerializer, stringSerializer, mobileSerializer, operatorSerializer, participateCodeSerializer, stringSerializer, stringSerializer, phoneSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, statusMessageSerializer};
		}

		public BillTransactionsResponse deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			boolean reading = true;
			// Starts empty, gains bit 1 << index for each decoded element, and is checked by the
			// constructor.
			int seen = 0;
			long amount = 0L;
			String participateCode = null;
			String statusMessage = null;
			String phone = null;
			String paymentTraceId = null;
			String paymentId = null;
			String operator = null;
			String mobile = null;
			String billType = null;
			String billTerm = null;
			String billId = null;
			String status = null;
			long timestamp = 0L;
			String id = null;
			String referenceNo = null;

			// Reads elements in whatever order the decoder yields them until it returns -1. A
			// field given twice is overwritten and its bit simply stays set.
			do {
				int index = composite.decodeElementIndex(serialDescriptor);
				switch(index) {
				case -1:
					reading = false;
					break;
				case 0:
					amount = composite.decodeLongElement(serialDescriptor, 0);
					seen |= 1;
					break;
				case 1:
					billId = composite.decodeStringElement(serialDescriptor, 1);
					seen |= 2;
					break;
				case 2:
					// Nullable fields pass their previous value to the decoder and accept null
					// from the input.
					billTerm = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, billTerm);
					seen |= 4;
					break;
				case 3:
					billType = composite.decodeStringElement(serialDescriptor, 3);
					seen |= 8;
					break;
				case 4:
					mobile = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, mobile);
					seen |= 16;
					break;
				case 5:
					operator = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, operator);
					seen |= 32;
					break;
				case 6:
					participateCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, participateCode);
					seen |= 64;
					break;
				case 7:
					paymentId = composite.decodeStringElement(serialDescriptor, 7);
					seen |= 128;
					break;
				case 8:
					paymentTraceId = composite.decodeStringElement(serialDescriptor, 8);
					seen |= 256;
					break;
				case 9:
					phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, phone);
					seen |= 512;
					break;
				case 10:
					referenceNo = composite.decodeStringElement(serialDescriptor, 10);
					seen |= 1024;
					break;
				case 11:
					timestamp = composite.decodeLongElement(serialDescriptor, 11);
					seen |= 2048;
					break;
				case 12:
					id = composite.decodeStringElement(serialDescriptor, 12);
					seen |= 4096;
					break;
				case 13:
					status = composite.decodeStringElement(serialDescriptor, 13);
					seen |= 8192;
					break;
				case 14:
					statusMessage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer2.INSTANCE, statusMessage);
					seen |= 16384;
					break;
				// An index outside 0..14 is reported, and the method returns null without ending
				// the structure.
				default:
					Logger3.unknownElementIndex(index);
					return null;
				}
			} while(reading);

			// The constructor checks seen. A payload lacking timestamp (bit 2048), for example,
			// gives seen 30719 and fails there.
			composite.endStructure(serialDescriptor);
			return new BillTransactionsResponse(seen, amount, billId, billTerm, billType, mobile, operator, participateCode, paymentId, paymentTraceId, phone, referenceNo, timestamp, id, status, statusMessage);
		}

		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Writes all fifteen elements in index order. The six nullable fields go through
		 * encodeNullableSerializableElement, and the others through encodeStringElement or
		 * encodeLongElement.
		 */
		public void serialize(Encoder encoder, Object object) {
			BillTransactionsResponse value = (BillTransactionsResponse) object;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			composite.encodeLongElement(serialDescriptor, 0, value.amount);
			composite.encodeStringElement(serialDescriptor, 1, value.billId);
			StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
			composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.billTerm);
			composite.encodeStringElement(serialDescriptor, 3, value.billType);
			composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.mobile);
			composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.operator);
			composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.participateCode);
			composite.encodeStringElement(serialDescriptor, 7, value.paymentId);
			composite.encodeStringElement(serialDescriptor, 8, value.paymentTraceId);
			composite.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, value.phone);
			composite.encodeStringElement(serialDescriptor, 10, value.referenceNo);
			composite.encodeLongElement(serialDescriptor, 11, value.timestamp);
			composite.encodeStringElement(serialDescriptor, 12, value.id);
			composite.encodeStringElement(serialDescriptor, 13, value.status);
			composite.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.statusMessage);
			composite.endStructure(serialDescriptor);
		}

	}

	/**
	 * serializer() returns the shared serializer instance for this type.
	 */
	public static final class Companion {

		public final KSerializer<BillTransactionsResponse> serializer() {
			return (KSerializer) BillTransactionsResponse.BillTransactionsResponseSerializer.INSTANCE;
		}
	}
}
