package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_FIRST_NAME

/**
 * The form id COMPANY_SIGNER_FIRST_NAME and the title are fixed, so invoking needs no arguments.
 */
internal fun ClearCompanySignerFirstNameAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(COMPANY_SIGNER_FIRST_NAME, "") }
