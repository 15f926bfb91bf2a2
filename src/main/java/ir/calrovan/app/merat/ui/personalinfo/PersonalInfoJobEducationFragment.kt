/*
 * Runs one step of the personal-info flow: the user picks an education level from a bottom sheet,
 * types a major and a university, then saves and moves to the job step. The form is filled by
 * observing personalInfoView on a view model shared across the personal_info_nav graph. Next sets
 * gotoNextStep and sends an edited clone to editPersonalInfo. The networkViewState events then
 * drive the waiting dialog, error recovery and field errors, and a success event navigates only
 * while gotoNextStep is set.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.common.ui.view.extentions.hideKeyboard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.navGraphViewModels
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetDialogFragment
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoJobEducationBinding
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResourceR

class PersonalInfoJobEducationFragment : BaseFragment() {
    /**
     * Scoped to the navigation graph, so every fragment in personal_info_nav gets this same
     * instance and its loaded data while that graph is on the back stack.
     */
    internal val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(R.id.personal_info_nav)

    private var binding: MeratFragmentPersonalInfoJobEducationBinding by autoCleared()
    private var waitingDialog: WaitingDialogHandler? = null

    /**
     * Set from the saved degreeId on each personalInfoView emission and by the bottom sheet; its
     * id is what changePersonalInfo saves.
     */
    private var selectedLevel: CustomBottomSheetView? = null

    /**
     * A success event alone does not navigate; this is true only between a Next tap and the next
     * success or error event.
     */
    private var gotoNextStep = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MeratFragmentPersonalInfoJobEducationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupToolbar()
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) {
            // If the degree list is null or no entry's id matches degreeId, selectedLevel becomes
            // null and the field below is cleared.
            selectedLevel = it.degreeOfEducation?.find { item -> item.id == it.userInformation?.degreeId }
                ?.toCustomBottomSheetView(it.userInformation?.genderId)
            binding.etEducationLevel.setText(selectedLevel?.title)
            binding.personalInfoView = it
        }

        personalInfoViewModel.networkViewState.observe(
            viewLifecycleOwner,
            EventObserver<BaseViewModel.NetworkViewState> {
                // Progress events tagged "EditPersonalInfo" do not open the dialog; those with any
                // other tag do.
                if (it.showProgress && it.requestTag != "EditPersonalInfo") {
                    waitingDialog?.safeShow()
                }
                if (it.showSuccess) {
                    // nextStep runs before the dismiss and does nothing unless Next started the
                    // request.
                    nextStep()
                    waitingDialog?.safeDismiss()
                }
                if (it.showError) {
                    // Cleared so that a later success event, such as one after the refresh below,
                    // does not navigate.
                    gotoNextStep = false
                    waitingDialog?.safeDismiss()

                    // Hands the error code and message to BaseFragment's check with a callback
                    // that calls firstRefresh.
                    checkForResetApp(it.errorCode.toString(), it.errorMessage) {
                        personalInfoViewModel.firstRefresh()
                    }
                }
                if (it.showValidationError) {
                    // The validation error must be an EditPersonalInfoValidationError; the cast
                    // throws otherwise.
                    binding.validationErrors =
                        (it.validationError as EditPersonalInfoValidationError).toEditPersonalInfoValidationErrorView()
                    waitingDialog?.safeDismiss()
                }
            }
        )

        binding.etEducationLevel.setOnClickListener {
            showEductionLevelSheet()
        }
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
            // Reset before navigating so that a repeated success event cannot navigate a second
            // time.
            gotoNextStep = false
            navController.safeNavigate(PersonalInfoJobEducationFragmentDirections.actionPersonalInfoJobEducationFragmentToPersonalInfoJobFragment())
        }
    }

    private fun showEductionLevelSheet() {
        CustomBottomSheetDialogFragment.Builder().title(getString(commonUiResourceR.string.label_education_level_select_title))
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent100).items(binding.personalInfoView?.degreeOfEducation?.map {
                it.toCustomBottomSheetView(binding.personalInfoView?.userInformation?.degreeId)
            }, selectedLevel?.id).setOnItemSelectedListener {
                selectedLevel = it
                binding.etEducationLevel.setText(it.title)
            }.build().safeShow(childFragmentManager, "EducationLevel")
    }

    private fun changePersonalInfo() {
        binding.personalInfoView?.clone()?.apply {
            // With no level chosen, an empty string is saved as degreeId.
            userInformation?.degreeId = selectedLevel?.id ?: ""
            userInformation?.edu = binding.etEducationMajor.text.toString()
            userInformation?.university = binding.etEducationUniversity.text.toString()
            personalInfoViewModel.editPersonalInfo(
                this, EditPersonalInfoValidationErrorTypeView.JobEducation
            )
        } ?: getErrorDialog(
            requireContext(),
            getString(commonUiResourceR.string.msg_general_error_title),
            getString(commonUiResourceR.string.msg_general_error)
        ).safeShow(childFragmentManager, "general_error")
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard whenever the fragment stops, for example on navigation or
        // backgrounding.
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so the window resizes around the keyboard while this step is
        // shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
