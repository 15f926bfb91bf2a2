/*
 * An immutable value made of a PaymentDetails type, a name and a value. All three are null-checked
 * in the constructor. equals compares the three fields one by one, and hashCode and toString are
 * built from the same three fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class SignatureRequest {
    public final PaymentDetails type;
    public final String name;
    public final String value;

    public SignatureRequest(PaymentDetails paymentDetails, String str, String str2) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4039858872887715626L, strings);
        paymentDetails.getClass();
        CornerRadiusKt.decodeLookup(-4039858963082028842L, strings);
        str.getClass();
        CornerRadiusKt.decodeLookup(-4039859018916603690L, strings);
        str2.getClass();
        this.type = paymentDetails;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureRequest)) {
            return false;
        }
        SignatureRequest signatureRequest = (SignatureRequest) obj;
        if (!ObjectEquality.areEqual(this.type, signatureRequest.type) || !ObjectEquality.areEqual(this.name, signatureRequest.name) || !ObjectEquality.areEqual(this.value, signatureRequest.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type's hash times 31 is combined with the name by IntCombiner.computeKey, and the
        // value's hash is added last. Equal objects therefore always produce equal hashes.
        int combined = IntCombiner.computeKey(this.type.hashCode() * 31, 31, this.name);
        return this.value.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.ENTRIES;
        // The output reads as the prefix, type, name and value, with a fixed separator before each
        // field and a closing parenthesis at the end.
        return TextUtils2.appendDelimited(sb.append(CornerRadiusKt.decodeLookup(-4039859242254903082L, strings)).append(this.type).append(CornerRadiusKt.decodeLookup(-4039859431233464106L, strings)).append(this.name).append(CornerRadiusKt.decodeLookup(-4039859499952940842L, strings)), this.value, ')');
    }
}
