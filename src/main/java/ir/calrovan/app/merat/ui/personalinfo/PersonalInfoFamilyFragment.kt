/*
 * Drives the family step of the personal-info flow by reading and editing data held in a view
 * model shared across the navigation graph. Each emission of personalInfoView rebuilds the
 * marriage selection, shows or hides the children and dependents counters, and rebinds the layout.
 * The next button sets gotoNextStep and submits a record built from the form. Events from
 * networkViewState then show or dismiss the waiting dialog, show validation errors, handle
 * failures, or move to the location step. onCreateView must inflate the binding before
 * onViewCreated calls initView, which registers every observer and listener.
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
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.touchDelegate
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetDialogFragment
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoFamilyBinding

class PersonalInfoFamilyFragment : BaseFragment() {

    /**
     * Scoped to the personal_info_nav graph, so other fragments in that graph share this instance
     * and its data.
     */
    internal val personalInfoViewModel by navGraphViewModels<PersonalInfoViewModel>(R.id.personal_info_nav)

    /**
     * Assigned in onCreateView and read only from view callbacks that run after it.
     */
    private var binding by autoCleared<MeratFragmentPersonalInfoFamilyBinding>()

    private var waitingDialog: WaitingDialogHandler? = null

    /**
     * Set true only by the next button, so a success event from another request, such as
     * firstRefresh, does not navigate. It is cleared on error and before navigating.
     */
    private var gotoNextStep = false

    /**
     * The current marriage choice; its id becomes marridgeId on submit.
     */
    private var selectedStatus: CustomBottomSheetView? = null

    /**
     * Lets the window resize around the soft keyboard while this step is showing.
     */
    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    /**
     * Fills the value returned by clone() of the bound data with the form values and submits it
     * tagged as Family. If no data has been bound yet, a general error dialog is shown instead.
     */
    private fun changePersonalInfo() {
        val newPersonalInfo = binding.personalInfoView?.clone()

        if (newPersonalInfo != null) {
            // With no selection, an empty string is written rather than null.
            newPersonalInfo.userInformation?.marridgeId = selectedStatus?.id ?: ""
            // Stores the counter's displayed text as-is, for example "2".
            newPersonalInfo.userInformation?.childrenNum =
                binding.incFamilyChildrenCount.tvNumber.text.toString()
            // "0" for No, "1" for Yes, and null when neither radio button is checked.
            newPersonalInfo.userInformation?.sarparastCheckBox =
                when {
                    binding.rbSarparastCheckBoxNo.isChecked -> "0"
                    binding.rbSarparastCheckBoxYes.isChecked -> "1"
                    else -> null
                }
            newPersonalInfo.userInformation?.takalOfNum =
                binding.incFamilyUnderStudyCount.tvNumber.text.toString()

            personalInfoViewModel.editPersonalInfo(
                newPersonalInfo,
                EditPersonalInfoValidationErrorTypeView.Family
            )
        } else {
            getErrorDialog(
                requireContext(),
                getString(commonUiResourceR.string.msg_general_error_title),
                getString(commonUiResourceR.string.msg_general_error),
            ).safeShow(childFragmentManager, "general_error")
        }
    }

    private fun initView() {
        // Finds the option whose id matches the stored marridgeId. If none matches, or either side
        // is null, selectedStatus becomes null and the field is cleared.
        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) {
            selectedStatus = it.marriageStatus?.firstOrNull { field ->
                field.id == it.userInformation?.marridgeId
            }?.toCustomBottomSheetView(it.userInformation?.marridgeId)

            binding.etMarriageStatus.setText(selectedStatus?.title)

            // The children counter is hidden when nothing is selected or the id is "788". The
            // bottom-sheet listener applies the same rule.
            if (selectedStatus == null || selectedStatus?.id?.equals("788") == true) {
                binding.incFamilyChildrenCount.root.visibility = View.GONE
                binding.viewFamilyChildrenCount.visibility = View.GONE
            } else {
                binding.incFamilyChildrenCount.root.visibility = View.VISIBLE
                binding.viewFamilyChildrenCount.visibility = View.VISIBLE
            }

            // The dependents section is visible only when the stored flag equals "1". Both "0" and
            // null hide it.
            if (it.userInformation?.sarparastCheckBox.equals("1", ignoreCase = true)) {
                binding.incFamilyUnderStudyCount.root.visibility = View.VISIBLE
                binding.viewFamilyUnderStudyCount.visibility = View.VISIBLE
                binding.tilFamilyUnderStudy.visibility = View.VISIBLE
            } else if (!it.userInformation?.sarparastCheckBox.equals("1", ignoreCase = true)) {
                binding.incFamilyUnderStudyCount.root.visibility = View.GONE
                binding.viewFamilyUnderStudyCount.visibility = View.GONE
                binding.tilFamilyUnderStudy.visibility = View.GONE
            }

            // Assigned last; changePersonalInfo and the bottom sheet read from this binding
            // variable.
            binding.personalInfoView = it
        }

        personalInfoViewModel.networkViewState.observe(
            viewLifecycleOwner,
            EventObserver {

                // Each flag is checked independently, so a single state can trigger several
                // branches. No progress dialog is shown for requests tagged "EditPersonalInfo".
                if (it.showProgress &&
                    it.requestTag != "EditPersonalInfo"
                ) {
                    waitingDialog?.safeShow()
                }

                // nextStep navigates only when gotoNextStep is set.
                if (it.showSuccess) {
                    nextStep()
                    waitingDialog?.safeDismiss()
                }

                if (it.showError) {
                    gotoNextStep = false
                    waitingDialog?.safeDismiss()
                    // Passes the error code and message on, with firstRefresh as the callback if
                    // the user submits.
                    checkForResetApp(
                        it.errorCode.toString(),
                        it.errorMessage,
                        submitCallback = {
                            personalInfoViewModel.firstRefresh()
                        }
                    )
                }

                if (it.showValidationError) {
                    // The cast requires validationError to be an EditPersonalInfoValidationError;
                    // any other type throws.
                    binding.validationErrors =
                        (it.validationError as EditPersonalInfoValidationError).toEditPersonalInfoValidationErrorView()
                    waitingDialog?.safeDismiss()
                }
            }
        )

        // Toggles the dependents section at once, using the same rule as the observer. Data is
        // written only on submit.
        binding.rgSarparastCheckBox.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rbSarparastCheckBoxNo.id) {
                binding.incFamilyUnderStudyCount.root.visibility = View.GONE
                binding.viewFamilyUnderStudyCount.visibility = View.GONE
                binding.tilFamilyUnderStudy.visibility = View.GONE
            } else if (checkedId == binding.rbSarparastCheckBoxYes.id) {
                binding.incFamilyUnderStudyCount.root.visibility = View.VISIBLE
                binding.viewFamilyUnderStudyCount.visibility = View.VISIBLE
                binding.tilFamilyUnderStudy.visibility = View.VISIBLE
            }
        }

        binding.etMarriageStatus.setOnClickListener {
            showMarriageStatusSheet()
        }

        binding.btnNextStep.setOnClickListener {
            // Set before submitting so the resulting success event can navigate.
            gotoNextStep = true
            changePersonalInfo()
        }

        binding.btnPrevStep.setOnClickListener {
            // Goes back without saving the form.
            navController.navigateUp()
        }
    }

    /**
     * Builds the items from the bound marriageStatus list and marks selectedStatus as chosen.
     * Picking an item updates selectedStatus, the field text and the children counter.
     */
    private fun showMarriageStatusSheet() {
        CustomBottomSheetDialogFragment.Builder()
            .title(getString(commonUiResourceR.string.label_marriage_status_select_title))
            .enableCloseButton(false)
            .enableSubmitButton(false)
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent30)
            .items(
                items = binding.personalInfoView?.marriageStatus?.map {
                    it.toCustomBottomSheetView(
                        selectedItem = binding.personalInfoView?.userInformation?.marridgeId
                    )
                },
                selectedID = selectedStatus?.id
            )
            .setOnItemSelectedListener {
                selectedStatus = it
                binding.etMarriageStatus.setText(it.title)
                if (it.id.equals("788")) {
                    binding.incFamilyChildrenCount.root.visibility = View.GONE
                    binding.viewFamilyChildrenCount.visibility = View.GONE
                } else {
                    binding.incFamilyChildrenCount.root.visibility = View.VISIBLE
                    binding.viewFamilyChildrenCount.visibility = View.VISIBLE
                }
            }
            .build().safeShow(childFragmentManager, "marriageStatus")
    }

    private fun nextStep() {
        if (gotoNextStep) {
            // Cleared before navigating so a repeated success event does not navigate a second
            // time.
            gotoNextStep = false
            navController.safeNavigate(PersonalInfoFamilyFragmentDirections.actionPersonalInfoFamilyFragmentToPersonalInfoLocationFragment())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the add and delete buttons of both counters
        // then get touchDelegate.
        binding = MeratFragmentPersonalInfoFamilyBinding.inflate(inflater, container, false)
        binding.incFamilyChildrenCount.btnAdd.touchDelegate()
        binding.incFamilyChildrenCount.btnDelete.touchDelegate()

        binding.incFamilyUnderStudyCount.btnAdd.touchDelegate()
        binding.incFamilyUnderStudyCount.btnDelete.touchDelegate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView relies on the binding created in onCreateView.
        initView()
        setupToolbar()
    }
}
