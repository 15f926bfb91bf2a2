/*
 * Immutable request that bundles a UserVerificationBody with a phone number and a verification
 * code, with value equality, hash and text built from all three fields.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.register.data.remote.model.UserVerificationBody;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class UserVerificationRequest {
    public final UserVerificationBody body;
    public final String phoneNumber;
    public final String verificationCode;

    static {
        UserVerificationBody.Companion companion = UserVerificationBody.Companion;
    }

    /**
     * phoneNumber and verificationCode throw NullPointerException when null. The body is stored
     * without a check.
     */
    public UserVerificationRequest(UserVerificationBody userVerificationBody, String phoneNumber, String verificationCode) {
        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039855020302051114L, strArr);
        CornerRadiusKt.decodeLookup(-4039855041776887594L, strArr);
        phoneNumber.getClass();
        CornerRadiusKt.decodeLookup(-4039855097611462442L, strArr);
        verificationCode.getClass();
        this.body = userVerificationBody;
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserVerificationRequest)) {
            return false;
        }
        UserVerificationRequest userVerificationRequest = (UserVerificationRequest) obj;
        // Fields are compared in order, body, phone number, then code, and the first mismatch
        // returns false.
        if (!ObjectEquality.areEqual(this.body, userVerificationRequest.body)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.phoneNumber, userVerificationRequest.phoneNumber)) {
            return false;
        }
        return ObjectEquality.areEqual(this.verificationCode, userVerificationRequest.verificationCode);
    }

    @Override
    public final int hashCode() {
        // body.hashCode() is called directly, so hashing needs a non-null body, even though the
        // constructor accepts null. The body's hash times 31 and the phone number go through
        // IntCombiner.computeKey, and the code's hash is added to the result.
        return this.verificationCode.hashCode() + IntCombiner.computeKey(this.body.hashCode() * 31, 31, this.phoneNumber);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.strings;
        // The text lists body, phone number and verification code in that order, each after its
        // label string, and ends with ')'.
        return TextUtils2.appendDelimited(sb.append(CornerRadiusKt.decodeLookup(-4039855252230285098L, strArr)).append(this.body).append(CornerRadiusKt.decodeLookup(-4039855381079303978L, strArr)).append(this.phoneNumber).append(CornerRadiusKt.decodeLookup(-4039855449798780714L, strArr)), this.verificationCode, ')');
    }
}
