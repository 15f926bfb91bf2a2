/*
 * Immutable screen state holding two optional video links, both null by default.
 */
package ir.obvator.cup.promissory.instructionvideo

data class PromissoryInstructionVideoViewState(
    val assuranceUrl: String? = null,
    val issuanceUrl: String? = null
)
