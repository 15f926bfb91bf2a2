/*
 * User actions the signature result screen handles: opening the promissory step or going back.
 */
package ir.obvator.cup.signature.result

sealed interface SignatureResultAction {
  data object NavigateToPromissory : SignatureResultAction
  data object NavigateBack : SignatureResultAction
}
