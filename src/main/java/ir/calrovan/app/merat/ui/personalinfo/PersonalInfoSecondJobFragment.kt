/*
 * Lets the user edit the second-job part of their personal info and then move on to that job's
 * documents. The view model is shared across the personal_info_nav graph and supplies the bound
 * personal info. The next button copies the three text fields into a clone and submits it. A
 * network-state observer then shows or dismisses the waiting dialog and shows validation errors.
 * On success it navigates forward only if the next button set gotoNextStep. initView needs the
 * binding that onCreateView inflates, so it runs from onViewCreated.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.common.ui.view.extentions.hideKeyboard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.navGraphViewModels
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResourceR
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoSecondJobBinding

class PersonalInfoSecondJobFragment : BaseFragment() {

    /**
     * Scoped to the nav graph, so the same instance and its data are shared with the other
     * personal-info steps.
     */
    internal val personalInfoViewModel by navGraphViewModels<PersonalInfoViewModel>(R.id.personal_info_nav) { defaultViewModelProviderFactory }

    private var binding: MeratFragmentPersonalInfoSecondJobBinding by autoCleared()

    private var waitingDialog: WaitingDialogHandler? = null

    /**
     * Set by the next button and cleared on error or after navigating, so a success event that no
     * click asked for does not move the user forward.
     */
    private var gotoNextStep: Boolean = false

    private fun changePersonalInfo() {
        // Edits a clone, so the bound object stays unchanged until the view model takes the edit.
        // If no info is bound yet, the general error dialog is shown instead.
        binding.personalInfoView?.clone()?.apply {
            secondJob?.subject = binding.etType.text.toString()
            secondJob?.post = binding.etRole.text.toString()
            secondJob?.desc = binding.etDescription.text.toString()
        }?.let {
            personalInfoViewModel.editPersonalInfo(it, EditPersonalInfoValidationErrorTypeView.SecondJob)
         } ?: run {
             getErrorDialog(requireContext(),
                getString(commonUiResourceR.string.msg_general_error_title),
                getString(commonUiResourceR.string.msg_general_error))
                .safeShow(childFragmentManager, "general_error")
            }
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        // Create the observer which updates the UI.
        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner, {
            binding.personalInfoView = it
        })

        personalInfoViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            // Progress tagged "EditPersonalInfo" shows no waiting dialog; progress with any other
            // tag does.
            if (it.showProgress && it.requestTag != "EditPersonalInfo")
                waitingDialog?.safeShow()
            if (it.showSuccess) {
                nextStep()
                waitingDialog?.safeDismiss()
            }
            if (it.showError) {
                gotoNextStep = false
                waitingDialog?.safeDismiss()
                // The error code is passed as a string with the message, and firstRefresh is
                // handed over as the action to run.
                checkForResetApp(it.errorCode.toString(), it.errorMessage) {
                    personalInfoViewModel.firstRefresh()
                }
            }
            if (it.showValidationError) {
                binding.validationErrors =
                    (it.validationError as EditPersonalInfoValidationError).toEditPersonalInfoValidationErrorView()
                waitingDialog?.safeDismiss()
            }
        })
        binding.btnNextStep.setOnClickListener {
            gotoNextStep = true
            changePersonalInfo()
        }
        binding.btnPrevStep.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun nextStep() {
        if (gotoNextStep) {
            gotoNextStep = false
            navController.safeNavigate(
                PersonalInfoSecondJobFragmentDirections.actionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment(
                    PersonalInfoFileTypeView.SecondJobDocs
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MeratFragmentPersonalInfoSecondJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resize mode lets the layout shrink above the soft keyboard while this screen is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setupToolbar()
    }
}
