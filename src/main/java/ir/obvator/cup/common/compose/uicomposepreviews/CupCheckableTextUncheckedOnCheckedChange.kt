package ir.obvator.cup.common.compose.uicomposepreviews

/**
 * Same no-op as CupCheckableTextCheckedOnCheckedChange, but held as a separate object.
 */
private object CupCheckableTextUncheckedOnCheckedChange : (Boolean) -> Unit {
    override fun invoke(checked: Boolean): Unit = Unit
}
