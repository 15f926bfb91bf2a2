/*
 * Holds one digit with its number and place; equality and hash use only the character.
 */
package ir.obvator.legalCommitments

internal data class Digit(
    val digitChar: Char,
    val fullNumber: String,
    val place: Int,
) {
    override fun equals(other: Any?): Boolean {
        return if (other is Digit) digitChar == other.digitChar else super.equals(other)
    }

    override fun hashCode(): Int {
        return digitChar.hashCode()
    }
}
