package ir.obvator.cup.pos.register.widgets

/**
 * Returns a zero-argument callback; each invocation sends form id 105.
 */
internal fun ClearCompanyActivityInfoAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(105, "") }
