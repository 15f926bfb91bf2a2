/*
 * Immutable tab model holding a title and a badge flag, with a compact toString.
 */
package ir.obvator.legalCommitments

internal data class LegalCommitmentTab(
    val title: String,
    val showBadge: Boolean = false,
) {
    override fun toString(): String = "LCTab(title=$title, showBadge=$showBadge)"
}
