package ir.obvator.cup.pos.register.widgets

/**
 * Deferred callback; onUpdateForm receives 109 only when the returned lambda runs.
 */
internal fun ClearCompanySignerLastNameAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(109, "") }
