package ir.calrovan.sdk.creditRate.ui

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.navigation.fragment.findNavController

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogManagerFragment
import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogManagerType
import ir.calrovan.sdk.creditRate.R
import ir.calrovan.sdk.creditRate.databinding.CreditRateCustomerInformationBinding

/**
 * The rules part of the accept label: opens the terms and conditions.
 */
class AcceptRulesSpan(private val fragment: CustomerInformationFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.findNavController()
            .navigate(R.id.action_customerInformationFragment_to_termsAndConditionsCreditRateFragment)
    }
}

/**
 * Hides the keyboard and goes back to the intro.
 */
class CustomerInformationBackListener(
    private val binding: CreditRateCustomerInformationBinding,
    private val fragment: CustomerInformationFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        hideKeyboard(binding.root)
        if (!fragment.findNavController().popBackStack()) fragment.requireActivity().finish()
    }
}

/**
 * The customer may go on (confirm) only once the rules are accepted.
 */
class CustomerInformationNextListener(
    private val binding: CreditRateCustomerInformationBinding,
    private val fragment: CustomerInformationFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.checkBox.isEnabled = binding.cbRules.isChecked
    }
}

/**
 * Checks the national code and the mobile, marks the wrong ones, and sends them when both are
 * right; the server then sends the SMS code.
 */
class CustomerInformationConfirmListener(
    private val binding: CreditRateCustomerInformationBinding,
    private val fragment: CustomerInformationFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nationalCode = InputRules.latinDigits(binding.etNationalCode.text)
        val mobile = InputRules.latinDigits(binding.etMobile.text)
        val validNationalCode = InputRules.isValidNationalCode(nationalCode)
        val validMobile = InputRules.isValidMobile(mobile)
        binding.etNationalCode.error =
            if (validNationalCode) null else fragment.getString(R.string.credit_rate_msg_invalid_national_code)
        binding.etMobile.error =
            if (validMobile) null else fragment.getString(R.string.credit_rate_msg_invalid_mobile)
        if (validNationalCode && validMobile) {
            hideKeyboard(binding.root)
            fragment.viewModel.setCustomerInformation(nationalCode, mobile)
        }
    }
}

class CustomerInformationHelpListener(private val fragment: CustomerInformationFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        showHelp(fragment, R.string.credit_rate_label_enter_phone_nationality_description)
    }
}

/**
 * The answer to the customer's information: on to the SMS code, or the error.
 */
class CustomerInformationStateObserver(private val fragment: CustomerInformationFragment) :
    (RequestState) -> Unit {
    override fun invoke(state: RequestState) {
        if (state.tag != CreditRateRequestTag.SetCustomerInformation) return
        when (state) {
            is RequestState.Success -> fragment.findNavController()
                .navigate(R.id.action_customerInformationFragment_to_identityConfirmationFragment)
            is RequestState.Failure ->
                BaseFragment.showErrorDialog(fragment, state.title, state.message)
        }
    }
}

internal fun hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The step's help: the text of its intro page.
 */
internal fun showHelp(fragment: BaseFragment, message: Int) {
    DialogManagerFragment.create(DialogManagerType.INFO, true).apply {
        setTitle(fragment.getString(R.string.credit_rate_label_info))
        setMessage(fragment.getString(message))
    }.showSafely(fragment.childFragmentManager, "help")
}
