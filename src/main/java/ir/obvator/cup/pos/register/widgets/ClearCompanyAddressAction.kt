package ir.obvator.cup.pos.register.widgets

/**
 * Returned lambda forwards 114 and the same title on every call.
 */
internal fun ClearCompanyAddressAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(114, "") }
