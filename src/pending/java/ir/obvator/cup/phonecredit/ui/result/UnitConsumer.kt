/*
 * Stateless function object that takes a KeyValueWriter and returns without using it.
 */
package ir.obvator.cup.phonecredit.ui.result

import unnamed.KeyValueWriter

internal object UnitConsumer : (KeyValueWriter) -> Unit {
    override fun invoke(writer: KeyValueWriter) {
        // Writes nothing.
    }
}
