/*
 * Immutable view state for a login flow: phone, OTP timer, identification and biometric flags, the
 * results of the OTP request and of logout, and the identification-id field. Changes go through
 * the static copy, which builds a new instance. The constructor derives isLogoutSkippable from the
 * logout result's type, so that flag always matches the stored result. equals and hashCode cover
 * only the seven constructor fields.
 */
package unnamed;

public final class CalculateLoanLoginViewState {

    public final String phone;

    public final Integer otpTime;
    public final boolean hasIdentificationId;
    public final boolean isBiometricFailed;

    public final ValueHolder4<KotlinUnit> getOtpResult;

    public final ValueHolder4<KotlinUnit> logoutResult;
    /**
     * True only when logoutResult is a SkippableResult; the constructor computes it and it is
     * never passed in.
     */
    public final boolean isLogoutSkippable;

    public final FieldDescriptor identificationIdField;

    public CalculateLoanLoginViewState() {
        this(0);
    }

    /**
     * The int argument isn't read. The defaults are no phone, no timer, both flags false,
     * IdleResult for both results and a fresh FieldDescriptor(null, 7).
     */
    public CalculateLoanLoginViewState(int i) {
        this(null, null, false, false, IdleResult.INSTANCE, IdleResult.INSTANCE, new FieldDescriptor(null, 7));
    }

    public CalculateLoanLoginViewState(String str, Integer num, boolean z, boolean z2, ValueHolder4<KotlinUnit> valueHolder4, ValueHolder4<KotlinUnit> valueHolder42, FieldDescriptor fieldDescriptor) {
        this.phone = str;
        this.otpTime = num;
        this.hasIdentificationId = z;
        this.isBiometricFailed = z2;
        this.getOtpResult = valueHolder4;
        this.logoutResult = valueHolder42;
        this.identificationIdField = fieldDescriptor;
        this.isLogoutSkippable = valueHolder42 instanceof SkippableResult;
    }

    /**
     * Each set bit in i keeps the old field and each clear bit takes the argument: mask 1 phone, 2
     * otpTime, 4 hasIdentificationId, 8 isBiometricFailed, 16 getOtpResult, 32 logoutResult, 64
     * identificationIdField. For example, i = 126 replaces only the phone, and because mask 8 is
     * set, the biometric flag is kept as well. isLogoutSkippable is recomputed by the constructor,
     * not copied.
     */
    public static CalculateLoanLoginViewState copy(CalculateLoanLoginViewState calculateLoanLoginViewState, String str, Integer num, boolean z, ValueHolder4 valueHolder4, ValueHolder4 valueHolder42, FieldDescriptor fieldDescriptor, int i) {
        if ((i & 1) != 0) {
            str = calculateLoanLoginViewState.phone;
        }
        String str2 = str;
        if ((i & 2) != 0) {
            num = calculateLoanLoginViewState.otpTime;
        }
        Integer num2 = num;
        if ((i & 4) != 0) {
            z = calculateLoanLoginViewState.hasIdentificationId;
        }
        boolean z3 = z;
        // a copy without the biometric flag in the mask marks biometrics as failed
        boolean z2 = (i & 8) != 0 ? calculateLoanLoginViewState.isBiometricFailed : true;
        valueHolder4 = (i & 16) != 0 ? calculateLoanLoginViewState.getOtpResult : valueHolder4;
        valueHolder42 = (i & 32) != 0 ? calculateLoanLoginViewState.logoutResult : valueHolder42;
        FieldDescriptor fieldDescriptor2 = fieldDescriptor;
        if ((i & 64) != 0) {
            fieldDescriptor2 = calculateLoanLoginViewState.identificationIdField;
        }
        // Throws NullPointerException when neither the argument nor the kept field supplies a
        // descriptor; hashCode dereferences this field without a null check.
        fieldDescriptor2.getClass();
        return new CalculateLoanLoginViewState(str2, num2, z3, z2, valueHolder4, valueHolder42, fieldDescriptor2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculateLoanLoginViewState)) {
            return false;
        }
        CalculateLoanLoginViewState calculateLoanLoginViewState = (CalculateLoanLoginViewState) obj;
        return ObjectEquality.areEqual(this.phone, calculateLoanLoginViewState.phone) && ObjectEquality.areEqual(this.otpTime, calculateLoanLoginViewState.otpTime) && this.hasIdentificationId == calculateLoanLoginViewState.hasIdentificationId && this.isBiometricFailed == calculateLoanLoginViewState.isBiometricFailed && ObjectEquality.areEqual(this.getOtpResult, calculateLoanLoginViewState.getOtpResult) && ObjectEquality.areEqual(this.logoutResult, calculateLoanLoginViewState.logoutResult) && ObjectEquality.areEqual(this.identificationIdField, calculateLoanLoginViewState.identificationIdField);
    }

    @Override
    public final int hashCode() {
        String str = this.phone;
        // A null phone or otpTime contributes 0, and the remaining fields are folded in through
        // HashCombiner2 and HashCombiner3 with factor 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.otpTime;
        return this.identificationIdField.hashCode() + HashCombiner2.combine(this.logoutResult, HashCombiner2.combine(this.getOtpResult, HashCombiner3.combine(HashCombiner3.combine((iHashCode + (num != null ? num.hashCode() : 0)) * 31, 31, this.hasIdentificationId), 31, this.isBiometricFailed), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CalculateLoanLoginViewState(phone=");
        builder.append(this.phone);
        builder.append(", otpTime=");
        builder.append(this.otpTime);
        builder.append(", hasIdentificationId=");
        BooleanAppender.append(builder, this.hasIdentificationId, ", isBiometricFailed=", this.isBiometricFailed, ", getOtpResult=");
        ObjectAppender.append(builder, this.getOtpResult, ", logoutResult=", this.logoutResult, ", identificationIdField=");
        builder.append(this.identificationIdField);
        builder.append(")");
        return builder.toString();
    }
}
