/*
 * Click handler that forwards RemoveCertificate to the actioner and keeps no state of its own.
 */
package ir.obvator.cup.promissory.issuance.preview

internal class RemoveCertificateClick(
    private val actioner: (PromissoryIssuancePreviewAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryIssuancePreviewAction.RemoveCertificate)
    }
}
