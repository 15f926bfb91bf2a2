package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_CONTRACT_NUMBER

internal class UpdateOwnershipContractNumberText(
    private val onUpdateForm: (Int, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Text is forwarded unchanged under key OWNERSHIP_CONTRACT_NUMBER, including empty input.
        onUpdateForm(OWNERSHIP_CONTRACT_NUMBER, it)
    }
}
