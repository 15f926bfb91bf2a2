package ir.obvator.cup.common.compose.uicomposepreviews

internal object SecondCupButtonRowDisabledClick {

    /**
     * No-op click handler for the disabled button in SecondCupButtonStatesRow.
     */
    operator fun invoke() {}
}
