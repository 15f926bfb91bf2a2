/*
 * Loads an integer value for each AuthType. The three sources are a balance from the session
 * store, the remaining time from the session, and a stored OTP time from the auth preferences. The
 * fourth type reports an error that points to a separate use case and returns null. Each value
 * read is narrowed from long to int.
 */
package unnamed;

public final class TradingCreditOtpLoader extends ConfigStore<AuthType, Integer> {
    public final SessionStore balanceSource;
    public final Session creditSource;
    public final AuthPreferences tradingCreditSource;

    public TradingCreditOtpLoader(StateHolder3 stateHolder, SessionStore balanceSource, Session creditSource, AuthPreferences authPreferences) {
        super(stateHolder);
        this.balanceSource = balanceSource;
        this.creditSource = creditSource;
        this.tradingCreditSource = authPreferences;
    }

    @Override
    public final Object load(Object o, Continuation continuation) {
        AuthType authType = (AuthType) o;
        long longValue;
        // The branches follow ordinal, so reordering the AuthType constants changes which source
        // each type reads.
        switch (authType.ordinal()) {
            case 0:
                longValue = this.balanceSource.getBalance();
                break;
            case 1:
                longValue = this.creditSource.getRemainingTime();
                break;
            case 2:
                AuthPreferences preferences = this.tradingCreditSource;
                // Reads the fifth delegated preference property directly through its delegate.
                longValue = preferences.otpTime.getValue(preferences, AuthPreferences.propertyDelegates[4]);
                break;
            case 3:
                CoroutineErrors.reportError("Use the TradingCreditGetOtpDataUseCase for tradingCredit type");
                return null;
            default:
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return null;
        }
        // The cast keeps only the low 32 bits, so values outside the int range wrap around.
        return (int) longValue;
    }
}
