/*
 * Immutable state for a login screen that holds a rules link, OTP timer text, the mobile field and
 * three request results, and works out two flags when it is built. copy$default makes a changed
 * copy, taking each field from the old state when that field's mask bit is set. equals, hashCode
 * and toString cover only the six stored fields.
 */
package unnamed;

/**
登录屏幕的状态
*/
public final class AuthenticateLoginViewState {
    /**
    包含特定条件的URl。
     */
    public final String rulesUrl;

    /**
    以字符串形式显示OTP计时器。
     */
    public final String otpTimer;

    /**
    用户的手机号码。
     */
    public final ContextMenuResult mobileField;

    /**
    表示检查上次OTP请求状态的值
     */
    public final ValueHolder4<Integer> otpTimeResult;

    /**
    表示请求状态的值
     */
    public final ValueHolder4<Unit> requestOtpResult;

    /**
    表示检查上次OTP请求时间状态的值
     */
    public final ValueHolder4<Long> lastRequestTimeInMillisResult;

    /**
    标记，指示当前是否正在加载某个内容
     */
    public final boolean hasLoadingResult;

    /**
    没有OTP计时器且手机字段允许时为真
     */
    public final boolean isMobileFieldEnabled;

    /**
     * Delegates to the marker constructor, so the initial state is built in one place only.
     */
    public AuthenticateLoginViewState() {
        this(0);
    }

    /**
     * The marker argument is ignored, so every call gives a null URL and timer, a new
     * ContextMenuResult built from null and 7, and InitialResult for all three results.
     */
    public AuthenticateLoginViewState(int marker) {
        this(null, null, new ContextMenuResult(null, 7), InitialResult.INSTANCE, InitialResult.INSTANCE, InitialResult.INSTANCE);
    }

    public AuthenticateLoginViewState(String rulesUrl, String otpTimer, ContextMenuResult mobileField, ValueHolder4<Integer> otpTimeResult, ValueHolder4<Unit> requestOtpResult, ValueHolder4<Long> lastRequestTimeInMillisResult) {
        // These getClass calls reject null result holders with a NullPointerException. mobileField
        // is not checked here, but it is dereferenced when the enabled flag is worked out, so a
        // null one also fails.
        otpTimeResult.getClass();
        requestOtpResult.getClass();
        lastRequestTimeInMillisResult.getClass();
        this.rulesUrl = rulesUrl;
        this.otpTimer = otpTimer;
        this.mobileField = mobileField;
        this.otpTimeResult = otpTimeResult;
        this.requestOtpResult = requestOtpResult;
        this.lastRequestTimeInMillisResult = lastRequestTimeInMillisResult;
        // Only the OTP time result and the last-request-time result feed this flag, so a
        // requestOtpResult in the loading state leaves it false.
        this.hasLoadingResult = (otpTimeResult instanceof LoadingResult) || (lastRequestTimeInMillisResult instanceof LoadingResult);
        // Any non-null timer text disables the field. For example, timer "00:42" gives false even
        // when mobileField.b is true, while a null timer with b true gives true.
        this.isMobileFieldEnabled = otpTimer == null && mobileField.b;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 stand for rulesUrl, otpTimer, mobileField, otpTimeResult,
     * requestOtpResult and lastRequestTimeInMillisResult. A set bit keeps the old value, so mask
     * 62 replaces only rulesUrl. The derived flags are recomputed by the constructor.
     */
    public static AuthenticateLoginViewState copy$default(AuthenticateLoginViewState state, String newRulesUrl, String newOtpTimer, ContextMenuResult newMobileField, ValueHolder4 newOtpTimeResult, ValueHolder4 newRequestOtpResult, ValueHolder4 newLastRequestTimeInMillisResult, int mask) {
        if ((mask & 1) != 0) {
            newRulesUrl = state.rulesUrl;
        }
        String rulesUrl = newRulesUrl;
        if ((mask & 2) != 0) {
            newOtpTimer = state.otpTimer;
        }
        String otpTimer = newOtpTimer;
        if ((mask & 4) != 0) {
            newMobileField = state.mobileField;
        }
        ContextMenuResult mobileField = newMobileField;
        if ((mask & 8) != 0) {
            newOtpTimeResult = state.otpTimeResult;
        }
        ValueHolder4 otpTimeResult = newOtpTimeResult;
        if ((mask & 16) != 0) {
            newRequestOtpResult = state.requestOtpResult;
        }
        ValueHolder4 requestOtpResult = newRequestOtpResult;
        if ((mask & 32) != 0) {
            newLastRequestTimeInMillisResult = state.lastRequestTimeInMillisResult;
        }
        // The null checks run after the mask merge, so a null passed for a field whose bit is
        // clear fails here, while rulesUrl and otpTimer may stay null.
        state.getClass();
        mobileField.getClass();
        otpTimeResult.getClass();
        requestOtpResult.getClass();
        newLastRequestTimeInMillisResult.getClass();
        return new AuthenticateLoginViewState(rulesUrl, otpTimer, mobileField, otpTimeResult, requestOtpResult, newLastRequestTimeInMillisResult);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticateLoginViewState)) {
            return false;
        }
        AuthenticateLoginViewState authenticateLoginViewState = (AuthenticateLoginViewState) o;
        // The two derived flags are left out of the comparison.
        if (!Intrinsics.areEqual(this.rulesUrl, authenticateLoginViewState.rulesUrl) || !Intrinsics.areEqual(this.otpTimer, authenticateLoginViewState.otpTimer) || !Intrinsics.areEqual(this.mobileField, authenticateLoginViewState.mobileField) || !Intrinsics.areEqual(this.otpTimeResult, authenticateLoginViewState.otpTimeResult) || !Intrinsics.areEqual(this.requestOtpResult, authenticateLoginViewState.requestOtpResult) || !Intrinsics.areEqual(this.lastRequestTimeInMillisResult, authenticateLoginViewState.lastRequestTimeInMillisResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.rulesUrl;
        int i = 0;
        // A null rulesUrl or otpTimer hashes as 0. Fields are folded in declaration order with
        // factor 31, and combineHash takes in the two middle results. The derived flags are
        // excluded, which matches equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.otpTimer;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.lastRequestTimeInMillisResult.hashCode() + MineLocation.combineHash(this.requestOtpResult, MineLocation.combineHash(this.otpTimeResult, (this.mobileField.hashCode() + ((hashCode + i) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the six stored fields in declaration order and leaves out the derived flags.
        return "AuthenticateLoginViewState(rulesUrl=" + this.rulesUrl + ", otpTimer=" + this.otpTimer + ", mobileField=" + this.mobileField + ", otpTimeResult=" + this.otpTimeResult + ", requestOtpResult=" + this.requestOtpResult + ", lastRequestTimeInMillisResult=" + this.lastRequestTimeInMillisResult + ")";
    }

}
