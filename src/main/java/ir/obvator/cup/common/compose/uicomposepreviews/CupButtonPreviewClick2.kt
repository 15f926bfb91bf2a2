package ir.obvator.cup.common.compose.uicomposepreviews

internal object CupButtonPreviewClick2 {

    /**
     * No-op click handler for the disabled button in CupButtonPreviewRow1.
     */
    operator fun invoke() {}
}
