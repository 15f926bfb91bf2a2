package ir.obvator.cup.common.compose.uicomposepreviews

internal object CupButtonPreviewClick4 {

    /**
     * No-op click handler for the disabled button in CupButtonPreviewRow2.
     */
    operator fun invoke() {}
}
