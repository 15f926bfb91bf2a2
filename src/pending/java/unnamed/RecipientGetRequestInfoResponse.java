/*
 * Holds one record of 71 public final fields (texts, primitive ints and longs, nullable boxed
 * numbers and a list of FileInfo) and carries its own serializer that converts it to and from an
 * encoded form one element at a time. The nested Serializer builds a static descriptor that gives
 * each field a name and an index from 0 to 70. childSerializers, deserialize and serialize all
 * address fields by those same indexes, so the four orderings must stay aligned. deserialize reads
 * elements until the decoder reports -1 and records each index it sees as a bit spread across
 * three int masks. It then hands the masks and values to the constructor, which builds the object
 * only when all 71 bits are set. serialize writes all 71 elements back in index order, and equals,
 * hashCode and toString walk the fields in that same order.
 */
package unnamed;

import java.util.List;

@nme
public final class RecipientGetRequestInfoResponse {

    /**
     * Element 0, which may be null. Its childSerializers position is wrapped in he1.c, deserialize
     * reads it with t, serialize writes it with E, and hashCode guards it with a null check.
     */
    public final String accountNo;
    /**
     * Element 1, a primitive int read with r and written with B. It cannot hold null; the
     * decoder's local stays 0 until the element is seen, and the constructor rejects the object if
     * it never is.
     */
    public final int activeTerminalCount;
    public final String address;
    /**
     * Element 3, a primitive long read with D and written with g. equals compares it with != and
     * hashCode folds it through Long.hashCode.
     */
    public final long birthDate;
    public final int cityPartCode;
    public final int customerNo;
    public final int customerTypeCode;
    public final int deActiveTerminalCount;
    /**
     * Element 8, the first text that is not nullable. Its serializer is the bare qgf.a,
     * deserialize reads it with o instead of t, and hashCode calls its hashCode without a null
     * guard, so it must be non-null.
     */
    public final String description;
    public final String descriptionRequest;
    public final String email;
    public final String fatherName;
    public final String fax;
    public final String faxPre;
    public final String firstName;
    public final String fullName;
    public final int gender;
    public final String idNo;
    public final long issueCardDate;
    /**
     * Element 19 is a primitive long and javazId below it is element 20, a nullable text. toString
     * prints these two under different labels from their field names.
     */
    public final long javazDate;
    public final String javazId;
    public final String job;
    /**
     * lastActionDate is element 22, a non-null text read with o, while lastActionDateLatin beside
     * it is element 23, a primitive long read with D. requestDate and requestDateLatin (elements
     * 35 and 36) pair up the same way, and each field in such a pair is stored, compared and
     * hashed on its own.
     */
    public final String lastActionDate;
    public final long lastActionDateLatin;
    public final String lastName;
    public final String mobile;
    public final String nationalCode;
    public final int posAmelId;
    public final int posCityId;
    public final String posInstallAddress;
    public final int posProvinceCode;
    public final int posSenfId;
    public final int posTypeId;
    public final String postalCode;
    public final String rejectDescription;
    public final String requestDate;
    public final long requestDateLatin;
    public final int requestStatusCode;
    public final String requestStatusName;
    public final int requestTrackingNo;
    public final int requestTypeCode;
    public final String requestTypeName;
    /**
     * shebaNo (element 42) and supportShebaNumber (element 43) are both nullable texts, read with
     * t and written with E through qgf.a.
     */
    public final String shebaNo;
    public final String supportShebaNumber;
    /**
     * Element 44, the first boxed number. It is a Long so that it can hold null, and it is read
     * and written through o59.a, which childSerializers wraps in he1.c at this position.
     */
    public final Long signBirthDate;
    public final String signFirstName;
    public final String signLastName;
    public final String signNationalCode;
    public final String signPosition;
    public final String storeNameEn;
    public final String storeNameFa;
    public final int terminalRequestsCount;
    public final String taxTrackingCode;
    /**
     * Element 53, a nullable Integer handled by n28.a. Unlike the primitive int fields, decoding
     * can leave it null, and equals goes through r48.a rather than != for it.
     */
    public final Integer ownershipType;
    public final String ownershipContractNumber;
    public final Long leaseExDate;
    public final String idRegPlace;
    /**
     * idSerialChar and idSerialNumber are nullable Integers (elements 57 and 58) and idSerial
     * below is a nullable Long (element 59). Their boxed types allow null, unlike the primitive
     * counts and codes above.
     */
    public final Integer idSerialChar;
    public final Integer idSerialNumber;
    public final Long idSerial;
    public final String companyCommercialCode;
    public final String ipgSupportName;
    public final String ipgSupportEmail;
    public final String ipgSupportTell;
    /**
     * ipgIp is element 64, the first element whose seen-bit lives in bitMask3. The ipg texts run
     * from index 61 to 66 and the three nullable Longs below from 67 to 69.
     */
    public final String ipgIp;
    public final String ipgSiteName;
    public final String ipgPL;
    public final Long ipgEnamadId;
    public final Long ipgEnamadExDate;
    public final Long ipgEnamadInitDate;
    /**
     * Element 70, the only element whose serializer comes from the $childSerializers table. The
     * constructor stores the list reference as passed, and the field may be null because its
     * childSerializers position is wrapped in he1.c.
     */
    public final List<FileInfo> filesInfo;

    /**
     * Single shared holder. Its serializer() method returns Serializer.INSTANCE, so every caller
     * receives the same serializer object.
     */
    public final static Companion Companion = new Companion();

    // Lazily created serializers per field index; only filesInfo (index 70) needs one
    public final static cn8<fe8<Object>>[] $childSerializers = new cn8[]{
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            /* filesInfo */je3.b(wu8.PUBLICATION, new ListElementSerializer())
    };


    public final static class Companion {

        /**
         * Returns the one static Serializer.INSTANCE instead of building a new serializer on each
         * call.
         */
        public final fe8<RecipientGetRequestInfoResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Implements z27 for this record. getDescriptor exposes the static descriptor,
     * childSerializers lists one serializer per element index, and deserialize and serialize walk
     * those same indexes in the same order.
     */
    @tl5
    public final static class Serializer implements z27 {

        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block below passes it to the descriptor builder. Moving this line below that block would
         * hand the builder a null.
         */
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Assigned once in the static block and then read by getDescriptor, deserialize and
         * serialize, and by the constructor's failure path through INSTANCE.
         */
        private final static dme descriptor;

        static {
            // The builder receives the serial name, this serializer and the element count 71. That
            // count must equal the number of k calls below, the length of the array
            // childSerializers returns, and the highest decode case plus one.
            wwb descriptorBuilder = new wwb("ir.obvator.cup.recipient.domain.models.RecipientGetRequestInfoResponse",
                    INSTANCE, 71);
            // Each k call appends the next element, so the order of the calls fixes the indexes:
            // accountNo is 0 and filesInfo is 70. The second argument is false for all 71
            // elements.
            descriptorBuilder.k("accountNo", false);
            descriptorBuilder.k("activeTerminalCount", false);
            descriptorBuilder.k("address", false);
            descriptorBuilder.k("birthDate", false);
            descriptorBuilder.k("cityPartCode", false);
            descriptorBuilder.k("customerNo", false);
            descriptorBuilder.k("customerTypeCode", false);
            descriptorBuilder.k("deActiveTerminalCount", false);
            descriptorBuilder.k("description", false);
            descriptorBuilder.k("descriptionRequest", false);
            descriptorBuilder.k("email", false);
            descriptorBuilder.k("fatherName", false);
            descriptorBuilder.k("fax", false);
            descriptorBuilder.k("faxPre", false);
            descriptorBuilder.k("firstName", false);
            descriptorBuilder.k("fullName", false);
            descriptorBuilder.k("gender", false);
            descriptorBuilder.k("idNo", false);
            descriptorBuilder.k("issueCardDate", false);
            descriptorBuilder.k("javazDate", false);
            descriptorBuilder.k("javazId", false);
            descriptorBuilder.k("job", false);
            descriptorBuilder.k("lastActionDate", false);
            descriptorBuilder.k("lastActionDateLatin", false);
            descriptorBuilder.k("lastName", false);
            descriptorBuilder.k("mobile", false);
            descriptorBuilder.k("nationalCode", false);
            descriptorBuilder.k("posAmelId", false);
            descriptorBuilder.k("posCityId", false);
            descriptorBuilder.k("posInstallAddress", false);
            descriptorBuilder.k("posProvinceCode", false);
            descriptorBuilder.k("posSenfId", false);
            descriptorBuilder.k("posTypeId", false);
            descriptorBuilder.k("postalCode", false);
            descriptorBuilder.k("rejectDescription", false);
            descriptorBuilder.k("requestDate", false);
            descriptorBuilder.k("requestDateLatin", false);
            descriptorBuilder.k("requestStatusCode", false);
            descriptorBuilder.k("requestStatusName", false);
            descriptorBuilder.k("requestTrackingNo", false);
            descriptorBuilder.k("requestTypeCode", false);
            descriptorBuilder.k("requestTypeName", false);
            descriptorBuilder.k("shebaNo", false);
            // Element 43 is registered under the name shebaNoSupport while the field it maps to is
            // supportShebaNumber. Encoded input and output use this registered name; toString
            // prints the field name.
            descriptorBuilder.k("shebaNoSupport", false);
            descriptorBuilder.k("signBirthDate", false);
            descriptorBuilder.k("signFirstName", false);
            descriptorBuilder.k("signLastName", false);
            descriptorBuilder.k("signNationalCode", false);
            descriptorBuilder.k("signPosition", false);
            descriptorBuilder.k("storeNameEn", false);
            descriptorBuilder.k("storeNameFa", false);
            descriptorBuilder.k("terminalRequestsCount", false);
            descriptorBuilder.k("taxTrackingCode", false);
            descriptorBuilder.k("ownershipType", false);
            descriptorBuilder.k("ownershipContractNumber", false);
            descriptorBuilder.k("leaseExDate", false);
            descriptorBuilder.k("idRegPlace", false);
            descriptorBuilder.k("idSerialChar", false);
            descriptorBuilder.k("idSerialNumber", false);
            descriptorBuilder.k("idSerial", false);
            descriptorBuilder.k("companyCommercialCode", false);
            descriptorBuilder.k("ipgSupportName", false);
            descriptorBuilder.k("ipgSupportEmail", false);
            descriptorBuilder.k("ipgSupportTell", false);
            descriptorBuilder.k("ipgIp", false);
            descriptorBuilder.k("ipgSiteName", false);
            descriptorBuilder.k("ipgPL", false);
            descriptorBuilder.k("ipgEnamadId", false);
            descriptorBuilder.k("ipgEnamadExDate", false);
            descriptorBuilder.k("ipgEnamadInitDate", false);
            // Last element, index 70. Adding a field after it would need a new entry in
            // $childSerializers and childSerializers, a new decode case, a new write in serialize,
            // and a wider mask check in the constructor, since bit 7 of the third mask is never
            // required.
            descriptorBuilder.k("filesInfo", false);
            // The builder object itself becomes the descriptor. All later code reaches it only
            // through this static field.
            descriptor = descriptorBuilder;
        }

        /**
         * Returns a new array on each call, holding one serializer per element index in descriptor
         * order. The positions wrapped in he1.c are the same ones deserialize reads with t and
         * serialize writes with E; the bare positions match the r, D and o reads.
         */
        @Override
        public final fe8<?>[] childSerializers() {
            // Only the last position draws from this table; every other position uses qgf.a, n28.a
            // or o59.a, either bare or wrapped in he1.c.
            cn8<fe8<Object>>[] lazySerializers = $childSerializers;
            qgf stringSerializer = qgf.a;
            // accountNo and address each get their own he1.c call here, and the later nullable
            // positions call he1.c inline, one call per position.
            fe8 nullableAccountNo = he1.c(stringSerializer);
            // n28.a serves the int positions and o59.a the long positions. They are bare for
            // primitive fields and wrapped in he1.c for the boxed Integer and Long fields such as
            // ownershipType and signBirthDate.
            n28 intSerializer = n28.a;
            fe8 nullableAddress = he1.c(stringSerializer);
            o59 longSerializer = o59.a;
            // Positions must line up with the k calls. For example, position 8 is the bare qgf.a
            // for description and position 9 is wrapped for descriptionRequest, matching o at case
            // 8 and t at case 9 in deserialize.
            return new fe8[]{
                    nullableAccountNo,
                    intSerializer,
                    nullableAddress,
                    longSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    stringSerializer,
                    longSerializer,
                    longSerializer,
                    he1.c(stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    longSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    he1.c(stringSerializer),
                    stringSerializer,
                    longSerializer,
                    intSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(longSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    stringSerializer,
                    intSerializer,
                    he1.c(stringSerializer),
                    he1.c(intSerializer),
                    he1.c(stringSerializer),
                    he1.c(longSerializer),
                    he1.c(stringSerializer),
                    he1.c(intSerializer),
                    he1.c(intSerializer),
                    he1.c(longSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(stringSerializer),
                    he1.c(longSerializer),
                    he1.c(longSerializer),
                    he1.c(longSerializer),
                    he1.c(lazySerializers[70].getValue())
            };
        }

        /**
         * Decodes one record. It opens a composite read on the descriptor, loops over the element
         * indexes the decoder reports, stores each value in a local and marks its bit, then closes
         * the read. It passes masks and values to the constructor, which throws unless all 71 bits
         * are set.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Object deserialize(z85 decoder) {

            dme descriptor = Serializer.descriptor;
            // Opens the composite read that the b call after the loop closes. The normal path goes
            // through both calls; the default branch returns without reaching b.
            jz3 compositeDecoder = decoder.e(descriptor);
            cn8<fe8<Object>>[] lazySerializers = $childSerializers;
            // Loop flag. It stays true while elements remain and turns false only when J reports
            // -1.
            boolean complete = true;
            // Initialize default values for all.
            String accountNo = null;
            // Primitive locals start at 0 and reference locals at null. Such a default only
            // reaches a constructed object if its element was seen, because the constructor
            // rejects any unset bit.
            int activeTerminalCount = 0;
            String address = null;
            long birthDate = 0;
            int cityPartCode = 0;
            int customerNo = 0;
            int customerTypeCode = 0;
            int deActiveTerminalCount = 0;
            String description = null;
            String descriptionRequest = null;
            String email = null;
            String fatherName = null;
            String fax = null;
            String faxPre = null;
            String firstName = null;
            String fullName = null;
            int gender = 0;
            String idNo = null;
            long issueCardDate = 0;
            long javazDate = 0;
            String javazId = null;
            String job = null;
            String lastActionDate = null;
            long lastActionDateLatin = 0;
            String lastName = null;
            String mobile = null;
            String nationalCode = null;
            int posAmelId = 0;
            int posCityId = 0;
            String posInstallAddress = null;
            int posProvinceCode = 0;
            int posSenfId = 0;
            int posTypeId = 0;
            String postalCode = null;
            String rejectDescription = null;
            String requestDate = null;
            long requestDateLatin = 0;
            int requestStatusCode = 0;
            String requestStatusName = null;
            int requestTrackingNo = 0;
            int requestTypeCode = 0;
            String requestTypeName = null;
            String shebaNo = null;
            String supportShebaNumber = null;
            Long signBirthDate = null;
            String signFirstName = null;
            String signLastName = null;
            String signNationalCode = null;
            String signPosition = null;
            String storeNameEn = null;
            String storeNameFa = null;
            int terminalRequestsCount = 0;
            String taxTrackingCode = null;
            Integer ownershipType = null;
            String ownershipContractNumber = null;
            Long leaseExDate = null;
            String idRegPlace = null;
            Integer idSerialChar = null;
            Integer idSerialNumber = null;
            Long idSerial = null;
            String companyCommercialCode = null;
            String ipgSupportName = null;
            String ipgSupportEmail = null;
            String ipgSupportTell = null;
            String ipgIp = null;
            String ipgSiteName = null;
            String ipgPL = null;
            Long ipgEnamadId = null;
            Long ipgEnamadExDate = null;
            Long ipgEnamadInitDate = null;
            List<FileInfo> filesInfo = null;

            // One bit per element index. bitMask1 holds indexes 0 to 31, bitMask2 holds indexes 32
            // to 63 as its bits 0 to 31, and bitMask3 holds indexes 64 to 70 as its bits 0 to 6.
            // For example, index 45 sets bit 13 of bitMask2.
            int bitMask1 = 0;
            int bitMask2 = 0;
            int bitMask3 = 0;

            while (complete) {
                // J returns the index of the next element in the input, or -1 when none remain.
                // The switch handles each index by its value, so the input may list elements in
                // any order.
                int i = compositeDecoder.J(descriptor);
                switch (i) {
                    // -1 only ends the loop; whether every element was seen is checked later, in
                    // the constructor.
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // t receives the descriptor, the index, the element serializer and the
                        // current local, which here is null unless index 0 already appeared. The
                        // returned value replaces the local.
                        accountNo = compositeDecoder.t(descriptor, 0,
                                qgf.a,
                                accountNo);
                        // OR-ing a bit that is already set changes nothing, so if an index
                        // repeats, the later value replaces the earlier one and the bit simply
                        // stays set.
                        bitMask1 |= 1 << 0;
                        break;
                    case 1:
                        // r reads an int element. Every primitive int case uses r with only the
                        // descriptor and the index.
                        activeTerminalCount = compositeDecoder.r(descriptor, 1);
                        bitMask1 |= 1 << 1;
                        break;
                    case 2:
                        address = compositeDecoder.t(
                                descriptor,
                                2,
                                qgf.a,
                                address);
                        bitMask1 |= 1 << 2;
                        break;
                    case 3:
                        // D reads a long element. It is used for each primitive long field:
                        // indexes 3, 18, 19, 23 and 36.
                        birthDate = compositeDecoder.D(descriptor, 3);
                        bitMask1 |= 1 << 3;
                        break;
                    case 4:
                        cityPartCode = compositeDecoder.r(descriptor, 4);
                        bitMask1 |= 1 << 4;
                        break;
                    case 5:
                        customerNo = compositeDecoder.r(descriptor, 5);
                        bitMask1 |= 1 << 5;
                        break;
                    case 6:
                        customerTypeCode = compositeDecoder.r(descriptor, 6);
                        bitMask1 |= 1 << 6;
                        break;
                    case 7:
                        deActiveTerminalCount = compositeDecoder.r(descriptor, 7);
                        bitMask1 |= 1 << 7;
                        break;
                    case 8:
                        // o reads a text for the non-null text fields. Unlike t, it is given no
                        // serializer and no previous value.
                        description = compositeDecoder.o(descriptor, 8);
                        bitMask1 |= 1 << 8;
                        break;
                    case 9:
                        descriptionRequest = compositeDecoder.t(
                                descriptor,
                                9,
                                qgf.a,
                                descriptionRequest);
                        bitMask1 |= 1 << 9;
                        break;
                    case 10:
                        email = compositeDecoder.t(
                                descriptor,
                                10,
                                qgf.a,
                                email);
                        bitMask1 |= 1 << 10;
                        break;
                    case 11:
                        fatherName = compositeDecoder.t(
                                descriptor,
                                11,
                                qgf.a,
                                fatherName);
                        bitMask1 |= 1 << 11;
                        break;
                    case 12:
                        fax = compositeDecoder.t(
                                descriptor,
                                12,
                                qgf.a,
                                fax);
                        bitMask1 |= 1 << 12;
                        break;
                    case 13:
                        faxPre = compositeDecoder.t(
                                descriptor,
                                13,
                                qgf.a,
                                faxPre);
                        bitMask1 |= 1 << 13;
                        break;
                    case 14:
                        firstName = compositeDecoder.o(descriptor, 14);
                        bitMask1 |= 1 << 14;
                        break;
                    case 15:
                        fullName = compositeDecoder.o(descriptor, 15);
                        bitMask1 |= 1 << 15;
                        break;
                    case 16:
                        gender = compositeDecoder.r(descriptor, 16);
                        bitMask1 |= 1 << 16;
                        break;
                    case 17:
                        idNo = compositeDecoder.o(descriptor, 17);
                        bitMask1 |= 1 << 17;
                        break;
                    case 18:
                        issueCardDate = compositeDecoder.D(descriptor, 18);
                        bitMask1 |= 1 << 18;
                        break;
                    case 19:
                        javazDate = compositeDecoder.D(descriptor, 19);
                        bitMask1 |= 1 << 19;
                        break;
                    case 20:
                        javazId = compositeDecoder.t(
                                descriptor,
                                20,
                                qgf.a,
                                javazId);
                        bitMask1 |= 1 << 20;
                        break;
                    case 21:
                        job = compositeDecoder.o(descriptor, 21);
                        bitMask1 |= 1 << 21;
                        break;
                    case 22:
                        lastActionDate = compositeDecoder.o(descriptor, 22);
                        bitMask1 |= 1 << 22;
                        break;
                    case 23:
                        lastActionDateLatin = compositeDecoder.D(descriptor, 23);
                        bitMask1 |= 1 << 23;
                        break;
                    case 24:
                        lastName = compositeDecoder.o(descriptor, 24);
                        bitMask1 |= 1 << 24;
                        break;
                    case 25:
                        mobile = compositeDecoder.o(descriptor, 25);
                        bitMask1 |= 1 << 25;
                        break;
                    case 26:
                        nationalCode = compositeDecoder.o(descriptor, 26);
                        bitMask1 |= 1 << 26;
                        break;
                    case 27:
                        posAmelId = compositeDecoder.r(descriptor, 27);
                        bitMask1 |= 1 << 27;
                        break;
                    case 28:
                        posCityId = compositeDecoder.r(descriptor, 28);
                        bitMask1 |= 1 << 28;
                        break;
                    case 29:
                        posInstallAddress = compositeDecoder.o(descriptor, 29);
                        bitMask1 |= 1 << 29;
                        break;
                    case 30:
                        posProvinceCode = compositeDecoder.r(descriptor, 30);
                        bitMask1 |= 1 << 30;
                        break;
                    case 31:
                        posSenfId = compositeDecoder.r(descriptor, 31);
                        // Bit 31 is the sign bit, so once all indexes 0 to 31 have been seen,
                        // bitMask1 is 0xFFFFFFFF, which as an int equals -1, the value the
                        // constructor compares against.
                        bitMask1 |= 1 << 31;
                        break;
                    case 32:
                        posTypeId = compositeDecoder.r(descriptor, 32);
                        // Index 32 starts the second mask at bit 0. From here to index 63 the bit
                        // number is the index minus 32, so index 63 sets bit 31.
                        bitMask2 |= 1 << 0;
                        break;
                    case 33:
                        postalCode = compositeDecoder.o(descriptor, 33);
                        bitMask2 |= 1 << 1;
                        break;
                    case 34:
                        rejectDescription = compositeDecoder.t(
                                descriptor,
                                34,
                                qgf.a,
                                rejectDescription);
                        bitMask2 |= 1 << 2;
                        break;
                    case 35:
                        requestDate = compositeDecoder.o(descriptor, 35);
                        bitMask2 |= 1 << 3;
                        break;
                    case 36:
                        requestDateLatin = compositeDecoder.D(descriptor, 36);
                        bitMask2 |= 1 << 4;
                        break;
                    case 37:
                        requestStatusCode = compositeDecoder.r(descriptor, 37);
                        bitMask2 |= 1 << 5;
                        break;
                    case 38:
                        requestStatusName = compositeDecoder.o(descriptor, 38);
                        bitMask2 |= 1 << 6;
                        break;
                    case 39:
                        requestTrackingNo = compositeDecoder.r(descriptor, 39);
                        bitMask2 |= 1 << 7;
                        break;
                    case 40:
                        requestTypeCode = compositeDecoder.r(descriptor, 40);
                        bitMask2 |= 1 << 8;
                        break;
                    case 41:
                        requestTypeName = compositeDecoder.o(descriptor, 41);
                        bitMask2 |= 1 << 9;
                        break;
                    case 42:
                        shebaNo = compositeDecoder.t(
                                descriptor,
                                42,
                                qgf.a,
                                shebaNo);
                        bitMask2 |= 1 << 10;
                        break;
                    case 43:
                        supportShebaNumber = compositeDecoder.t(
                                descriptor,
                                43,
                                qgf.a,
                                supportShebaNumber);
                        bitMask2 |= 1 << 11;
                        break;
                    case 44:
                        // Nullable long elements pass o59.a to t and nullable int elements pass
                        // n28.a. Here the result lands in the boxed Long local, which stays null
                        // until index 44 appears.
                        signBirthDate = compositeDecoder.t(
                                descriptor,
                                44,
                                o59.a,
                                signBirthDate);
                        bitMask2 |= 1 << 12;
                        break;
                    case 45:
                        signFirstName = compositeDecoder.t(
                                descriptor,
                                45,
                                qgf.a,
                                signFirstName);
                        bitMask2 |= 1 << 13;
                        break;
                    case 46:
                        signLastName = compositeDecoder.t(
                                descriptor,
                                46,
                                qgf.a,
                                signLastName);
                        bitMask2 |= 1 << 14;
                        break;
                    case 47:
                        signNationalCode = compositeDecoder.t(
                                descriptor,
                                47,
                                qgf.a,
                                signNationalCode);
                        bitMask2 |= 1 << 15;
                        break;
                    case 48:
                        signPosition = compositeDecoder.t(
                                descriptor,
                                48,
                                qgf.a,
                                signPosition);
                        bitMask2 |= 1 << 16;
                        break;
                    case 49:
                        storeNameEn = compositeDecoder.t(
                                descriptor,
                                49,
                                qgf.a,
                                storeNameEn);
                        bitMask2 |= 1 << 17;
                        break;
                    case 50:
                        storeNameFa = compositeDecoder.o(descriptor, 50);
                        bitMask2 |= 1 << 18;
                        break;
                    case 51:
                        terminalRequestsCount = compositeDecoder.r(descriptor, 51);
                        bitMask2 |= 1 << 19;
                        break;
                    case 52:
                        taxTrackingCode = compositeDecoder.t(
                                descriptor,
                                52,
                                qgf.a,
                                taxTrackingCode);
                        bitMask2 |= 1 << 20;
                        break;
                    case 53:
                        ownershipType = compositeDecoder.t(
                                descriptor,
                                53,
                                n28.a,
                                ownershipType);
                        bitMask2 |= 1 << 21;
                        break;
                    case 54:
                        ownershipContractNumber = compositeDecoder.t(
                                descriptor,
                                54,
                                qgf.a,
                                ownershipContractNumber);
                        bitMask2 |= 1 << 22;
                        break;
                    case 55:
                        leaseExDate = compositeDecoder.t(
                                descriptor,
                                55,
                                o59.a,
                                leaseExDate);
                        bitMask2 |= 1 << 23;
                        break;
                    case 56:
                        idRegPlace = compositeDecoder.t(
                                descriptor,
                                56,
                                qgf.a,
                                idRegPlace);
                        bitMask2 |= 1 << 24;
                        break;
                    case 57:
                        idSerialChar = compositeDecoder.t(
                                descriptor,
                                57,
                                n28.a,
                                idSerialChar);
                        bitMask2 |= 1 << 25;
                        break;
                    case 58:
                        idSerialNumber = compositeDecoder.t(
                                descriptor,
                                58,
                                n28.a,
                                idSerialNumber);
                        bitMask2 |= 1 << 26;
                        break;
                    case 59:
                        idSerial = compositeDecoder.t(
                                descriptor,
                                59,
                                o59.a,
                                idSerial);
                        bitMask2 |= 1 << 27;
                        break;
                    case 60:
                        companyCommercialCode = compositeDecoder.t(
                                descriptor,
                                60,
                                qgf.a,
                                companyCommercialCode);
                        bitMask2 |= 1 << 28;
                        break;
                    case 61:
                        ipgSupportName = compositeDecoder.t(
                                descriptor,
                                61,
                                qgf.a,
                                ipgSupportName);
                        bitMask2 |= 1 << 29;
                        break;
                    case 62:
                        ipgSupportEmail = compositeDecoder.t(
                                descriptor,
                                62,
                                qgf.a,
                                ipgSupportEmail);
                        bitMask2 |= 1 << 30;
                        break;
                    case 63:
                        ipgSupportTell = compositeDecoder.t(
                                descriptor,
                                63,
                                qgf.a,
                                ipgSupportTell);
                        bitMask2 |= 1 << 31;
                        break;
                    case 64:
                        ipgIp = compositeDecoder.t(
                                descriptor,
                                64,
                                qgf.a,
                                ipgIp);
                        // Index 64 starts the third mask at bit 0. Indexes 64 to 70 use bits 0 to
                        // 6, giving 0x7F when all seven are seen.
                        bitMask3 |= 1 << 0;
                        break;
                    case 65:
                        ipgSiteName = compositeDecoder.t(
                                descriptor,
                                65,
                                qgf.a,
                                ipgSiteName);
                        bitMask3 |= 1 << 1;
                        break;
                    case 66:
                        ipgPL = compositeDecoder.t(
                                descriptor,
                                66,
                                qgf.a,
                                ipgPL);
                        bitMask3 |= 1 << 2;
                        break;
                    case 67:
                        ipgEnamadId = compositeDecoder.t(
                                descriptor,
                                67,
                                o59.a,
                                ipgEnamadId);
                        bitMask3 |= 1 << 3;
                        break;
                    case 68:
                        ipgEnamadExDate = compositeDecoder.t(
                                descriptor,
                                68,
                                o59.a,
                                ipgEnamadExDate);
                        bitMask3 |= 1 << 4;
                        break;
                    case 69:
                        ipgEnamadInitDate = compositeDecoder.t(
                                descriptor,
                                69,
                                o59.a,
                                ipgEnamadInitDate);
                        bitMask3 |= 1 << 5;
                        break;
                    case 70:
                        // The list serializer comes from $childSerializers[70], the same entry
                        // childSerializers and serialize use. The result is cast unchecked to
                        // List<FileInfo>, so the element type is not verified at this point.
                        filesInfo = (List<FileInfo>)
                                compositeDecoder.t(
                                        descriptor,
                                        70,
                                        lazySerializers[70].getValue(),
                                        filesInfo);
                        // Bit 6 is the highest bit any case sets in bitMask3, which is why the
                        // constructor masks that word with 0x7F.
                        bitMask3 |= 1 << 6;
                        break;
                    default:
                        // Any index other than -1 to 70 is passed to w.a. If that call returns,
                        // deserialize returns null without calling b on the composite decoder.
                        w.a(i);
                        return null;
                }
            }
            // Closes the composite read opened at the start; it is reached only after J reports
            // -1.
            compositeDecoder.b(descriptor);
            // The masks go first and the values follow in index order 0 to 70. The constructor's
            // parameter order must match this list exactly, because many neighbouring parameters
            // share a type and a swap would still compile.
            return new RecipientGetRequestInfoResponse(
                    bitMask1, bitMask2, bitMask3, accountNo, activeTerminalCount, address, birthDate, cityPartCode, customerNo, customerTypeCode,
                    deActiveTerminalCount, description, descriptionRequest, email, fatherName, fax, faxPre, firstName, fullName, gender, idNo,
                    issueCardDate, javazDate, javazId, job, lastActionDate, lastActionDateLatin, lastName, mobile, nationalCode, posAmelId,
                    posCityId, posInstallAddress, posProvinceCode, posSenfId, posTypeId, postalCode, rejectDescription, requestDate,
                    requestDateLatin, requestStatusCode, requestStatusName, requestTrackingNo, requestTypeCode, requestTypeName,
                    shebaNo, supportShebaNumber, signBirthDate, signFirstName, signLastName, signNationalCode, signPosition,
                    storeNameEn, storeNameFa, terminalRequestsCount, taxTrackingCode, ownershipType, ownershipContractNumber,
                    leaseExDate, idRegPlace, idSerialChar, idSerialNumber, idSerial, companyCommercialCode, ipgSupportName,
                    ipgSupportEmail, ipgSupportTell, ipgIp, ipgSiteName, ipgPL, ipgEnamadId, ipgEnamadExDate, ipgEnamadInitDate, filesInfo
            );
        }

        /**
         * Returns the static descriptor built in the static block. The constructor's failure path
         * also reaches it, through INSTANCE.
         */
        @Override
        public final dme getDescriptor() {
            return Serializer.descriptor;
        }

        /**
         * Writes every element from 0 to 70 in index order, skipping none even when null.
         * Primitive ints go through B, longs through g, non-null texts through o, and all nullable
         * values through E with their serializer; b then closes the write.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final void serialize(l46 encoder, Object value) {
            // The cast throws ClassCastException if value is not a
            // RecipientGetRequestInfoResponse.
            RecipientGetRequestInfoResponse recipientGetRequestInfoResponse = (RecipientGetRequestInfoResponse) value;
            dme descriptor = Serializer.descriptor;
            // Opens a composite write on the same descriptor that deserialize reads with, so
            // element indexes agree in both directions.
            kz3 compositeEncoder = encoder.e(descriptor);
            cn8<fe8<Object>>[] lazySerializers = $childSerializers;
            compositeEncoder.E(descriptor, 0,
                    qgf.a,
                    recipientGetRequestInfoResponse.accountNo);
            // B takes the index first and the descriptor last, the reverse of g and o, so check
            // the argument order when adding int elements.
            compositeEncoder.B(1, recipientGetRequestInfoResponse.activeTerminalCount, descriptor);
            compositeEncoder.E(descriptor, 2,
                    qgf.a,
                    recipientGetRequestInfoResponse.address);
            compositeEncoder.g(descriptor, 3, recipientGetRequestInfoResponse.birthDate);
            compositeEncoder.B(4, recipientGetRequestInfoResponse.cityPartCode, descriptor);
            compositeEncoder.B(5, recipientGetRequestInfoResponse.customerNo, descriptor);
            compositeEncoder.B(6, recipientGetRequestInfoResponse.customerTypeCode, descriptor);
            compositeEncoder.B(7, recipientGetRequestInfoResponse.deActiveTerminalCount, descriptor);
            // Written with o because description's childSerializers position is the bare qgf.a,
            // not a he1.c wrapper.
            compositeEncoder.o(descriptor, 8, recipientGetRequestInfoResponse.description);
            compositeEncoder.E(descriptor, 9,
                    qgf.a,
                    recipientGetRequestInfoResponse.descriptionRequest);
            compositeEncoder.E(descriptor, 10,
                    qgf.a,
                    recipientGetRequestInfoResponse.email);
            compositeEncoder.E(descriptor, 11,
                    qgf.a,
                    recipientGetRequestInfoResponse.fatherName);
            compositeEncoder.E(descriptor, 12,
                    qgf.a,
                    recipientGetRequestInfoResponse.fax);
            compositeEncoder.E(descriptor, 13,
                    qgf.a,
                    recipientGetRequestInfoResponse.faxPre);
            compositeEncoder.o(descriptor, 14, recipientGetRequestInfoResponse.firstName);
            compositeEncoder.o(descriptor, 15, recipientGetRequestInfoResponse.fullName);
            compositeEncoder.B(16, recipientGetRequestInfoResponse.gender, descriptor);
            compositeEncoder.o(descriptor, 17, recipientGetRequestInfoResponse.idNo);
            compositeEncoder.g(descriptor, 18, recipientGetRequestInfoResponse.issueCardDate);
            compositeEncoder.g(descriptor, 19, recipientGetRequestInfoResponse.javazDate);
            compositeEncoder.E(descriptor, 20,
                    qgf.a,
                    recipientGetRequestInfoResponse.javazId);
            compositeEncoder.o(descriptor, 21, recipientGetRequestInfoResponse.job);
            compositeEncoder.o(descriptor, 22, recipientGetRequestInfoResponse.lastActionDate);
            compositeEncoder.g(descriptor, 23, recipientGetRequestInfoResponse.lastActionDateLatin);
            compositeEncoder.o(descriptor, 24, recipientGetRequestInfoResponse.lastName);
            compositeEncoder.o(descriptor, 25, recipientGetRequestInfoResponse.mobile);
            compositeEncoder.o(descriptor, 26, recipientGetRequestInfoResponse.nationalCode);
            compositeEncoder.B(27, recipientGetRequestInfoResponse.posAmelId, descriptor);
            compositeEncoder.B(28, recipientGetRequestInfoResponse.posCityId, descriptor);
            compositeEncoder.o(descriptor, 29, recipientGetRequestInfoResponse.posInstallAddress);
            compositeEncoder.B(30, recipientGetRequestInfoResponse.posProvinceCode, descriptor);
            compositeEncoder.B(31, recipientGetRequestInfoResponse.posSenfId, descriptor);
            compositeEncoder.B(32, recipientGetRequestInfoResponse.posTypeId, descriptor);
            compositeEncoder.o(descriptor, 33, recipientGetRequestInfoResponse.postalCode);
            compositeEncoder.E(descriptor, 34,
                    qgf.a,
                    recipientGetRequestInfoResponse.rejectDescription);
            compositeEncoder.o(descriptor, 35, recipientGetRequestInfoResponse.requestDate);
            compositeEncoder.g(descriptor, 36, recipientGetRequestInfoResponse.requestDateLatin);
            compositeEncoder.B(37, recipientGetRequestInfoResponse.requestStatusCode, descriptor);
            compositeEncoder.o(descriptor, 38, recipientGetRequestInfoResponse.requestStatusName);
            compositeEncoder.B(39, recipientGetRequestInfoResponse.requestTrackingNo, descriptor);
            compositeEncoder.B(40, recipientGetRequestInfoResponse.requestTypeCode, descriptor);
            compositeEncoder.o(descriptor, 41, recipientGetRequestInfoResponse.requestTypeName);
            compositeEncoder.E(descriptor, 42,
                    qgf.a,
                    recipientGetRequestInfoResponse.shebaNo);
            compositeEncoder.E(descriptor, 43,
                    qgf.a,
                    recipientGetRequestInfoResponse.supportShebaNumber);
            // Nullable Long values go through E with o59.a, matching the he1.c-wrapped o59.a at
            // position 44 in childSerializers and the t call at case 44.
            compositeEncoder.E(descriptor, 44,
                    o59.a,
                    recipientGetRequestInfoResponse.signBirthDate);
            compositeEncoder.E(descriptor, 45,
                    qgf.a,
                    recipientGetRequestInfoResponse.signFirstName);
            compositeEncoder.E(descriptor, 46,
                    qgf.a,
                    recipientGetRequestInfoResponse.signLastName);
            compositeEncoder.E(descriptor, 47,
                    qgf.a,
                    recipientGetRequestInfoResponse.signNationalCode);
            compositeEncoder.E(descriptor, 48,
                    qgf.a,
                    recipientGetRequestInfoResponse.signPosition);
            compositeEncoder.E(descriptor, 49,
                    qgf.a,
                    recipientGetRequestInfoResponse.storeNameEn);
            compositeEncoder.o(descriptor, 50, recipientGetRequestInfoResponse.storeNameFa);
            compositeEncoder.B(51, recipientGetRequestInfoResponse.terminalRequestsCount, descriptor);
            compositeEncoder.E(descriptor, 52,
                    qgf.a,
                    recipientGetRequestInfoResponse.taxTrackingCode);
            compositeEncoder.E(descriptor, 53,
                    n28.a,
                    recipientGetRequestInfoResponse.ownershipType);
            compositeEncoder.E(descriptor, 54,
                    qgf.a,
                    recipientGetRequestInfoResponse.ownershipContractNumber);
            compositeEncoder.E(descriptor, 55,
                    o59.a,
                    recipientGetRequestInfoResponse.leaseExDate);
            compositeEncoder.E(descriptor, 56,
                    qgf.a,
                    recipientGetRequestInfoResponse.idRegPlace);
            compositeEncoder.E(descriptor, 57,
                    n28.a,
                    recipientGetRequestInfoResponse.idSerialChar);
            compositeEncoder.E(descriptor, 58,
                    n28.a,
                    recipientGetRequestInfoResponse.idSerialNumber);
            compositeEncoder.E(descriptor, 59,
                    o59.a,
                    recipientGetRequestInfoResponse.idSerial);
            compositeEncoder.E(descriptor, 60,
                    qgf.a,
                    recipientGetRequestInfoResponse.companyCommercialCode);
            compositeEncoder.E(descriptor, 61,
                    qgf.a,
                    recipientGetRequestInfoResponse.ipgSupportName);
            compositeEncoder.E(descriptor, 62,
                    qgf.a,
                    recipientGetRequestInfoResponse.ipgSupportEmail);
            compositeEncoder.E(descriptor, 63,
                    qgf.a,
                    recipientGetRequestInfoResponse.ipgSupportTell);
            compositeEncoder.E(descriptor, 64,
                    qgf.a,
                    recipientGetRequestInfoResponse.ipgIp);
            compositeEncoder.E(descriptor, 65,
                    qgf.a,
                    recipientGetRequestInfoResponse.ipgSiteName);
            compositeEncoder.E(descriptor, 66,
                    qgf.a,
                    recipientGetRequestInfoResponse.ipgPL);
            compositeEncoder.E(descriptor, 67,
                    o59.a,
                    recipientGetRequestInfoResponse.ipgEnamadId);
            compositeEncoder.E(descriptor, 68,
                    o59.a,
                    recipientGetRequestInfoResponse.ipgEnamadExDate);
            compositeEncoder.E(descriptor, 69,
                    o59.a,
                    recipientGetRequestInfoResponse.ipgEnamadInitDate);
            // Uses the same table entry as case 70 in deserialize and position 70 in
            // childSerializers, so all three agree on how the list is encoded.
            compositeEncoder.E(descriptor, 70,
                    lazySerializers[70].getValue(),
                    recipientGetRequestInfoResponse.filesInfo);
            // Ends the composite write begun at the top, after all 71 elements have been written.
            compositeEncoder.b(descriptor);
        }
    }

    /**
     * Takes the three seen-element masks followed by all 71 values. Direct callers must pass -1,
     * -1 and a third mask with bits 0 to 6 set, or construction fails before any field is
     * assigned.
     */
    public RecipientGetRequestInfoResponse(
            int typeBitfield0,
            int typeBitfield1,
            int typeBitfield2,
            String accountNo,
            int activeTerminalCount,
            String address,
            long birthDate,
            int cityPartCode,
            int customerNo,
            int customerTypeCode,
            int deActiveTerminalCount,
            String description,
            String descriptionRequest,
            String email,
            String fatherName,
            String fax,
            String faxPre,
            String firstName,
            String fullName,
            int gender,
            String idNo,
            long issueCardDate,
            long javazDate,
            String javazId,
            String job,
            String lastActionDate,
            long lastActionDateLatin,
            String lastName,
            String mobile,
            String nationalCode,
            int posAmelId,
            int posCityId,
            String posInstallAddress,
            int posProvinceCode,
            int posSenfId,
            int posTypeId,
            String postalCode,
            String rejectDescription,
            String requestDate,
            long requestDateLatin,
            int requestStatusCode,
            String requestStatusName,
            int requestTrackingNo,
            int requestTypeCode,
            String requestTypeName,
            String shebaNo,
            String supportShebaNumber,
            Long signBirthDate,
            String signFirstName,
            String signLastName,
            String signNationalCode,
            String signPosition,
            String storeNameEn,
            String storeNameFa,
            int terminalRequestsCount,
            String taxTrackingCode,
            Integer ownershipType,
            String ownershipContractNumber,
            Long leaseExDate,
            String idRegPlace,
            Integer idSerialChar,
            Integer idSerialNumber,
            Long idSerial,
            String companyCommercialCode,
            String ipgSupportName,
            String ipgSupportEmail,
            String ipgSupportTell,
            String ipgIp,
            String ipgSiteName,
            String ipgPL,
            Long ipgEnamadId,
            Long ipgEnamadExDate,
            Long ipgEnamadInitDate,
            List<FileInfo> filesInfo
    ) {
        // All 71 fields are required; fail when the seen-field masks show one missing.
        if ((typeBitfield0 != -1) ||
                (typeBitfield1 != -1) ||
                ((typeBitfield2 & 0x7F) != 0x7F)) {
            // Receives the actual masks, the expected masks -1, -1 and 0x7F, and the descriptor.
            // For example, if only filesInfo was absent, the third mask is 0x3F, 0x3F & 0x7F is
            // 0x3F rather than 0x7F, and this path runs.
            sb9.a(
                    new int[]{typeBitfield0, typeBitfield1, typeBitfield2},
                    new int[]{-1, -1, 0x7F},
                    Serializer.INSTANCE.getDescriptor()
            );
            // throw null raises a NullPointerException if sb9.a returns, so no object is produced
            // on this path.
            throw null;
        } else {
            // Reached only when all 71 bits are set. Bits 7 and above of the third mask play no
            // part, so 0xFF passes because 0xFF & 0x7F equals 0x7F. Each assignment stores the
            // argument as given, including the filesInfo list reference.
            this.accountNo = accountNo;
            this.activeTerminalCount = activeTerminalCount;
            this.address = address;
            this.birthDate = birthDate;
            this.cityPartCode = cityPartCode;
            this.customerNo = customerNo;
            this.customerTypeCode = customerTypeCode;
            this.deActiveTerminalCount = deActiveTerminalCount;
            this.description = description;
            this.descriptionRequest = descriptionRequest;
            this.email = email;
            this.fatherName = fatherName;
            this.fax = fax;
            this.faxPre = faxPre;
            this.firstName = firstName;
            this.fullName = fullName;
            this.gender = gender;
            this.idNo = idNo;
            this.issueCardDate = issueCardDate;
            this.javazDate = javazDate;
            this.javazId = javazId;
            this.job = job;
            this.lastActionDate = lastActionDate;
            this.lastActionDateLatin = lastActionDateLatin;
            this.lastName = lastName;
            this.mobile = mobile;
            this.nationalCode = nationalCode;
            this.posAmelId = posAmelId;
            this.posCityId = posCityId;
            this.posInstallAddress = posInstallAddress;
            this.posProvinceCode = posProvinceCode;
            this.posSenfId = posSenfId;
            this.posTypeId = posTypeId;
            this.postalCode = postalCode;
            this.rejectDescription = rejectDescription;
            this.requestDate = requestDate;
            this.requestDateLatin = requestDateLatin;
            this.requestStatusCode = requestStatusCode;
            this.requestStatusName = requestStatusName;
            this.requestTrackingNo = requestTrackingNo;
            this.requestTypeCode = requestTypeCode;
            this.requestTypeName = requestTypeName;
            this.shebaNo = shebaNo;
            this.supportShebaNumber = supportShebaNumber;
            this.signBirthDate = signBirthDate;
            this.signFirstName = signFirstName;
            this.signLastName = signLastName;
            this.signNationalCode = signNationalCode;
            this.signPosition = signPosition;
            this.storeNameEn = storeNameEn;
            this.storeNameFa = storeNameFa;
            this.terminalRequestsCount = terminalRequestsCount;
            this.taxTrackingCode = taxTrackingCode;
            this.ownershipType = ownershipType;
            this.ownershipContractNumber = ownershipContractNumber;
            this.leaseExDate = leaseExDate;
            this.idRegPlace = idRegPlace;
            this.idSerialChar = idSerialChar;
            this.idSerialNumber = idSerialNumber;
            this.idSerial = idSerial;
            this.companyCommercialCode = companyCommercialCode;
            this.ipgSupportName = ipgSupportName;
            this.ipgSupportEmail = ipgSupportEmail;
            this.ipgSupportTell = ipgSupportTell;
            this.ipgIp = ipgIp;
            this.ipgSiteName = ipgSiteName;
            this.ipgPL = ipgPL;
            this.ipgEnamadId = ipgEnamadId;
            this.ipgEnamadExDate = ipgEnamadExDate;
            this.ipgEnamadInitDate = ipgEnamadInitDate;
            this.filesInfo = filesInfo;
        }
    }

    /**
     * Compares all 71 fields in index order and returns false at the first mismatch. Primitive
     * fields use !=, and each reference field, boxed numbers and the list included, goes through
     * r48.a.
     */
    public final boolean equals(Object object) {
        // The same reference returns true before any field is read.
        if (this == object) {
            return true;
        }
        // Pattern matching binds the cast value when the type matches; null and any other type
        // give false. Because the class is final, no subclass can make the comparison asymmetric.
        if (!(object instanceof RecipientGetRequestInfoResponse recipientGetRequestInfoResponse)) {
            return false;
        }
        if (!r48.a(this.accountNo, recipientGetRequestInfoResponse.accountNo)) {
            return false;
        }
        if (this.activeTerminalCount != recipientGetRequestInfoResponse.activeTerminalCount) {
            return false;
        }
        if (!r48.a(this.address, recipientGetRequestInfoResponse.address)) {
            return false;
        }
        // birthDate is compared as a raw long, so 1 and 4294967297 are unequal even though their
        // Long.hashCode values (1 and 0) are not the point here. Only exact equality of the 64-bit
        // values counts.
        if (this.birthDate != recipientGetRequestInfoResponse.birthDate) {
            return false;
        }
        if (this.cityPartCode != recipientGetRequestInfoResponse.cityPartCode) {
            return false;
        }
        if (this.customerNo != recipientGetRequestInfoResponse.customerNo) {
            return false;
        }
        if (this.customerTypeCode != recipientGetRequestInfoResponse.customerTypeCode) {
            return false;
        }
        if (this.deActiveTerminalCount != recipientGetRequestInfoResponse.deActiveTerminalCount) {
            return false;
        }
        if (!r48.a(this.description, recipientGetRequestInfoResponse.description)) {
            return false;
        }
        if (!r48.a(this.descriptionRequest, recipientGetRequestInfoResponse.descriptionRequest)) {
            return false;
        }
        if (!r48.a(this.email, recipientGetRequestInfoResponse.email)) {
            return false;
        }
        if (!r48.a(this.fatherName, recipientGetRequestInfoResponse.fatherName)) {
            return false;
        }
        if (!r48.a(this.fax, recipientGetRequestInfoResponse.fax)) {
            return false;
        }
        if (!r48.a(this.faxPre, recipientGetRequestInfoResponse.faxPre)) {
            return false;
        }
        if (!r48.a(this.firstName, recipientGetRequestInfoResponse.firstName)) {
            return false;
        }
        if (!r48.a(this.fullName, recipientGetRequestInfoResponse.fullName)) {
            return false;
        }
        if (this.gender != recipientGetRequestInfoResponse.gender) {
            return false;
        }
        if (!r48.a(this.idNo, recipientGetRequestInfoResponse.idNo)) {
            return false;
        }
        if (this.issueCardDate != recipientGetRequestInfoResponse.issueCardDate) {
            return false;
        }
        if (this.javazDate != recipientGetRequestInfoResponse.javazDate) {
            return false;
        }
        if (!r48.a(this.javazId, recipientGetRequestInfoResponse.javazId)) {
            return false;
        }
        if (!r48.a(this.job, recipientGetRequestInfoResponse.job)) {
            return false;
        }
        if (!r48.a(this.lastActionDate, recipientGetRequestInfoResponse.lastActionDate)) {
            return false;
        }
        if (this.lastActionDateLatin != recipientGetRequestInfoResponse.lastActionDateLatin) {
            return false;
        }
        if (!r48.a(this.lastName, recipientGetRequestInfoResponse.lastName)) {
            return false;
        }
        if (!r48.a(this.mobile, recipientGetRequestInfoResponse.mobile)) {
            return false;
        }
        if (!r48.a(this.nationalCode, recipientGetRequestInfoResponse.nationalCode)) {
            return false;
        }
        if (this.posAmelId != recipientGetRequestInfoResponse.posAmelId) {
            return false;
        }
        if (this.posCityId != recipientGetRequestInfoResponse.posCityId) {
            return false;
        }
        if (!r48.a(this.posInstallAddress, recipientGetRequestInfoResponse.posInstallAddress)) {
            return false;
        }
        if (this.posProvinceCode != recipientGetRequestInfoResponse.posProvinceCode) {
            return false;
        }
        if (this.posSenfId != recipientGetRequestInfoResponse.posSenfId) {
            return false;
        }
        if (this.posTypeId != recipientGetRequestInfoResponse.posTypeId) {
            return false;
        }
        if (!r48.a(this.postalCode, recipientGetRequestInfoResponse.postalCode)) {
            return false;
        }
        if (!r48.a(this.rejectDescription, recipientGetRequestInfoResponse.rejectDescription)) {
            return false;
        }
        if (!r48.a(this.requestDate, recipientGetRequestInfoResponse.requestDate)) {
            return false;
        }
        if (this.requestDateLatin != recipientGetRequestInfoResponse.requestDateLatin) {
            return false;
        }
        if (this.requestStatusCode != recipientGetRequestInfoResponse.requestStatusCode) {
            return false;
        }
        if (!r48.a(this.requestStatusName, recipientGetRequestInfoResponse.requestStatusName)) {
            return false;
        }
        if (this.requestTrackingNo != recipientGetRequestInfoResponse.requestTrackingNo) {
            return false;
        }
        if (this.requestTypeCode != recipientGetRequestInfoResponse.requestTypeCode) {
            return false;
        }
        if (!r48.a(this.requestTypeName, recipientGetRequestInfoResponse.requestTypeName)) {
            return false;
        }
        if (!r48.a(this.shebaNo, recipientGetRequestInfoResponse.shebaNo)) {
            return false;
        }
        if (!r48.a(this.supportShebaNumber, recipientGetRequestInfoResponse.supportShebaNumber)) {
            return false;
        }
        // signBirthDate is a boxed Long, so it goes through r48.a instead of !=, which on two Long
        // objects would compare references rather than values.
        if (!r48.a(this.signBirthDate, recipientGetRequestInfoResponse.signBirthDate)) {
            return false;
        }
        if (!r48.a(this.signFirstName, recipientGetRequestInfoResponse.signFirstName)) {
            return false;
        }
        if (!r48.a(this.signLastName, recipientGetRequestInfoResponse.signLastName)) {
            return false;
        }
        if (!r48.a(this.signNationalCode, recipientGetRequestInfoResponse.signNationalCode)) {
            return false;
        }
        if (!r48.a(this.signPosition, recipientGetRequestInfoResponse.signPosition)) {
            return false;
        }
        if (!r48.a(this.storeNameEn, recipientGetRequestInfoResponse.storeNameEn)) {
            return false;
        }
        if (!r48.a(this.storeNameFa, recipientGetRequestInfoResponse.storeNameFa)) {
            return false;
        }
        if (this.terminalRequestsCount != recipientGetRequestInfoResponse.terminalRequestsCount) {
            return false;
        }
        if (!r48.a(this.taxTrackingCode, recipientGetRequestInfoResponse.taxTrackingCode)) {
            return false;
        }
        if (!r48.a(this.ownershipType, recipientGetRequestInfoResponse.ownershipType)) {
            return false;
        }
        if (!r48.a(this.ownershipContractNumber, recipientGetRequestInfoResponse.ownershipContractNumber)) {
            return false;
        }
        if (!r48.a(this.leaseExDate, recipientGetRequestInfoResponse.leaseExDate)) {
            return false;
        }
        if (!r48.a(this.idRegPlace, recipientGetRequestInfoResponse.idRegPlace)) {
            return false;
        }
        if (!r48.a(this.idSerialChar, recipientGetRequestInfoResponse.idSerialChar)) {
            return false;
        }
        if (!r48.a(this.idSerialNumber, recipientGetRequestInfoResponse.idSerialNumber)) {
            return false;
        }
        if (!r48.a(this.idSerial, recipientGetRequestInfoResponse.idSerial)) {
            return false;
        }
        if (!r48.a(this.companyCommercialCode, recipientGetRequestInfoResponse.companyCommercialCode)) {
            return false;
        }
        if (!r48.a(this.ipgSupportName, recipientGetRequestInfoResponse.ipgSupportName)) {
            return false;
        }
        if (!r48.a(this.ipgSupportEmail, recipientGetRequestInfoResponse.ipgSupportEmail)) {
            return false;
        }
        if (!r48.a(this.ipgSupportTell, recipientGetRequestInfoResponse.ipgSupportTell)) {
            return false;
        }
        if (!r48.a(this.ipgIp, recipientGetRequestInfoResponse.ipgIp)) {
            return false;
        }
        if (!r48.a(this.ipgSiteName, recipientGetRequestInfoResponse.ipgSiteName)) {
            return false;
        }
        if (!r48.a(this.ipgPL, recipientGetRequestInfoResponse.ipgPL)) {
            return false;
        }
        if (!r48.a(this.ipgEnamadId, recipientGetRequestInfoResponse.ipgEnamadId)) {
            return false;
        }
        if (!r48.a(this.ipgEnamadExDate, recipientGetRequestInfoResponse.ipgEnamadExDate)) {
            return false;
        }
        if (!r48.a(this.ipgEnamadInitDate, recipientGetRequestInfoResponse.ipgEnamadInitDate)) {
            return false;
        }
        if (!r48.a(this.filesInfo, recipientGetRequestInfoResponse.filesInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash with the 31-multiplier polynomial over the same 71 fields in the same order
     * that equals uses, so equal objects hash alike. Int arithmetic wraps on overflow without any
     * error.
     */
    public final int hashCode() {
        // Starts from accountNo's hash, or 0 when it is null. Example: with accountNo null,
        // activeTerminalCount 5 and address null, the result goes 0, then 31*0+5 = 5, then 31*5+0
        // = 155.
        int result = (this.accountNo == null ? 0 : this.accountNo.hashCode());
        // Primitive ints are added directly as their own hash.
        result = 31 * result + this.activeTerminalCount;
        result = 31 * result + (this.address == null ? 0 : this.address.hashCode());
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)). For a birthDate of 4294967297 (2^32 + 1) that
        // is (int)(4294967297 ^ 1) = (int)4294967296 = 0, so this step adds 0.
        result = 31 * result + Long.hashCode(this.birthDate);
        result = 31 * result + this.cityPartCode;
        result = 31 * result + this.customerNo;
        result = 31 * result + this.customerTypeCode;
        result = 31 * result + this.deActiveTerminalCount;
        // description is the first of the texts hashed without a null guard; the others are
        // firstName, fullName, idNo, job, lastActionDate, lastName, mobile, nationalCode,
        // posInstallAddress, postalCode, requestDate, requestStatusName, requestTypeName and
        // storeNameFa. These are exactly the texts with bare serializers, so they must be non-null
        // or this method throws NullPointerException.
        result = 31 * result + this.description.hashCode();
        result = 31 * result + (this.descriptionRequest == null ? 0 : this.descriptionRequest.hashCode());
        result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
        result = 31 * result + (this.fatherName == null ? 0 : this.fatherName.hashCode());
        result = 31 * result + (this.fax == null ? 0 : this.fax.hashCode());
        result = 31 * result + (this.faxPre == null ? 0 : this.faxPre.hashCode());
        result = 31 * result + this.firstName.hashCode();
        result = 31 * result + this.fullName.hashCode();
        result = 31 * result + this.gender;
        result = 31 * result + this.idNo.hashCode();
        result = 31 * result + Long.hashCode(this.issueCardDate);
        result = 31 * result + Long.hashCode(this.javazDate);
        result = 31 * result + (this.javazId == null ? 0 : this.javazId.hashCode());
        result = 31 * result + this.job.hashCode();
        result = 31 * result + this.lastActionDate.hashCode();
        result = 31 * result + Long.hashCode(this.lastActionDateLatin);
        result = 31 * result + this.lastName.hashCode();
        result = 31 * result + this.mobile.hashCode();
        result = 31 * result + this.nationalCode.hashCode();
        result = 31 * result + this.posAmelId;
        result = 31 * result + this.posCityId;
        result = 31 * result + this.posInstallAddress.hashCode();
        result = 31 * result + this.posProvinceCode;
        result = 31 * result + this.posSenfId;
        result = 31 * result + this.posTypeId;
        result = 31 * result + this.postalCode.hashCode();
        result = 31 * result + (this.rejectDescription == null ? 0 : this.rejectDescription.hashCode());
        result = 31 * result + this.requestDate.hashCode();
        result = 31 * result + Long.hashCode(this.requestDateLatin);
        result = 31 * result + this.requestStatusCode;
        result = 31 * result + this.requestStatusName.hashCode();
        result = 31 * result + this.requestTrackingNo;
        result = 31 * result + this.requestTypeCode;
        result = 31 * result + this.requestTypeName.hashCode();
        result = 31 * result + (this.shebaNo == null ? 0 : this.shebaNo.hashCode());
        result = 31 * result + (this.supportShebaNumber == null ? 0 : this.supportShebaNumber.hashCode());
        // A boxed Long's own hashCode equals Long.hashCode of its value, so a non-null
        // signBirthDate of 1 adds the same as a primitive long 1 would. Null adds 0.
        result = 31 * result + (this.signBirthDate == null ? 0 : this.signBirthDate.hashCode());
        result = 31 * result + (this.signFirstName == null ? 0 : this.signFirstName.hashCode());
        result = 31 * result + (this.signLastName == null ? 0 : this.signLastName.hashCode());
        result = 31 * result + (this.signNationalCode == null ? 0 : this.signNationalCode.hashCode());
        result = 31 * result + (this.signPosition == null ? 0 : this.signPosition.hashCode());
        result = 31 * result + (this.storeNameEn == null ? 0 : this.storeNameEn.hashCode());
        result = 31 * result + this.storeNameFa.hashCode();
        result = 31 * result + this.terminalRequestsCount;
        result = 31 * result + (this.taxTrackingCode == null ? 0 : this.taxTrackingCode.hashCode());
        result = 31 * result + (this.ownershipType == null ? 0 : this.ownershipType.hashCode());
        result = 31 * result + (this.ownershipContractNumber == null ? 0 : this.ownershipContractNumber.hashCode());
        result = 31 * result + (this.leaseExDate == null ? 0 : this.leaseExDate.hashCode());
        result = 31 * result + (this.idRegPlace == null ? 0 : this.idRegPlace.hashCode());
        result = 31 * result + (this.idSerialChar == null ? 0 : this.idSerialChar.hashCode());
        result = 31 * result + (this.idSerialNumber == null ? 0 : this.idSerialNumber.hashCode());
        result = 31 * result + (this.idSerial == null ? 0 : this.idSerial.hashCode());
        result = 31 * result + (this.companyCommercialCode == null ? 0 : this.companyCommercialCode.hashCode());
        result = 31 * result + (this.ipgSupportName == null ? 0 : this.ipgSupportName.hashCode());
        result = 31 * result + (this.ipgSupportEmail == null ? 0 : this.ipgSupportEmail.hashCode());
        result = 31 * result + (this.ipgSupportTell == null ? 0 : this.ipgSupportTell.hashCode());
        result = 31 * result + (this.ipgIp == null ? 0 : this.ipgIp.hashCode());
        result = 31 * result + (this.ipgSiteName == null ? 0 : this.ipgSiteName.hashCode());
        result = 31 * result + (this.ipgPL == null ? 0 : this.ipgPL.hashCode());
        result = 31 * result + (this.ipgEnamadId == null ? 0 : this.ipgEnamadId.hashCode());
        result = 31 * result + (this.ipgEnamadExDate == null ? 0 : this.ipgEnamadExDate.hashCode());
        result = 31 * result + (this.ipgEnamadInitDate == null ? 0 : this.ipgEnamadInitDate.hashCode());
        // filesInfo contributes the list's hashCode, which is built from each FileInfo's hashCode
        // in list order, or 0 when the list is null.
        result = 31 * result + (this.filesInfo == null ? 0 : this.filesInfo.hashCode());
        return result;
    }

    /**
     * Builds one line listing every field as name=value in index order, with null references
     * printed as null. Three labels differ from the field names: javazDate prints as
     * workPermitDate, javazId as workPermitId, and filesInfo as documentInfo.
     */
    public final String toString() {
        // The list is joined in through its own toString, so each FileInfo appears in whatever
        // form its toString gives.
        return "RecipientGetRequestInfoResponse(accountNo=" + this.accountNo + ", activeTerminalCount=" + this.activeTerminalCount +
                ", address=" + this.address + ", birthDate=" + this.birthDate + ", cityPartCode=" + this.cityPartCode +
                ", customerNo=" + this.customerNo + ", customerTypeCode=" + this.customerTypeCode +
                ", deActiveTerminalCount=" + this.deActiveTerminalCount + ", description=" + this.description +
                ", descriptionRequest=" + this.descriptionRequest + ", email=" + this.email + ", fatherName=" + this.fatherName +
                ", fax=" + this.fax + ", faxPre=" + this.faxPre + ", firstName=" + this.firstName + ", fullName=" + this.fullName +
                ", gender=" + this.gender + ", idNo=" + this.idNo + ", issueCardDate=" + this.issueCardDate +
                ", workPermitDate=" + this.javazDate + ", workPermitId=" + this.javazId + ", job=" + this.job +
                ", lastActionDate=" + this.lastActionDate + ", lastActionDateLatin=" + this.lastActionDateLatin +
                ", lastName=" + this.lastName + ", mobile=" + this.mobile + ", nationalCode=" + this.nationalCode +
                ", posAmelId=" + this.posAmelId + ", posCityId=" + this.posCityId + ", posInstallAddress=" + this.posInstallAddress +
                ", posProvinceCode=" + this.posProvinceCode + ", posSenfId=" + this.posSenfId + ", posTypeId=" + this.posTypeId +
                ", postalCode=" + this.postalCode + ", rejectDescription=" + this.rejectDescription + ", requestDate=" + this.requestDate +
                ", requestDateLatin=" + this.requestDateLatin + ", requestStatusCode=" + this.requestStatusCode +
                ", requestStatusName=" + this.requestStatusName + ", requestTrackingNo=" + this.requestTrackingNo +
                ", requestTypeCode=" + this.requestTypeCode + ", requestTypeName=" + this.requestTypeName +
                ", shebaNo=" + this.shebaNo + ", supportShebaNumber=" + this.supportShebaNumber + ", signBirthDate=" + this.signBirthDate +
                ", signFirstName=" + this.signFirstName + ", signLastName=" + this.signLastName + ", signNationalCode=" + this.signNationalCode +
                ", signPosition=" + this.signPosition + ", storeNameEn=" + this.storeNameEn + ", storeNameFa=" + this.storeNameFa +
                ", terminalRequestsCount=" + this.terminalRequestsCount + ", taxTrackingCode=" + this.taxTrackingCode +
                ", ownershipType=" + this.ownershipType + ", ownershipContractNumber=" + this.ownershipContractNumber +
                ", leaseExDate=" + this.leaseExDate + ", idRegPlace=" + this.idRegPlace + ", idSerialChar=" + this.idSerialChar +
                ", idSerialNumber=" + this.idSerialNumber + ", idSerial=" + this.idSerial + ", companyCommercialCode=" + this.companyCommercialCode +
                ", ipgSupportName=" + this.ipgSupportName + ", ipgSupportEmail=" + this.ipgSupportEmail +
                ", ipgSupportTell=" + this.ipgSupportTell + ", ipgIp=" + this.ipgIp + ", ipgSiteName=" + this.ipgSiteName +
                ", ipgPL=" + this.ipgPL + ", ipgEnamadId=" + this.ipgEnamadId + ", ipgEnamadExDate=" + this.ipgEnamadExDate +
                ", ipgEnamadInitDate=" + this.ipgEnamadInitDate + ", documentInfo=" + this.filesInfo + ")";
    }
}
