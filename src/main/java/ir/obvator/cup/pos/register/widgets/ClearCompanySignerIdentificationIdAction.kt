package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_IDENTIFICATION_ID

/**
 * Each invocation of the returned lambda forwards id COMPANY_SIGNER_IDENTIFICATION_ID to onUpdateForm.
 */
internal fun ClearCompanySignerIdentificationIdAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_SIGNER_IDENTIFICATION_ID, "") }
