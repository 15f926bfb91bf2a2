/*
 * Holds one immutable snapshot of an OTP screen: eleven inputs given to the constructor, plus six
 * flags derived from them there. Because the flags are computed only in the constructor,
 * copy$default rebuilds through it and the flags always match the inputs. equals and hashCode use
 * the eleven inputs and leave out the flags, which follow from them.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.SendOtpResponse;

import unnamed.ObjectEquality;
import unnamed.StringBuilderBoolHelper;
import unnamed.StringBuilderHelper;
import unnamed.UserInfo;

public final class OtpViewState {
    public static final int stable = SendOtpResponse.$stable | 8;
    public final String destinationRoute;
    public final ValueHolder<Long> getOtpTimeResult;
    public final ValueHolder<String> getHostAppUserResult;
    public final ValueHolder<UserInfo> getUserInfoResult;
    /**
     * Derived in the constructor: true when getUserInfoResult or getHostAppUserResult is a
     * ValueWrapper.
     */
    public final boolean hasFailure;
    public final boolean hasSuccess;
    public final boolean isEditingEnabled;
    public final boolean isLoading;
    public final boolean isOtpValid;
    public final boolean isSmsPermissionNeeded;
    public final boolean isSubmitEnabled;
    public final boolean isVerifyEnabled;
    public final ValueHolder<String> observeOtpTypeByNameResult;
    public final String otpValue;
    public final TimerState3 otpTimerState;
    public final ValueHolder<SendOtpResponse> sendOtpResult;
    public final ValueHolder<String> verifyOtpResult;

    /**
     * destinationRoute and otpValue may be null. The timer state and all six result holders must
     * not be, since getClass() throws NullPointerException on them before any field is set.
     */
    public OtpViewState(String destinationRoute, TimerState3 otpTimerState, String otpValue,
                        boolean isSmsPermissionNeeded, boolean isEditingEnabled,
                        ValueHolder<SendOtpResponse> sendOtpResult,
                        ValueHolder<String> verifyOtpResult,
                        ValueHolder<UserInfo> getUserInfoResult,
                        ValueHolder<String> observeOtpTypeByNameResult,
                        ValueHolder<Long> getOtpTimeResult,
                        ValueHolder<String> getHostAppUserResult) {
        otpTimerState.getClass();
        sendOtpResult.getClass();
        verifyOtpResult.getClass();
        getUserInfoResult.getClass();
        observeOtpTypeByNameResult.getClass();
        getOtpTimeResult.getClass();
        getHostAppUserResult.getClass();
        this.destinationRoute = destinationRoute;
        this.otpTimerState = otpTimerState;
        this.otpValue = otpValue;
        this.isSmsPermissionNeeded = isSmsPermissionNeeded;
        this.isEditingEnabled = isEditingEnabled;
        this.sendOtpResult = sendOtpResult;
        this.verifyOtpResult = verifyOtpResult;
        this.getUserInfoResult = getUserInfoResult;
        this.observeOtpTypeByNameResult = observeOtpTypeByNameResult;
        this.getOtpTimeResult = getOtpTimeResult;
        this.getHostAppUserResult = getHostAppUserResult;

        // A complete code has six characters.
        boolean otpValid = otpValue != null && otpValue.length() == 6;
        // With otpValue "123456" this is true; "12345", "1234567" and null give false, and a null
        // value never reaches length().
        this.isOtpValid = otpValid;
        // isLoading is true when either the send result or the verify result is an ErrorResult;
        // the user-info results play no part.
        boolean loading = (sendOtpResult instanceof ErrorResult) || (verifyOtpResult instanceof ErrorResult);
        this.isLoading = loading;
        // isVerifyEnabled needs both a Failure verify result and a valid code, so a Failure with
        // five characters leaves it false.
        boolean verified = (verifyOtpResult instanceof Failure) && otpValid;
        this.isVerifyEnabled = verified;
        // Submitting needs a six-character code, no ErrorResult in the send or verify result, and
        // isVerifyEnabled false. For "123456" with neither result an ErrorResult or a Failure, all
        // three conditions hold and the flag is true.
        this.isSubmitEnabled = otpValid && !loading && !verified;
        this.hasFailure = (getUserInfoResult instanceof ValueWrapper)
                || (getHostAppUserResult instanceof ValueWrapper);
        // hasSuccess tests the same two results as hasFailure, but for Failure, so a copy that
        // replaces only other results keeps both flags unchanged.
        this.hasSuccess = (getUserInfoResult instanceof Failure)
                || (getHostAppUserResult instanceof Failure);
    }

    /**
     * Unlike the color defaults, a set bit here keeps the old field and a clear bit takes the
     * argument. For example, i = 6 keeps otpTimerState and otpValue and uses the arguments for the
     * other seven copyable fields.
     */
    public static OtpViewState copy$default(OtpViewState otpViewState,
                                            TimerState3 otpTimerState,
                                            String otpValue,
                                            boolean isSmsPermissionNeeded,
                                            ValueHolder sendOtpResult,
                                            ValueHolder verifyOtpResult,
                                            ValueHolder getUserInfoResult,
                                            ValueHolder observeOtpTypeByNameResult,
                                            ValueHolder getOtpTimeResult,
                                            ValueHolder getHostAppUserResult,
                                            int i) {
        // destinationRoute and isEditingEnabled have no parameter, so a copy always keeps them;
        // bits 1 and 16 are never read.
        String destinationRoute2 = otpViewState.destinationRoute;
        TimerState3 otpTimerState2 = (i & 2) != 0 ? otpViewState.otpTimerState : otpTimerState;
        String otpValue2 = (i & 4) != 0 ? otpViewState.otpValue : otpValue;
        boolean isSmsPermissionNeeded2 = (i & 8) != 0 ? otpViewState.isSmsPermissionNeeded : isSmsPermissionNeeded;
        boolean isEditingEnabled2 = otpViewState.isEditingEnabled;
        ValueHolder sendOtpResult2 = (i & 32) != 0 ? otpViewState.sendOtpResult : sendOtpResult;
        ValueHolder verifyOtpResult2 = (i & 64) != 0 ? otpViewState.verifyOtpResult : verifyOtpResult;
        ValueHolder getUserInfoResult2 = (i & 128) != 0 ? otpViewState.getUserInfoResult : getUserInfoResult;
        ValueHolder observeOtpTypeByNameResult2 = (i & 256) != 0 ? otpViewState.observeOtpTypeByNameResult : observeOtpTypeByNameResult;
        ValueHolder getOtpTimeResult2 = (i & 512) != 0 ? otpViewState.getOtpTimeResult : getOtpTimeResult;
        ValueHolder getHostAppUserResult2 = (i & 1024) != 0 ? otpViewState.getHostAppUserResult : getHostAppUserResult;
        // A null argument whose bit is clear fails here with NullPointerException, just as it
        // would in the constructor.
        otpTimerState2.getClass();
        sendOtpResult2.getClass();
        verifyOtpResult2.getClass();
        getUserInfoResult2.getClass();
        observeOtpTypeByNameResult2.getClass();
        getOtpTimeResult2.getClass();
        getHostAppUserResult2.getClass();
        return new OtpViewState(destinationRoute2, otpTimerState2, otpValue2, isSmsPermissionNeeded2, isEditingEnabled2,
                sendOtpResult2, verifyOtpResult2, getUserInfoResult2, observeOtpTypeByNameResult2, getOtpTimeResult2,
                getHostAppUserResult2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpViewState)) {
            return false;
        }
        OtpViewState metadata = (OtpViewState) other;

        if (!ObjectEquality.areEqual(this.destinationRoute, metadata.destinationRoute)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.otpTimerState, metadata.otpTimerState)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.otpValue, metadata.otpValue)) {
            return false;
        }
        if (this.isSmsPermissionNeeded != metadata.isSmsPermissionNeeded) {
            return false;
        }
        if (this.isEditingEnabled != metadata.isEditingEnabled) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.sendOtpResult, metadata.sendOtpResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.verifyOtpResult, metadata.verifyOtpResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getUserInfoResult, metadata.getUserInfoResult)) {
            return false;
        }
        // The last three holder comparisons are joined with &&, so evaluation still stops at the
        // first mismatch.
        return ObjectEquality.areEqual(this.observeOtpTypeByNameResult, metadata.observeOtpTypeByNameResult)
                && ObjectEquality.areEqual(this.getOtpTimeResult, metadata.getOtpTimeResult)
                && ObjectEquality.areEqual(this.getHostAppUserResult, metadata.getHostAppUserResult);
    }

    @Override
    public final int hashCode() {
        // A null destinationRoute or otpValue counts as 0. The running value is multiplied by 31
        // between fields, and the last field is added without a further multiply.
        String str = this.destinationRoute;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        hash = (this.otpTimerState.hashCode() + hash) * 31;
        String str2 = this.otpValue;
        hash = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The boolean and holder fields go through ValueSelector.select and
        // HashCombiner.combineHash with the running value and 31, covering the same fields that
        // equals compares.
        hash = ValueSelector.select(this.isSmsPermissionNeeded, hash, 31);
        hash = ValueSelector.select(this.isEditingEnabled, hash, 31);
        hash = HashCombiner.combineHash(this.sendOtpResult, hash, 31);
        hash = HashCombiner.combineHash(this.verifyOtpResult, hash, 31);
        hash = HashCombiner.combineHash(this.getUserInfoResult, hash, 31);
        hash = HashCombiner.combineHash(this.observeOtpTypeByNameResult, hash, 31);
        hash = HashCombiner.combineHash(this.getOtpTimeResult, hash, 31);
        // getHostAppUserResult is dereferenced directly, relying on the constructor's null check.
        return this.getHostAppUserResult.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.destinationRoute;
        TimerState3 otpTimerState = this.otpTimerState;
        String str2 = this.otpValue;
        boolean isSmsPermissionNeeded = this.isSmsPermissionNeeded;
        boolean isEditingEnabled = this.isEditingEnabled;
        ValueHolder<SendOtpResponse> sendOtpResult = this.sendOtpResult;
        ValueHolder<String> verifyOtpResult = this.verifyOtpResult;
        ValueHolder<UserInfo> userInfoResult = this.getUserInfoResult;
        ValueHolder<String> observeOtpTypeByNameResult = this.observeOtpTypeByNameResult;
        ValueHolder<Long> otpTimeResult = this.getOtpTimeResult;
        ValueHolder<String> getHostAppUserResult = this.getHostAppUserResult;
        // The text lists the eleven inputs in constructor order and omits the derived flags.
        StringBuilder sb = new StringBuilder("OtpViewState(destinationRoute=");
        sb.append(str);
        sb.append(", otpTimerState=");
        sb.append(otpTimerState);
        sb.append(", otpValue=");
        StringBuilderBoolHelper.append(str2, ", isSmsPermissionNeeded=", ", isEditingEnabled=", sb, isSmsPermissionNeeded);
        sb.append(isEditingEnabled);
        sb.append(", sendOtpResult=");
        sb.append(sendOtpResult);
        sb.append(", verifyOtpResult=");
        StringBuilderHelper.append(sb, verifyOtpResult, ", getUserInfoResult=", userInfoResult, ", observeOtpTypeByNameResult=");
        StringBuilderHelper.append(sb, observeOtpTypeByNameResult, ", getOtpTimeResult=", otpTimeResult, ", getHostAppUserResult=");
        sb.append(getHostAppUserResult);
        sb.append(")");
        return sb.toString();
    }
}
