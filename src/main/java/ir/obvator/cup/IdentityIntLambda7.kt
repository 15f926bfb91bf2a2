/*
 * Integer identity function; invoking it with 42 gives back 42.
 */
package ir.obvator.cup

internal object IdentityIntLambda7 : (Int) -> Int {

    override fun invoke(value: Int): Int = value
}
