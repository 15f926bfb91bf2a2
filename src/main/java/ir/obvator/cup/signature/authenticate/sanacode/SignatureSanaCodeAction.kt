/*
 * Two stateless singleton actions, matched exhaustively through the sealed interface.
 */
package ir.obvator.cup.signature.authenticate.sanacode

sealed interface SignatureSanaCodeAction {
    data object NavigateBack : SignatureSanaCodeAction

    data object OpenSanaUrl : SignatureSanaCodeAction
}
