package ir.obvator.cup.pos.register.widgets

/**
 * Each invocation of the returned lambda forwards id 110 to onUpdateForm.
 */
internal fun ClearCompanySignerIdentificationIdAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(110, "") }
