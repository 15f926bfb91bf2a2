package ir.obvator.cup.signature.issuance

/**
 * The issuance screen's actioner: the screen's own handler of the actions its parts send.
 */
typealias SignatureIssuanceActioner = (SignatureIssuanceAction) -> Unit
