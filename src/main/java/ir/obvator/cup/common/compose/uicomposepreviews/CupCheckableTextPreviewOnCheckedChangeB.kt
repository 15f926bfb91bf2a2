package ir.obvator.cup.common.compose.uicomposepreviews

/**
 * Same no-op as A, but held as a separate object.
 */
private object CupCheckableTextPreviewOnCheckedChangeB : (Boolean) -> Unit {
    override fun invoke(checked: Boolean): Unit = Unit
}
