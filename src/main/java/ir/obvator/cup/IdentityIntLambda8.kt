/*
 * Integer identity function; invoking it with -3 returns -3 unchanged.
 */
package ir.obvator.cup

internal object IdentityIntLambda8 : (Int) -> Int {

    override fun invoke(value: Int): Int = value
}
