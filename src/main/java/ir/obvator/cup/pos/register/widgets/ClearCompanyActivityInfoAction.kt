package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_ACTIVITY_INFO

/**
 * Returns a zero-argument callback; each invocation sends field id COMPANY_ACTIVITY_INFO.
 */
internal fun ClearCompanyActivityInfoAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_ACTIVITY_INFO, "") }
