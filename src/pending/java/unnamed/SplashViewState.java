/*
 * Immutable splash-screen state made of two flags and four ResultState values for skipping the
 * splash, config, OTP time and auth status. isLoading is derived in the main constructor and is
 * true when any of the config, OTP time or auth results is a LoadingResult; canSkipSplash plays no
 * part. copy builds a new state field by field from either the given state or the arguments.
 */
package unnamed;

public final class SplashViewState {
    public final boolean isServerUpdating;
    public final boolean canNavigateToHome;
    public final ResultState<Boolean> canSkipSplash;
    public final ResultState<KotlinUnit> requestConfigResult;
    public final ResultState<KotlinUnit> requestOtpTimeResult;
    public final ResultState<AuthStatus> authStatusResult;
    /**
     * Derived only, so equals, hashCode and toString leave it out.
     */
    public final boolean isLoading;

    public SplashViewState(boolean isServerUpdating, boolean canNavigateToHome, ResultState<Boolean> canSkipSplash, ResultState<KotlinUnit> requestConfigResult, ResultState<KotlinUnit> requestOtpTimeResult, ResultState<? extends AuthStatus> authStatusResult) {
        this.isServerUpdating = isServerUpdating;
        this.canNavigateToHome = canNavigateToHome;
        this.canSkipSplash = canSkipSplash;
        this.requestConfigResult = requestConfigResult;
        this.requestOtpTimeResult = requestOtpTimeResult;
        this.authStatusResult = (ResultState<AuthStatus>) authStatusResult;
        // Computed after the fields are set; a state built from copy recomputes it from the chosen
        // results.
        this.isLoading = requestConfigResult instanceof LoadingResult || requestOtpTimeResult instanceof LoadingResult || authStatusResult instanceof LoadingResult;
    }

    // Bits in mask select which values are taken from the given state; canNavigateToHome otherwise becomes true.
    public static SplashViewState copy(SplashViewState splashViewState, boolean isServerUpdating, ResultState canSkipSplash, ResultState requestConfigResult, ResultState requestOtpTimeResult, ResultState authStatusResult, int mask) {
        // Example: mask 0x3D (every bit but 2) keeps every value of splashViewState except
        // canNavigateToHome, which becomes true; mask 0 takes every argument.
        boolean serverUpdating = (mask & 1) != 0 ? splashViewState.isServerUpdating : isServerUpdating;
        boolean navigateToHome = (mask & 2) != 0 ? splashViewState.canNavigateToHome : true;
        ResultState skipSplash = (mask & 4) != 0 ? splashViewState.canSkipSplash : canSkipSplash;
        ResultState configResult = (mask & 8) != 0 ? splashViewState.requestConfigResult : requestConfigResult;
        ResultState otpTimeResult = (mask & 0x10) != 0 ? splashViewState.requestOtpTimeResult : requestOtpTimeResult;
        ResultState authResult = (mask & 0x20) != 0 ? splashViewState.authStatusResult : authStatusResult;
        return new SplashViewState(serverUpdating, navigateToHome, skipSplash, configResult, otpTimeResult, authResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashViewState)) {
            return false;
        }
        SplashViewState splashViewState = (SplashViewState) other;
        // Compares the six constructor fields; null-tolerant Equality.areEqual is used for the
        // four results.
        if (this.isServerUpdating != splashViewState.isServerUpdating || this.canNavigateToHome != splashViewState.canNavigateToHome || !Equality.areEqual(this.canSkipSplash, splashViewState.canSkipSplash) || !Equality.areEqual(this.requestConfigResult, splashViewState.requestConfigResult) || !Equality.areEqual(this.requestOtpTimeResult, splashViewState.requestOtpTimeResult) || !Equality.areEqual(this.authStatusResult, splashViewState.authStatusResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; authStatusResult.hashCode is
        // called directly, so that field must be non-null here.
        int hash = Hashing.addBoolean(Boolean.hashCode(this.isServerUpdating) * 31, 31, canNavigateToHome);
        int hash1 = ObjectHashing.addHash(canSkipSplash, hash, 31);
        int hash2 = ObjectHashing.addHash(requestConfigResult, hash1, 31);
        int hash3 = ObjectHashing.addHash(requestOtpTimeResult, hash2, 31);
        return authStatusResult.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "SplashViewState(isServerUpdating=" + this.isServerUpdating + ", canNavigateToHome=" + this.canNavigateToHome + ", canSkipSplash=" + this.canSkipSplash + ", requestConfigResult=" + this.requestConfigResult + ", requestOtpTimeResult=" + this.requestOtpTimeResult + ", authStatusResult=" + this.authStatusResult + ")";
    }

    /**
     * Both this and the int constructor give false flags and IdleResult.INSTANCE for all four
     * results, so isLoading is false.
     */
    public SplashViewState() {
        this(0);
    }

    public SplashViewState(int defaultsMask) {
        this(false, false, IdleResult.INSTANCE, IdleResult.INSTANCE, IdleResult.INSTANCE, IdleResult.INSTANCE);
    }
}
