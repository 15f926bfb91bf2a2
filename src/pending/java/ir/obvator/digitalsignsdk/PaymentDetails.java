/*
 * Immutable value holder for one payment's details. The constructor stores eight fields and
 * rejects a null order ID, merchant ID or token. toString, equals and hashCode are all derived
 * from those same eight fields. The five other fields may be null, and equals and hashCode both
 * treat null as an ordinary value.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.Equality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class PaymentDetails {
    public final String description;
    public final String email;
    /**
     * count is a boxed Integer so it can be null; when it is, hashCode adds 0 for it.
     */
    public final Integer count;
    public final String mobile;
    public final String orderId;
    public final String reference;
    public final String merchantId;
    public final String token;

    public PaymentDetails(
            String orderId,
            String merchantId,
            String token,
            String description,
            String mobile,
            String email,
            Integer count,
            String reference
    ) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4039858005304321834L, strings);
        // Calling getClass on orderId, merchantId and token throws NullPointerException if any of
        // them is null, which lets hashCode call orderId.hashCode() without a check; the remaining
        // five arguments are stored as given.
        orderId.getClass();
        StringDecoder.decode(-4039858061138896682L, strings);
        merchantId.getClass();
        StringDecoder.decode(-4039858116973471530L, strings);
        token.getClass();
        this.orderId = orderId;
        this.merchantId = merchantId;
        this.token = token;
        this.description = description;
        this.mobile = mobile;
        this.email = email;
        this.count = count;
        this.reference = reference;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.VALUES;
        // Appends a decoded label before each field in the order orderId, merchantId, token,
        // description, mobile, email, count; reference and the closing parenthesis go to
        // Strings.appendAndClose, whose result is returned; null fields are appended by
        // StringBuilder as the text null.
        return Strings.appendAndClose(builder.append(StringDecoder.decode(-4039858314541967146L, strings))
                .append(this.orderId)
                .append(StringDecoder.decode(-4039858464865822506L, strings)).append(this.merchantId)
                .append(StringDecoder.decode(-4039858533585299242L, strings)).append(this.token)
                .append(StringDecoder.decode(-4039858589419874090L, strings)).append(this.description)
                .append(StringDecoder.decode(-4039858649549416234L, strings)).append(this.mobile)
                .append(StringDecoder.decode(-4039858718268892970L, strings)).append(this.email)
                .append(StringDecoder.decode(-4039858778398435114L, strings)).append(this.count)
                .append(StringDecoder.decode(-4039858821348108074L, strings)), this.reference, ')');
    }

    @Override
    public final boolean equals(Object result) {
        // Reference equality returns early, and instanceof is false for null, so a null argument
        // is unequal.
        if (this == result) {
            return true;
        } else if (!(result instanceof PaymentDetails)) {
            return false;
        } else {
            PaymentDetails other = (PaymentDetails) result;
            // Fields are compared pairwise through Equality.areEqual in constructor-parameter
            // order, and evaluation stops at the first mismatch.
            return Equality.areEqual(this.orderId, other.orderId) &&
                    Equality.areEqual(this.merchantId, other.merchantId) &&
                    Equality.areEqual(this.token, other.token) &&
                    Equality.areEqual(this.description, other.description) &&
                    Equality.areEqual(this.mobile, other.mobile) &&
                    Equality.areEqual(this.email, other.email) &&
                    Equality.areEqual(this.count, other.count) &&
                    Equality.areEqual(this.reference, other.reference);
        }
    }

    @Override
    public final int hashCode() {
        // The three required fields seed the hash: orderId's hash times 31 is mixed with
        // merchantId, then that result is mixed with token, each through Hashing.mix with factor
        // 31.
        int num = Hashing.mix(
                Hashing.mix(
                        this.orderId.hashCode() * 31,
                        31,
                        this.merchantId
                ),
                31,
                this.token
        );
        int num2 = 0;
        String string = this.description;
        int num4 = 0;
        // Each nullable field adds its hash, or 0 when null, and the total is multiplied by 31
        // before the next field; int arithmetic wraps silently on overflow. Example: with a seed
        // of 1 and all five nullable fields null, the steps give 31, 961, 29791, 923521, and the
        // method returns 923521.
        if (string != null) {
            num4 = string.hashCode();
        }

        num = (num + num4) * 31;
        String string2 = this.mobile;
        int num5 = num;
        int num6 = 0;
        if (string2 != null) {
            num6 = string2.hashCode();
        }

        num = (num5 + num6) * 31;
        String string3 = this.email;
        int num7 = num;
        int num8 = 0;
        if (string3 != null) {
            num8 = string3.hashCode();
        }

        num = (num7 + num8) * 31;
        Integer num9 = this.count;
        int num10 = num;
        int num11 = 0;
        if (num9 != null) {
            num11 = num9.hashCode();
        }

        num = (num10 + num11) * 31;
        String string4 = this.reference;
        int num12 = num;
        if (string4 != null) {
            num2 = string4.hashCode();
        }

        // reference is added last with no further multiply by 31.
        return num12 + num2;
    }
}
