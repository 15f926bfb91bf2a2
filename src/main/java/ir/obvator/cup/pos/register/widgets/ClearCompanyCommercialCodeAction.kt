package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_COMMERCIAL_CODE

/**
 * Nothing fires on creation; each call of the returned lambda sends COMPANY_COMMERCIAL_CODE.
 */
internal fun ClearCompanyCommercialCodeAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_COMMERCIAL_CODE, "") }
