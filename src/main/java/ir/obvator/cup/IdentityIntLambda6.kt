/*
 * Integer identity function; for example, invoking it with 5 returns 5.
 */
package ir.obvator.cup

internal object IdentityIntLambda6 : (Int) -> Int {

    override fun invoke(value: Int): Int = value
}
