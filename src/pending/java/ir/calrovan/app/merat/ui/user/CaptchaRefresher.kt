/*
 * Refreshes the fragment's captcha whenever invoked, ignoring the Int argument.
 */
package ir.calrovan.app.merat.ui.user

private class CaptchaRefresher(val fragment: LoginVerificationFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.refreshCaptcha()
    }
}
