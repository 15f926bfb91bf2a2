/*
 * Immutable view state for a loan calculation screen with six stored inputs: form state, issuer
 * name, rules flag, amount text and two request results. The constructor derives two flags from
 * the results. copy$default rebuilds a state with chosen fields replaced, so the flags are
 * recomputed. equals, hashCode and toString cover only the six stored inputs.
 */
package unnamed;

public final class LoanViewState {
    public final ContextMenuState formState;
    public final String issuerName;
    public final boolean hasConfirmedRules;
    public final String amountInPersianText;
    public final ValueHolder4<CalculateLoanResponse> calculateLoanResult;
    public final ValueHolder4<BankAccountsResponse> bankAccountsResult;
    /**
     * True only when the bank accounts result is an ErrorResult whose error ValidationUtils
     * reports as retryable.
     */
    public final boolean hasBankAccounts;
    /**
     * True only when the loan calculation result is a SuccessResult.
     */
    public final boolean hasLoanResult;

    public LoanViewState(ContextMenuState formState, String issuerName, boolean hasConfirmedRules, String amountInPersianText, ValueHolder4<CalculateLoanResponse> calculateLoanResult, ValueHolder4<BankAccountsResponse> bankAccountsResult) {
        this.formState = formState;
        this.issuerName = issuerName;
        this.hasConfirmedRules = hasConfirmedRules;
        this.amountInPersianText = amountInPersianText;
        this.calculateLoanResult = calculateLoanResult;
        this.bankAccountsResult = bankAccountsResult;
        this.hasBankAccounts = bankAccountsResult instanceof ErrorResult && ValidationUtils.isRetryableError(((ErrorResult) bankAccountsResult).error);
        this.hasLoanResult = calculateLoanResult instanceof SuccessResult;
    }

    public LoanViewState() {
        this(0);
    }

    public LoanViewState(int flags) {
        // Starts from a form state built with 0, no issuer or amount text, rules unconfirmed, and
        // both results idle.
        this(new ContextMenuState(0), null, false, null, IdleResult.INSTANCE, IdleResult.INSTANCE);
    }

    /**
     * Each set mask bit keeps the existing value for one argument: 1 form state, 2 issuer, 4 rules
     * flag, 8 amount text, 16 loan result, 32 bank result. With mask 59, only hasConfirmedRules
     * comes from the argument.
     */
    public static LoanViewState copy$default(LoanViewState loanViewState, ContextMenuState contextMenuState, String issuerName, boolean hasConfirmedRules, String amountInPersianText, ValueHolder4 calculateLoanResult, ValueHolder4 bankAccountsResult, int mask) {
        if ((mask & 1) != 0) {
            contextMenuState = loanViewState.formState;
        }
        if ((mask & 2) != 0) {
            issuerName = loanViewState.issuerName;
        }
        if ((mask & 4) != 0) {
            hasConfirmedRules = loanViewState.hasConfirmedRules;
        }
        if ((mask & 8) != 0) {
            amountInPersianText = loanViewState.amountInPersianText;
        }
        if ((mask & 16) != 0) {
            calculateLoanResult = loanViewState.calculateLoanResult;
        }
        if ((mask & 32) != 0) {
            bankAccountsResult = loanViewState.bankAccountsResult;
        }
        // With mask 0 no field of the source is read, so this call is what rejects a null source
        // with NullPointerException.
        loanViewState.getClass();
        return new LoanViewState(contextMenuState, issuerName, hasConfirmedRules, amountInPersianText, calculateLoanResult, bankAccountsResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanViewState)) {
            return false;
        }
        LoanViewState loanViewState = (LoanViewState) obj;
        // The derived flags are left out because they follow from the two compared results.
        return ObjectEquality.areEqual(this.formState, loanViewState.formState) && ObjectEquality.areEqual(this.issuerName, loanViewState.issuerName) && this.hasConfirmedRules == loanViewState.hasConfirmedRules && ObjectEquality.areEqual(this.amountInPersianText, loanViewState.amountInPersianText) && ObjectEquality.areEqual(this.calculateLoanResult, loanViewState.calculateLoanResult) && ObjectEquality.areEqual(this.bankAccountsResult, loanViewState.bankAccountsResult);
    }

    @Override
    public final int hashCode() {
        // formState and bankAccountsResult are dereferenced directly, so hashing needs both
        // non-null. A null issuer or amount text contributes 0.
        int result = this.formState.hashCode() * 31;
        String issuerName = this.issuerName;
        int withRules = HashCombiner3.combine((result + (issuerName == null ? 0 : issuerName.hashCode())) * 31, 31, this.hasConfirmedRules);
        String amountInPersianText = this.amountInPersianText;
        int withAmount = (withRules + (amountInPersianText != null ? amountInPersianText.hashCode() : 0)) * 31;
        int withLoanResult = HashCombiner2.combine(this.calculateLoanResult, withAmount, 31);
        return this.bankAccountsResult.hashCode() + withLoanResult;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalculateLoanViewState(formState=");
        sb.append(this.formState);
        sb.append(", issuerName=");
        sb.append(this.issuerName);
        sb.append(", hasConfirmedRules=");
        // The helper writes the rules flag, the amount segment and the label for
        // calculateLoanResult, and the next append supplies that value.
        ToStringHelper.append(", amountInPersianText=", this.amountInPersianText, ", calculateLoanResult=", sb, this.hasConfirmedRules);
        sb.append(this.calculateLoanResult);
        sb.append(", bankAccountsResult=");
        sb.append(this.bankAccountsResult);
        sb.append(")");
        return sb.toString();
    }
}
