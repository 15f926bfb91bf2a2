/*
 * Callback with no arguments that asks for the bank profile by sending GetBankProfile to the
 * actioner.
 */
package ir.obvator.cup.promissory.assurance.form

private class BankProfileRequest(private val actioner: (PromissoryAssuranceFormAction) -> Unit) : () -> Unit {
    override operator fun invoke() {
        actioner(PromissoryAssuranceFormAction.GetBankProfile)
    }
}
