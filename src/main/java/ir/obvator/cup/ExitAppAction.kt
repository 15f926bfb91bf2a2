/*
 * Ends the whole process with exit status 0 when invoked.
 */
package ir.obvator.cup

internal object ExitAppAction : () -> Unit {

    override fun invoke() {
        System.exit(0)
    }
}
