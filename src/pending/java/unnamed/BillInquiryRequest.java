/*
 * Immutable event descriptor for a bill inquiry. The constructor turns its three values into a
 * string attribute map, which it hands to RequestConfig with the Sentry destination. equals,
 * hashCode and toString work on the raw fields instead.
 */
package unnamed;

public final class BillInquiryRequest extends RequestConfig {
    public final String billType;
    public final Boolean isReInquiry;
    public final String operator;

    public BillInquiryRequest(String billType, String operator, Boolean isReInquiry) {
        // A null billType is recorded as "unknown", while String.valueOf turns a null operator or
        // isReInquiry into the text "null". The raw, possibly null, values are still kept in the
        // fields below.
        super("Bill/Home/Inquiry-Request", MapUtils.mapOfPairsOrEmpty(new Tuple[]{new Tuple("billType", billType == null ? "unknown" : billType), new Tuple("operator", String.valueOf(operator)), new Tuple("isReInquiry", String.valueOf(isReInquiry))}), EventDestination.Sentry, 4);
        this.billType = billType;
        this.operator = operator;
        this.isReInquiry = isReInquiry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillInquiryRequest)) {
            return false;
        }
        BillInquiryRequest billInquiryRequest = (BillInquiryRequest) obj;
        // Equality is field by field on the three raw values, so requests built from the same
        // arguments are equal without comparing attribute maps.
        if (!ObjectEquality.areEqual(this.billType, billInquiryRequest.billType) || !ObjectEquality.areEqual(this.operator, billInquiryRequest.operator) || !ObjectEquality.areEqual(this.isReInquiry, billInquiryRequest.isReInquiry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String billType = this.billType;
        int i = 0;
        // Standard 31-multiplier combination in which a null field contributes 0, using the same
        // fields as equals.
        int hashCode = (billType == null ? 0 : billType.hashCode()) * 31;
        String operator = this.operator;
        int hashCode2 = (hashCode + (operator == null ? 0 : operator.hashCode())) * 31;
        Boolean isReInquiry = this.isReInquiry;
        if (isReInquiry != null) {
            i = isReInquiry.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return StringConcat.builder("BillInquiryRequest(billType=", this.billType, ", operator=", this.operator, ", isReInquiry=").append(this.isReInquiry).append(")").toString();
    }
}
