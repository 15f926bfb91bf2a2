/*
 * Does nothing; private, so callable only inside this file.
 */
package ir.obvator.cup.activities

private inline fun noOp() {}
