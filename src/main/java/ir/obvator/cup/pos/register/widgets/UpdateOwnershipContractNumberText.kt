package ir.obvator.cup.pos.register.widgets

internal class UpdateOwnershipContractNumberText(
    private val onUpdateForm: (Int, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Text is forwarded unchanged under key 503, including empty input.
        onUpdateForm(503, it)
    }
}
