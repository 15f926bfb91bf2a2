package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_EMAIL

/**
 * Zero-argument wrapper that fixes form id COMPANY_EMAIL for onUpdateForm.
 */
internal fun ClearCompanyEmailAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(COMPANY_EMAIL, "") }
