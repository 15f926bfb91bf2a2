/*
 * Closed set of prompt outcomes: one success and four error kinds, matched exhaustively by
 * callers.
 */
package ir.obvator.cup.util

sealed interface BiometricResult {
	data object ErrorCancel : BiometricResult
	data object ErrorGeneral : BiometricResult
	data object ErrorLockOut : BiometricResult
	data object ErrorLockOutPermanent : BiometricResult
	data object Succeed : BiometricResult
}
