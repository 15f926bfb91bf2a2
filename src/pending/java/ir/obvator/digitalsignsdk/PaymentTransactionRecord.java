/*
 * Value object pairing payment transaction details with a reference id and a token, with
 * field-wise equality and a readable string form. The constructor throws for a null reference id
 * or token, while body is stored without a check.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentTransactionDetailsBody;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class PaymentTransactionRecord {
    public final PaymentTransactionDetailsBody body;
    public final String referenceId;
    public final String token;

    static {
        PaymentTransactionDetailsBody.Companion companion = PaymentTransactionDetailsBody.Companion;
    }

    public PaymentTransactionRecord(
            PaymentTransactionDetailsBody body,
            String referenceId,
            String token
    ) {
        String[] strings = StringPool.strings;

        CornerRadiusKt.decodeLookup(-4040837859143231274L, strings);

        CornerRadiusKt.decodeLookup(-4040837880618067754L, strings);
        // getClass() throws NullPointerException for a null argument, so both strings are non-null
        // after construction.
        referenceId.getClass();

        CornerRadiusKt.decodeLookup(-4040837936452642602L, strings);
        token.getClass();

        this.body = body;
        this.referenceId = referenceId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentTransactionRecord)) return false;
        PaymentTransactionRecord paymentTransactionDetails = (PaymentTransactionRecord) obj;

        // Fields are compared in order (body, reference id, token), stopping at the first
        // mismatch.
        if (!ObjectEquality.areEqual(body, paymentTransactionDetails.body)) return false;
        if (!ObjectEquality.areEqual(referenceId, paymentTransactionDetails.referenceId)) return false;
        if (!ObjectEquality.areEqual(token, paymentTransactionDetails.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the body's transactionId hash times 31, combines it with the reference id
        // through IntCombiner, then adds the token's hash; a null body throws NullPointerException
        // here.
        int c = IntCombiner.computeKey(body.transactionId.hashCode() * 31, 31, referenceId);
        return token.hashCode() + c;
    }

    @Override
    public final String toString() {
        String[] strings = StringPool.strings;

        StringBuilder sb = new StringBuilder();
        // The labels between fields come from the string pool, and each field is appended after
        // its label.
        sb.append(CornerRadiusKt.decodeLookup(-4040838091071465258L, strings));
        sb.append(body);
        sb.append(CornerRadiusKt.decodeLookup(-4040838258575189802L, strings));
        sb.append(referenceId);
        sb.append(CornerRadiusKt.decodeLookup(-4040838327294666538L, strings));
        return TextUtils2.appendDelimited(sb, token, ')');
    }
}
