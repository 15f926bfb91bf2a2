package ir.obvator.cup.pos.register.widgets

/**
 * Zero-argument wrapper that fixes form id 113 for onUpdateForm.
 */
internal fun ClearCompanyEmailAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(113, "") }
