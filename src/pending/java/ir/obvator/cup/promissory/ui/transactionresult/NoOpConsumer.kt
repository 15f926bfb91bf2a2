/*
 * A callback that takes a KeyValueWriter and does nothing with it.
 */
package ir.obvator.cup.promissory.ui.transactionresult

internal val NoOpConsumer = { _: KeyValueWriter -> }
