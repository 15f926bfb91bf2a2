package ir.obvator.cup.pos.register.widgets

/**
 * Calling this only builds the callback; onUpdateForm runs when it is invoked, with 100.
 */
internal fun ClearCompanyNameAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(100, "") }
