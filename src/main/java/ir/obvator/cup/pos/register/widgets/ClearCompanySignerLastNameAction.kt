package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_LAST_NAME

/**
 * Deferred callback; onUpdateForm receives COMPANY_SIGNER_LAST_NAME only when the returned lambda runs.
 */
internal fun ClearCompanySignerLastNameAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_SIGNER_LAST_NAME, "") }
