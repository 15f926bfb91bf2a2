/*
 * User intents of the instruction video screen: go back, or open a URL.
 */
package ir.obvator.cup.promissory.instructionvideo

sealed interface PromissoryInstructionVideoAction {
    data object NavigateBack : PromissoryInstructionVideoAction
    data class OpenUrl(val url: String) : PromissoryInstructionVideoAction
}
