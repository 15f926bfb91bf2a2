package ir.obvator.cup.common.compose.uicomposepreviews

internal object CupButtonPreviewClick3 {

    /**
     * No-op click handler for the enabled button in CupButtonPreviewRow2.
     */
    operator fun invoke() {}
}
