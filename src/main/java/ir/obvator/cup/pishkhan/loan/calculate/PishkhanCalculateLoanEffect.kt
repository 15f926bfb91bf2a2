/*
 * Sealed set of loan calculation effects (navigation to login, OTP or result, plus a login
 * validity update), so a when over them can be exhaustive.
 */
package ir.obvator.cup.pishkhan.loan.calculate

sealed interface PishkhanCalculateLoanEffect {
    data object NavigateToLogin : PishkhanCalculateLoanEffect

    data class NavigateToOtp(
        val nationalId: String,
        val isFromLogin: Boolean,
    ) : PishkhanCalculateLoanEffect

    data class UpdateLoginStatus(val isValid: Boolean) : PishkhanCalculateLoanEffect

    /**
     * Installment may be null, while estimatedInstallment must always be given.
     */
    data class NavigateToResult(
        val amount: Long,
        val month: Long,
        val availableAmount: Long,
        val availableMonth: Long,
        val installment: Long?,
        val estimatedInstallment: Long,
    ) : PishkhanCalculateLoanEffect
}
