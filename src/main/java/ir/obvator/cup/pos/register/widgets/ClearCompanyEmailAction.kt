package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_EMAIL

/**
 * Zero-argument wrapper that fixes field id COMPANY_EMAIL for onUpdateForm.
 */
internal fun ClearCompanyEmailAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_EMAIL, "") }
