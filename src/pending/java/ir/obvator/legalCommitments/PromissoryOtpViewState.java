/*
 * Immutable state for a one-time-password step. It holds a role, a phone number, a timer, the
 * entered code and two flags. It also holds six result holders: for sending and verifying the
 * code, and for fetching user info, the OTP type, the OTP time and the host app user. The
 * constructor derives six booleans from these inputs, so every copy recomputes them. equals,
 * hashCode and toString use only the twelve constructor inputs.
 */
package ir.obvator.legalCommitments;

import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ToStringHelper;
import unnamed.ToStringHelper2;
import unnamed.UserInfo;

public final class PromissoryOtpViewState {
    public static final int STABLE;
    public final PromissoryRole promissoryRole;
    public final String cellphoneNumber;
    public final OtpTimerState otpTimerState;
    public final ValueHolder<String> getHostAppUserResult;
    public final ValueHolder<Long> getOtpTimeResult;
    public final boolean hasUserInfoFailure;
    public final boolean hasUserInfoSuccess;
    public final boolean isEditingEnabled;
    public final boolean isLoading;
    public final boolean isOtpValid;
    public final boolean isSmsPermissionNeeded;
    public final boolean isSubmitEnabled;
    public final boolean isVerifyEnabled;
    public final ValueHolder<String> observeOtpTypeByNameResult;
    public final String otpValue;
    public final ValueHolder<KotlinUnit> sendOtpResult;
    public final ValueHolder<UserInfo> userInfoResult;
    public final ValueHolder<KotlinUnit> verifyOtpResult;

    static {
        STABLE = 8;
    }

    public PromissoryOtpViewState(PromissoryRole promissoryRole, String str, OtpTimerState otpTimerState, String str2, boolean z, boolean z2, ValueHolder<KotlinUnit> sendOtpResult, ValueHolder<KotlinUnit> verifyOtpResult, ValueHolder<UserInfo> userInfoResult, ValueHolder<String> observeOtpTypeByNameResult, ValueHolder<Long> getOtpTimeResult, ValueHolder<String> getHostAppUserResult) {
        this.promissoryRole = promissoryRole;
        this.cellphoneNumber = str;
        this.otpTimerState = otpTimerState;
        this.otpValue = str2;
        this.isSmsPermissionNeeded = z;
        this.isEditingEnabled = z2;
        this.sendOtpResult = sendOtpResult;
        this.verifyOtpResult = verifyOtpResult;
        this.userInfoResult = userInfoResult;
        this.observeOtpTypeByNameResult = observeOtpTypeByNameResult;
        this.getOtpTimeResult = getOtpTimeResult;
        this.getHostAppUserResult = getHostAppUserResult;
        String str3 = this.otpValue;
        boolean z3 = false;
        // The code counts as valid only with exactly six characters; null, "12345" and "1234567"
        // all give false.
        boolean z4 = str3 != null && str3.length() == 6;
        this.isOtpValid = z4;
        // isLoading is true when either the send or the verify holder is an ErrorResult.
        boolean z5 = (sendOtpResult instanceof ErrorResult) || (verifyOtpResult instanceof ErrorResult);
        this.isLoading = z5;
        // isVerifyEnabled needs both a Failure verify result and a valid code.
        boolean z6 = (verifyOtpResult instanceof Failure) && z4;
        this.isVerifyEnabled = z6;
        // isSubmitEnabled needs a valid code with neither isLoading nor isVerifyEnabled set.
        // Example: six characters plus an ErrorResult send holder makes isLoading true, so submit
        // is false.
        this.isSubmitEnabled = z4 && !z5 && !z6;
        // hasUserInfoFailure is set when either user-info holder is a ValueWrapper, and
        // hasUserInfoSuccess when either is a Failure. Both can be true at once when the two
        // holders differ.
        this.hasUserInfoFailure = (userInfoResult instanceof ValueWrapper) || (getHostAppUserResult instanceof ValueWrapper);
        if ((userInfoResult instanceof Failure) || (getHostAppUserResult instanceof Failure)) {
            z3 = true;
        }
        this.hasUserInfoSuccess = z3;
    }

    /**
     * Each set bit in i2 keeps the current value of one field: 2 cellphoneNumber, 4 otpTimerState,
     * 8 otpValue, 16 isSmsPermissionNeeded, 64 sendOtpResult, 128 verifyOtpResult, 256
     * userInfoResult, 512 observeOtpTypeByNameResult, 1024 getOtpTimeResult, 2048
     * getHostAppUserResult. promissoryRole and isEditingEnabled are always taken from the source.
     * Example: i2 = 4054 (all these bits except 8) replaces only otpValue, and the constructor
     * re-derives the flags.
     */
    public static PromissoryOtpViewState copy(PromissoryOtpViewState promissoryOtpViewState, String str, OtpTimerState otpTimerState, String str2, boolean z, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, int i2) {
        PromissoryRole promissoryRole2 = promissoryOtpViewState.promissoryRole;
        String str3 = (i2 & 2) != 0 ? promissoryOtpViewState.cellphoneNumber : str;
        OtpTimerState otpTimerState2 = (i2 & 4) != 0 ? promissoryOtpViewState.otpTimerState : otpTimerState;
        String str4 = (i2 & 8) != 0 ? promissoryOtpViewState.otpValue : str2;
        boolean z3 = (i2 & 16) != 0 ? promissoryOtpViewState.isSmsPermissionNeeded : z;
        boolean z4 = promissoryOtpViewState.isEditingEnabled;
        ValueHolder valueHolder7 = (i2 & 64) != 0 ? promissoryOtpViewState.sendOtpResult : valueHolder;
        ValueHolder valueHolder8 = (i2 & 128) != 0 ? promissoryOtpViewState.verifyOtpResult : valueHolder2;
        ValueHolder userInfoResult = (i2 & 256) != 0 ? promissoryOtpViewState.userInfoResult : valueHolder3;
        ValueHolder observeOtpTypeByNameResult = (i2 & 512) != 0 ? promissoryOtpViewState.observeOtpTypeByNameResult : valueHolder4;
        ValueHolder getOtpTimeResult = (i2 & 1024) != 0 ? promissoryOtpViewState.getOtpTimeResult : valueHolder5;
        ValueHolder getHostAppUserResult = (i2 & 2048) != 0 ? promissoryOtpViewState.getHostAppUserResult : valueHolder6;
        return new PromissoryOtpViewState(promissoryRole2, str3, otpTimerState2, str4, z3, z4, valueHolder7, valueHolder8, userInfoResult, observeOtpTypeByNameResult, getOtpTimeResult, getHostAppUserResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromissoryOtpViewState)) {
            return false;
        }
        PromissoryOtpViewState promissoryOtpViewState = (PromissoryOtpViewState) other;
        // The role is compared by reference and the two booleans with !=; every other field goes
        // through ObjectEquality.areEqual.
        if (this.promissoryRole != promissoryOtpViewState.promissoryRole) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.cellphoneNumber, promissoryOtpViewState.cellphoneNumber)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.otpTimerState, promissoryOtpViewState.otpTimerState)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.otpValue, promissoryOtpViewState.otpValue)) {
            return false;
        }
        if (this.isSmsPermissionNeeded != promissoryOtpViewState.isSmsPermissionNeeded) {
            return false;
        }
        if (this.isEditingEnabled != promissoryOtpViewState.isEditingEnabled) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.sendOtpResult, promissoryOtpViewState.sendOtpResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.verifyOtpResult, promissoryOtpViewState.verifyOtpResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.userInfoResult, promissoryOtpViewState.userInfoResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.observeOtpTypeByNameResult, promissoryOtpViewState.observeOtpTypeByNameResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getOtpTimeResult, promissoryOtpViewState.getOtpTimeResult)) {
            return false;
        }
        return ObjectEquality.areEqual(this.getHostAppUserResult, promissoryOtpViewState.getHostAppUserResult);
    }

    @Override
    public final int hashCode() {
        // The hash starts from promissoryRole and otpTimerState, which must be non-null, and the
        // two strings contribute 0 when null. The booleans and holders are then folded in
        // constructor order with multiplier 31. The hash ends with
        // getHostAppUserResult.hashCode(), so that holder must be non-null too.
        int iHashCode = this.promissoryRole.hashCode() * 31;
        String str = this.cellphoneNumber;
        int iHashCode2 = (this.otpTimerState.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.otpValue;
        return this.getHostAppUserResult.hashCode() + HashCombiner.combineHash(this.getOtpTimeResult, HashCombiner.combineHash(this.observeOtpTypeByNameResult, HashCombiner.combineHash(this.userInfoResult, HashCombiner.combineHash(this.verifyOtpResult, HashCombiner.combineHash(this.sendOtpResult, ValueSelector.select(this.isEditingEnabled, ValueSelector.select(this.isSmsPermissionNeeded, (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        PromissoryRole promissoryRole = this.promissoryRole;
        String str = this.cellphoneNumber;
        OtpTimerState otpTimerState = this.otpTimerState;
        String str2 = this.otpValue;
        boolean z = this.isSmsPermissionNeeded;
        boolean z2 = this.isEditingEnabled;
        ValueHolder<KotlinUnit> valueHolder = this.sendOtpResult;
        ValueHolder<KotlinUnit> valueHolder2 = this.verifyOtpResult;
        ValueHolder<UserInfo> valueHolder3 = this.userInfoResult;
        ValueHolder<String> valueHolder4 = this.observeOtpTypeByNameResult;
        ValueHolder<Long> valueHolder5 = this.getOtpTimeResult;
        StringBuilder sb = new StringBuilder("PromissoryOtpViewState(promissoryRole=");
        sb.append(promissoryRole);
        sb.append(", cellphoneNumber=");
        sb.append(str);
        sb.append(", otpTimerState=");
        sb.append(otpTimerState);
        sb.append(", otpValue=");
        sb.append(str2);
        sb.append(", isSmsPermissionNeeded=");
        // From here, helper calls append two values and the next label at a time, keeping
        // constructor order.
        ToStringHelper2.appendPair(sb, z, ", isEditingEnabled=", z2, ", sendOtpResult=");
        ToStringHelper.appendPair(sb, valueHolder, ", verifyOtpResult=", valueHolder2, ", userInfoResult=");
        ToStringHelper.appendPair(sb, valueHolder3, ", observeOtpTypeByNameResult=", valueHolder4, ", getOtpTimeResult=");
        sb.append(valueHolder5);
        sb.append(", getHostAppUserResult=");
        sb.append(this.getHostAppUserResult);
        sb.append(")");
        return sb.toString();
    }
}
