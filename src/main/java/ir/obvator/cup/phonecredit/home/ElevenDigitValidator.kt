/*
 * Accepts text only when it is non-null and exactly eleven characters long.
 */
package ir.obvator.cup.phonecredit.home

internal object ElevenDigitValidator : (String?) -> Boolean {
    override fun invoke(text: String?): Boolean {
        return text != null && text.length == 11
    }
}
