package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_JAVAZ_ID

internal class UpdateStoreJavazIdText(
    private val onUpdateForm: (Int, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Text is forwarded unchanged under key STORE_JAVAZ_ID, including empty input.
        onUpdateForm(STORE_JAVAZ_ID, it)
    }
}
