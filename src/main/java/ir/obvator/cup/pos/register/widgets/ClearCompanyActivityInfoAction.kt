package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_ACTIVITY_INFO

/**
 * Returns a zero-argument callback; each invocation sends form id COMPANY_ACTIVITY_INFO.
 */
internal fun ClearCompanyActivityInfoAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(COMPANY_ACTIVITY_INFO, "") }
