/*
 * Callback that sends RemoveCertificate, not a navigation action, to the wrapped actioner when
 * invoked.
 */
package ir.obvator.cup.promissory.assurance.preivew

@ConsistentCopyVisibility
internal data class NavigateToRemoveCertificateAction constructor(private val actioner: (PromissoryAssurancePreviewAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryAssurancePreviewAction.RemoveCertificate)
    }
}
