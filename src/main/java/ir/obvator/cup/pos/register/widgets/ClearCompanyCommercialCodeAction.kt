package ir.obvator.cup.pos.register.widgets

/**
 * Nothing fires on creation; each call of the returned lambda sends 104.
 */
internal fun ClearCompanyCommercialCodeAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(104, "") }
