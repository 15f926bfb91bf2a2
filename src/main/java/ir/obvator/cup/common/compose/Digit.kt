package ir.obvator.cup.common.compose

data class Digit(val digitChar: Char, val fullNumber: String, val place: Int) {
    // Two digits are equal when their characters match, regardless of number and place.
    override fun equals(other: Any?): Boolean {
        if (other is Digit) {
            return digitChar == other.digitChar
        }
        // Anything that is not a Digit falls through to Any's identity check, so it is never
        // equal.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return digitChar.hashCode()
    }
}
