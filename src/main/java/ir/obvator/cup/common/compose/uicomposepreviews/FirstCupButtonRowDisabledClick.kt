package ir.obvator.cup.common.compose.uicomposepreviews

internal object FirstCupButtonRowDisabledClick {

    /**
     * No-op click handler for the disabled button in FirstCupButtonStatesRow.
     */
    operator fun invoke() {}
}
