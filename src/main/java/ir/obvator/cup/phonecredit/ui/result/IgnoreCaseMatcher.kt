/*
 * Case-insensitive substring test on value.toString(); an empty search always matches.
 */
package ir.obvator.cup.phonecredit.ui.result

internal object IgnoreCaseMatcher : (Any, String) -> Boolean {
    override fun invoke(value: Any, search: String): Boolean {
        return value.toString().contains(search, ignoreCase = true)
    }
}
