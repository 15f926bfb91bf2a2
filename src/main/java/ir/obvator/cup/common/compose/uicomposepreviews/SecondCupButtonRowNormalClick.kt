package ir.obvator.cup.common.compose.uicomposepreviews

internal object SecondCupButtonRowNormalClick {

    /**
     * No-op click handler for the enabled button in SecondCupButtonStatesRow.
     */
    operator fun invoke() {}
}
