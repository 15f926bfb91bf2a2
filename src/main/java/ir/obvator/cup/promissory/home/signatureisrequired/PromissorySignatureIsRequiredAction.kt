/*
 * Closed set of two singleton actions: navigate back or navigate to signature.
 */
package ir.obvator.cup.promissory.home.signatureisrequired

sealed interface PromissorySignatureIsRequiredAction {
    data object NavigateBack : PromissorySignatureIsRequiredAction
    data object NavigateToSignature : PromissorySignatureIsRequiredAction
}
