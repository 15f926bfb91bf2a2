package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_FIRST_NAME

/**
 * The field id COMPANY_SIGNER_FIRST_NAME and the value are fixed, so invoking needs no arguments.
 */
internal fun ClearCompanySignerFirstNameAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_SIGNER_FIRST_NAME, "") }
