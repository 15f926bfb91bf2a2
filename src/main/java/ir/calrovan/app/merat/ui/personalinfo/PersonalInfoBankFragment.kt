/*
 * Runs the bank step of the personal-info flow, where the user enters a bank name, an average
 * income and a second bank account number. Clicking next copies these values into a clone of the
 * bound personal info and sends the clone to a view model shared across the nav graph. The outcome
 * comes back through the network view-state events. A success event then checks the entered data
 * and moves on to the file-list screen for `NoResalatDoc`. The `gotoNextStep` flag is set by the
 * click and cleared on error, on validation error, on a failed check or once navigation happens,
 * so only a success that follows a click leads forward.
 */
package ir.calrovan.app.merat.ui.personalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.extentions.toDigits
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoBankBinding
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResourceR

class PersonalInfoBankFragment :
    BaseFragment() {

    /**
     * Scoped to the `personal_info_nav` graph, so every fragment in that graph shares this
     * instance and its data.
     */
    internal val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(R.id.personal_info_nav)

    private var waitingDialog: WaitingDialogHandler? = null
    private var binding: MeratFragmentPersonalInfoBankBinding by autoCleared()
    /**
     * True from a next-step click until the matching result is handled; it decides whether a
     * success event navigates.
     */
    private var gotoNextStep = false

    /**
     * Writes the same field values into the clone that is sent and into the bound object. If no
     * personal info is bound, only a general error dialog is shown and nothing is sent.
     */
    private fun changePersonalInfo() {
        val personalInfo = binding.personalInfoView?.clone()
        if (personalInfo != null) {
            personalInfo.freeJobInformation?.bankName = binding.etBankName.text.toString()
            personalInfo.freeJobInformation?.moneyAvg =
                binding.etMoneyAvg.text.toString().toDigits()
            personalInfo.freeJobInformation?.secondBankAccountNumber =
                binding.etBankAccountNumber.text.toString()

            // Updating the bound object as well lets `nextStep`, which reads
            // `binding.personalInfoView`, check what was just typed rather than the earlier
            // values.
            binding.personalInfoView?.freeJobInformation?.bankName =
                binding.etBankName.text.toString()
            binding.personalInfoView?.freeJobInformation?.moneyAvg =
                binding.etMoneyAvg.text.toString().toDigits()
            binding.personalInfoView?.freeJobInformation?.secondBankAccountNumber =
                binding.etBankAccountNumber.text.toString()
            personalInfoViewModel.editPersonalInfo(personalInfo, EditPersonalInfoValidationErrorTypeView.Bank)
        } else {
            val dialog = getErrorDialog(
                requireContext(),
                getString(commonUiResourceR.string.msg_general_error_title),
                getString(commonUiResourceR.string.msg_general_error)
            )
            dialog.safeShow(childFragmentManager, "general_error")
        }
    }

    private fun nextStep() {
        val personalInfoView = binding.personalInfoView
        // Missing objects or fields fall back to an empty string, so absent data counts as empty
        // in the check below.
        val bankName = personalInfoView?.freeJobInformation?.bankName ?: ""
        val moneyAvg = personalInfoView?.freeJobInformation?.moneyAvg ?: ""
        val secondBankAccountNumber = personalInfoView?.freeJobInformation?.secondBankAccountNumber ?: ""
        val noResalatDoc = personalInfoView?.userInformation?.noResalatDoc

        // With no-Resalat documents but neither a bank name nor an income, a second bank account is required
        if (!noResalatDoc.isNullOrEmpty() && bankName.isEmpty()
            && (moneyAvg.isEmpty() || moneyAvg == "0") && secondBankAccountNumber.isEmpty()
        ) {
            val dialog = getErrorDialog(
                requireContext(),
                getString(commonUiResourceR.string.msg_general_error_title),
                getString(commonUiResourceR.string.msg_invalid_second_bank)
            )
            dialog.safeShow(childFragmentManager, "invalid_second_bank")
            // Clearing the flag keeps later success events from navigating without a new click.
            gotoNextStep = false
            return
        }

        if (gotoNextStep) {
            // Reset before navigating, so a repeated success event cannot navigate a second time.
            gotoNextStep = false
            navController.safeNavigate(
                PersonalInfoBankFragmentDirections
                    .actionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment(
                        PersonalInfoFileTypeView.NoResalatDoc
                    )
            )
        }
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        // Each emission replaces the bound object, including any field values written into it by
        // `changePersonalInfo`.
        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) {
            binding.personalInfoView = it
        }

        personalInfoViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            // Requests tagged "EditPersonalInfo", which is the save sent by this screen, never
            // open the waiting dialog.
            if (it.showProgress && it.requestTag != "EditPersonalInfo") {
                waitingDialog?.safeShow()
            }

            if (it.showSuccess) {
                // Any success event that arrives while the flag is set runs the check and the
                // navigation.
                if (gotoNextStep) nextStep()
                waitingDialog?.safeDismiss()
            }

            if (it.showError) {
                gotoNextStep = false
                waitingDialog?.safeDismiss()
                checkForResetApp(it.errorCode.toString(), it.errorMessage) {
                    personalInfoViewModel.firstRefresh()
                }
            }

            if (it.showValidationError) {
                gotoNextStep = false
                // The cast requires the event's error to be an `EditPersonalInfoValidationError`;
                // any other type throws a `ClassCastException`.
                binding.validationErrors =
                    (it.validationError as EditPersonalInfoValidationError).toEditPersonalInfoValidationErrorView()
                waitingDialog?.safeDismiss()
            }
        })

        binding.btnNextStep.setOnClickListener {
            // Set before sending, so the success handler knows this save should lead to the next
            // step.
            gotoNextStep = true
            changePersonalInfo()
        }
        binding.btnPrevStep.setOnClickListener {
            navController.navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Stored through `autoCleared`; `initView` and the click handlers read it after this
        // returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.merat_fragment_personal_info_bank, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so the window resizes around the soft keyboard while this screen
        // is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because it needs the binding from `onCreateView` and a valid
        // `viewLifecycleOwner` for its observers.
        initView()
        setupToolbar()

    }
}
