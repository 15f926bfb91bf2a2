/*
 * Validates the captcha field as the user types: on every text change the error on tilCaptcha is
 * set or cleared, while the before and after callbacks do nothing.
 */
package ir.calrovan.app.merat.ui.user

import android.text.Editable
import android.text.TextWatcher
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.merat.common.ui.resource.R
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserLoginVerificationBinding

// Shows the captcha error while the input contains a Persian letter.
private class CaptchaPersianTextWatcher(val binding: MeratFragmentUserLoginVerificationBinding, val fragment: LoginVerificationFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each character is tested alone as a one-character string; null text counts as no match,
        // so the error is cleared.
        binding.tilCaptcha.error =
            if (s?.any { Validator.isValidOnlyPersianLetter(it.toString()) } == true)
                fragment.getString(R.string.msg_invalid_not_persian)
            else null
    }
}
