/*
 * Refreshes the fragment's captcha, ignoring the Int, only when loginView.showCaptcha is exactly
 * true, so false and null both skip it.
 */
package ir.calrovan.app.merat.ui.user

private class ShowCaptchaRefresher(val loginView: LoginView, val fragment: LoginVerificationFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (loginView.showCaptcha == true) {
            fragment.refreshCaptcha()
        }
    }
}
