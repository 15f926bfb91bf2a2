/*
 * Holds an immutable snapshot of one OTP exchange: the issuance flag, timer state, typed code, SMS
 * permission need, two error counters and four result holders. The constructor stores these ten
 * inputs and derives five flags from them once, so within one object the flags cannot disagree
 * with the inputs. To change anything, callers go through copy$default, which builds a new object
 * and reruns the derivation. equals, hashCode and toString look only at the ten inputs, since the
 * flags follow from them.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpSendResponse;
import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyResponse;

import unnamed.HashCombinerInt;
import unnamed.ObjectEquality;
import unnamed.StringBuilderBoolHelper;
import unnamed.StringBuilderPairHelper;
import unnamed.UserInfo;

public final class CommitmentsContext {
    public static final int $stable = ExchangeOtpVerifyResponse.$stable | 8 | ExchangeOtpSendResponse.$stable | 8;
    public final boolean isIssuance;
    public final TimerState otpTimerState;
    public final String otpValue;
    public final boolean isSmsPermissionNeeded;
    public final int sendOtpErrorCount;
    public final int verifyOtpErrorCount;
    public final ValueHolder<ExchangeOtpSendResponse> sendOtpResult;
    public final ValueHolder<ExchangeOtpVerifyResponse> verifyOtpResult;
    public final ValueHolder<UserInfo> userInfoResult;
    public final ValueHolder<Long> getOtpTimeResult;
    public final boolean isOtpComplete;
    public final boolean hasFailure;
    public final boolean isSubmittable;
    public final boolean isBlocked;
    public final boolean isSendBlocked;

    /**
     * No argument is checked here; otpValue may be null and the flag logic below handles that, but
     * hashCode later dereferences otpTimerState and getOtpTimeResult directly.
     */
    public CommitmentsContext(boolean isIssuance, TimerState otpTimerState, String otpValue, boolean isSmsPermissionNeeded, int sendOtpErrorCount, int verifyOtpErrorCount, ValueHolder<ExchangeOtpSendResponse> sendOtpResult, ValueHolder<ExchangeOtpVerifyResponse> verifyOtpResult, ValueHolder<UserInfo> userInfoResult, ValueHolder<Long> getOtpTimeResult) {
        super();
        this.isIssuance = isIssuance;
        this.otpTimerState = otpTimerState;
        this.otpValue = otpValue;
        this.isSmsPermissionNeeded = isSmsPermissionNeeded;
        this.sendOtpErrorCount = sendOtpErrorCount;
        this.verifyOtpErrorCount = verifyOtpErrorCount;
        this.sendOtpResult = sendOtpResult;
        this.verifyOtpResult = verifyOtpResult;
        this.userInfoResult = userInfoResult;
        this.getOtpTimeResult = getOtpTimeResult;
        // an OTP is complete once it has five characters
        boolean otpComplete = otpValue != null && otpValue.length() == 5;
        this.isOtpComplete = otpComplete;
        // Only the send and verify results can raise a failure; an ErrorResult in userInfoResult
        // or getOtpTimeResult is not checked.
        boolean failure = (sendOtpResult instanceof ErrorResult) || (verifyOtpResult instanceof ErrorResult);
        this.hasFailure = failure;
        // Submitting needs both a complete code and a verify result that is a Failure instance;
        // with four characters typed it stays false whatever the verify result is.
        boolean submittable = (verifyOtpResult instanceof Failure) && otpComplete;
        this.isSubmittable = submittable;
        // Either counter reaching 2 blocks, for example send 0 and verify 2, while counts of 1 and
        // 1 do not.
        boolean blocked = sendOtpErrorCount >= 2 || verifyOtpErrorCount >= 2;
        this.isBlocked = blocked;
        // True when blocked, or when the code is complete with no failure and is not submittable;
        // for example "12345" with no ErrorResult and a verify result that is not a Failure gives
        // true even with both counters at zero.
        this.isSendBlocked = (otpComplete && !failure && !submittable) || blocked;
    }

    /**
     * Each set mask bit from 2 to 512 makes the matching argument, in parameter order, fall back
     * to the value already in context; bit 1 is never read, and isIssuance is always taken from
     * context. For example mask 1018, which sets every bit except 4, keeps all fields but replaces
     * otpValue with the one passed in.
     */
    public static CommitmentsContext copy$default(CommitmentsContext context, TimerState timerState, String otpValue, boolean isSmsPermissionNeeded, int sendOtpErrorCount, int verifyOtpErrorCount, ValueHolder sendOtpResult, ValueHolder verifyOtpResult, ValueHolder userInfoResult, ValueHolder getOtpTimeResult, int mask) {
        if ((mask & 2) != 0) {
            timerState = context.otpTimerState;
        }
        if ((mask & 4) != 0) {
            otpValue = context.otpValue;
        }
        if ((mask & 8) != 0) {
            isSmsPermissionNeeded = context.isSmsPermissionNeeded;
        }
        if ((mask & 16) != 0) {
            sendOtpErrorCount = context.sendOtpErrorCount;
        }
        if ((mask & 32) != 0) {
            verifyOtpErrorCount = context.verifyOtpErrorCount;
        }
        if ((mask & 64) != 0) {
            sendOtpResult = context.sendOtpResult;
        }
        if ((mask & 128) != 0) {
            verifyOtpResult = context.verifyOtpResult;
        }
        if ((mask & 256) != 0) {
            userInfoResult = context.userInfoResult;
        }
        if ((mask & 512) != 0) {
            getOtpTimeResult = context.getOtpTimeResult;
        }
        // Going through the constructor recomputes all five flags, so a new otpValue or error
        // count shows up in isOtpComplete, isBlocked and the rest.
        return new CommitmentsContext(context.isIssuance, timerState, otpValue, isSmsPermissionNeeded, sendOtpErrorCount, verifyOtpErrorCount, sendOtpResult, verifyOtpResult, userInfoResult, getOtpTimeResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitmentsContext)) {
            return false;
        }
        CommitmentsContext other = (CommitmentsContext) obj;
        if (this.isIssuance != other.isIssuance) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.otpTimerState, other.otpTimerState)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.otpValue, other.otpValue)) {
            return false;
        }
        if (this.isSmsPermissionNeeded != other.isSmsPermissionNeeded) {
            return false;
        }
        if (this.sendOtpErrorCount != other.sendOtpErrorCount) {
            return false;
        }
        if (this.verifyOtpErrorCount != other.verifyOtpErrorCount) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.sendOtpResult, other.sendOtpResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.verifyOtpResult, other.verifyOtpResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.userInfoResult, other.userInfoResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getOtpTimeResult, other.getOtpTimeResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isIssuance) * 31;
        result = (this.otpTimerState.hashCode() + result) * 31;
        String otpValue = this.otpValue;
        result = (result + (otpValue == null ? 0 : otpValue.hashCode())) * 31;
        result = HashCombinerBoolean.combineBoolean(this.isSmsPermissionNeeded, result, 31);
        result = HashCombinerInt.combineInt(this.sendOtpErrorCount, result, 31);
        result = HashCombinerInt.combineInt(this.verifyOtpErrorCount, result, 31);
        result = HashCombinerObject.combineObject(this.sendOtpResult, result, 31);
        result = HashCombinerObject.combineObject(this.verifyOtpResult, result, 31);
        result = HashCombinerObject.combineObject(this.userInfoResult, result, 31);
        return this.getOtpTimeResult.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean isIssuance = this.isIssuance;
        TimerState timerState = this.otpTimerState;
        String otpValue = this.otpValue;
        boolean isSmsPermissionNeeded = this.isSmsPermissionNeeded;
        int sendOtpErrorCount = this.sendOtpErrorCount;
        int verifyOtpErrorCount = this.verifyOtpErrorCount;
        ValueHolder<ExchangeOtpSendResponse> sendOtpResult = this.sendOtpResult;
        ValueHolder<ExchangeOtpVerifyResponse> verifyOtpResult = this.verifyOtpResult;
        ValueHolder<UserInfo> userInfoResult = this.userInfoResult;
        ValueHolder<Long> getOtpTimeResult = this.getOtpTimeResult;
        StringBuilder sb = new StringBuilder("ExchangeOtpViewState(isIssuance=");
        sb.append(isIssuance);
        sb.append(", otpTimerState=");
        sb.append(timerState);
        sb.append(", otpValue=");
        StringBuilderBoolHelper.appendStringAndBoolean(otpValue, ", isSmsPermissionNeeded=", ", sendOtpErrorCount=", sb, isSmsPermissionNeeded);
        unnamed.StringBuilderIntHelper.appendTwoInts(sendOtpErrorCount, verifyOtpErrorCount, ", verifyOtpErrorCount=", ", sendOtpResult=", sb);
        StringBuilderPairHelper.appendTwoObjects(sb, sendOtpResult, ", verifyOtpResult=", verifyOtpResult, ", userInfoResult=");
        return sb.append(userInfoResult).append(", getOtpTimeResult=").append(getOtpTimeResult).append(")").toString();
    }
}
