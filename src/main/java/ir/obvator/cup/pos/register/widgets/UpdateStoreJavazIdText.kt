package ir.obvator.cup.pos.register.widgets

internal class UpdateStoreJavazIdText(
    private val onUpdateForm: (Int, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Text is forwarded unchanged under key 304, including empty input.
        onUpdateForm(304, it)
    }
}
