package ir.calrovan.sdk.creditRate.ui

import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.core.util.Event
import ir.calrovan.sdk.creditRate.R
import ir.calrovan.sdk.creditRate.databinding.CreditRateIdentityConfirmationBinding

/**
 * Sends the SMS code when it has the right length; otherwise marks the field.
 */
class IdentityConfirmationSubmitListener(
    private val binding: CreditRateIdentityConfirmationBinding,
    private val fragment: IdentityConfirmationFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val code = InputRules.latinDigits(binding.etCode.text)
        if (!InputRules.isValidSmsCode(code)) {
            binding.etCode.error =
                fragment.getString(R.string.credit_rate_msg_invalid_sms_code, InputRules.SMS_CODE_LENGTH)
            return
        }
        binding.etCode.error = null
        hideKeyboard(binding.root)
        fragment.viewModel.getRequestToken(code)
    }
}

/**
 * Back to the customer's information, to change the mobile.
 */
class IdentityConfirmationBackListener(private val fragment: IdentityConfirmationFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }
}

class IdentityConfirmationHelpListener(private val fragment: IdentityConfirmationFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        showHelp(fragment, R.string.credit_rate_label_identity_confirmation_description)
    }
}

/**
 * Asks for a new SMS code. The link hides; it shows again only if the request fails.
 */
class IdentityConfirmationResendListener(private val fragment: IdentityConfirmationFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        v?.visibility = View.GONE
        fragment.viewModel.resendCode()
    }
}

/**
 * An accepted code opens the report.
 */
class IdentityConfirmationStateObserver(private val fragment: IdentityConfirmationFragment) :
    Observer<Event<RequestState>> {
    override fun onChanged(value: Event<RequestState>) {
        val state = value.getContentIfNotHandled() ?: return
        if (state.tag == CreditRateRequestTag.GetRequestToken) {
            fragment.findNavController()
                .navigate(R.id.action_identityConfirmationFragment_to_viewCreditRateFragment)
        }
    }
}

/**
 * Shows why the code was not accepted or no new code was sent.
 */
class IdentityConfirmationErrorObserver(private val fragment: IdentityConfirmationFragment) :
    (RequestState) -> Unit {
    override fun invoke(state: RequestState) {
        if (state is RequestState.Failure &&
            (state.tag == CreditRateRequestTag.GetRequestToken || state.tag == CreditRateRequestTag.GetTimeResendCode)
        ) {
            if (state.tag == CreditRateRequestTag.GetTimeResendCode) {
                fragment.requireView().findViewById<View>(R.id.tv_resend_code)?.visibility = View.VISIBLE
            }
            BaseFragment.showErrorDialog(fragment, state.title, state.message)
        }
    }
}
