/*
 * Edits the job section of a personal-info form and submits it through a ViewModel shared across
 * the personal_info_nav graph. Each time the ViewModel publishes data, the observer turns the
 * stored license, property-state and contract-type ids into bottom-sheet items, fills their fields
 * and puts the data into the binding; the three picker sheets then replace those selections.
 * Pressing next sets gotoNextStep, and changePersonalInfo writes the form into the value from
 * clone() and sends it with a validation type. The network-state observer navigates on success if
 * the flag is set, and clears the flag on errors. The free-job radio button decides which section
 * is shown, which validation type is used and which document list the next screen opens with.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.common.ui.view.extentions.hideKeyboard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.extentions.toDigits
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetDialogFragment
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoJobBinding
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResourceR

class PersonalInfoJobFragment : BaseFragment() {
    /**
     * Scoped to the nav graph by navGraphViewModels, so every fragment in personal_info_nav shares
     * this instance and its loaded data.
     */
    private val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(R.id.personal_info_nav)
    private var binding: MeratFragmentPersonalInfoJobBinding by autoCleared()
    private var waitingDialog: WaitingDialogHandler? = null
    /**
     * Only the next button sets this to true. A showSuccess event that arrives without a prior
     * press therefore does not navigate.
     */
    private var gotoNextStep = false

    /**
     * Current picks, set by the data observer or a sheet. On submit their ids are written into the
     * data, or an empty string when a pick is null.
     */
    private var selectedBusinessLicense: CustomBottomSheetView? = null
    private var selectedContractType: CustomBottomSheetView? = null
    private var selectedLocationStatus: CustomBottomSheetView? = null


    private fun changePersonalInfo() {
        // If the binding holds no data yet, or clone() yields null, only the general error dialog
        // appears and nothing is sent.
        when (val data = binding.personalInfoView?.clone()) {
            null -> {
                getErrorDialog(
                    requireContext(),
                    title = getString(commonUiResourceR.string.msg_general_error_title),
                    message = getString(commonUiResourceR.string.msg_general_error)
                ).safeShow(childFragmentManager, "general_error")
            }
            else -> {
                // Gov maps to "0" and private to "1". Any other state, free or nothing checked,
                // maps to "2".
                data.userInformation?.jobId =
                    if (binding.rbJobTypeGov.isChecked) "0"
                    else if (binding.rbJobTypePrivate.isChecked) "1"
                    else "2"
                // Both the gov/private and the free sections are written whatever section is
                // visible. The ?. calls skip a section whose object is null.
                data.governmentalAndPrivateInfo?.orgName = binding.etGovName.text.toString()
                data.governmentalAndPrivateInfo?.activity = binding.etGovActivity.text.toString()
                data.governmentalAndPrivateInfo?.orgPost = binding.etGovPost.text.toString()
                data.governmentalAndPrivateInfo?.treatyTypeId = selectedContractType?.id ?: ""
                data.governmentalAndPrivateInfo?.jobExp = binding.etGovHistoryToYears.text.toString()
                data.governmentalAndPrivateInfo?.orgWorkTell = binding.etJobTell.text.toString()
                data.governmentalAndPrivateInfo?.orgAddress = binding.etJobAddress.text.toString()
                data.freeJobInformation?.subjectName = binding.etJobFreeName.text.toString()
                data.freeJobInformation?.guildName = binding.etJobFreeGuildName.text.toString()
                data.freeJobInformation?.experience = binding.etJobFreeExperience.text.toString()
                data.freeJobInformation?.businessLicenseId = selectedBusinessLicense?.id ?: ""
                data.freeJobInformation?.workPost = binding.etJobFreePost.text.toString()
                data.freeJobInformation?.workTell = binding.etJobFreeTell.text.toString()
                data.freeJobInformation?.propertyStateId = selectedLocationStatus?.id ?: ""
                // This field is written even while the leased-price fields are hidden.
                data.freeJobInformation?.workCost =
                    binding.etAddressLeasedPrice.text.toString().toDigits()
                data.freeJobInformation?.workPlace = binding.etJobFreeWorkPlace.text.toString()

                // The free radio gives JobFree; gov or private gives JobGov. gotoNextStep stays
                // true until a response clears it.
                personalInfoViewModel.editPersonalInfo(
                    data,
                    if (binding.rbJobTypeFree.isChecked)
                        EditPersonalInfoValidationErrorTypeView.JobFree
                    else
                        EditPersonalInfoValidationErrorTypeView.JobGov
                )
            }
        }
    }

    private fun initView() {
        // Created here because it needs childFragmentManager, which is only used once the view
        // exists.
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        binding.etJobFreeBusinessLicense.setOnClickListener {
            showBusinessLicenseSheet()
        }
        binding.etJobFreePropertyState.setOnClickListener {
            showLocationStatusSheet()
        }
        binding.etProtocolTypeContractual.setOnClickListener {
            showContractTypeSheet()
        }
        // Gov and private share the single llJobGov section, so only free switches to llJobFree.
        binding.rgJobType.setOnCheckedChangeListener { _, selectedId ->
            if (selectedId == binding.rbJobTypeGov.id || selectedId == binding.rbJobTypePrivate.id) {
                binding.llJobGov.visibility = VISIBLE
                binding.llJobFree.visibility = GONE
            } else {
                binding.llJobGov.visibility = GONE
                binding.llJobFree.visibility = VISIBLE
            }
            // Derived from the visibility just set, so the binding's validation type always
            // matches the visible section.
            binding.editPersonalInfoValidationErrorTypeView =
                if (binding.llJobFree.visibility == VISIBLE)
                    EditPersonalInfoValidationErrorTypeView.JobFree
                else
                    EditPersonalInfoValidationErrorTypeView.JobGov
        }

        // Each emission rebuilds the picks from stored ids. For example, a businessLicenseId of
        // "5" selects the option whose id is "5" and shows its title. An id with no match leaves
        // the pick null and the field text null.
        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) { data ->

            selectedBusinessLicense = data.businessLicense?.find {
                val selectedId = data.freeJobInformation?.businessLicenseId
                it.id == selectedId
            }?.toCustomBottomSheetView(data.freeJobInformation?.businessLicenseId)

            selectedLocationStatus = data.locationStatus?.find {
                val selectedId = data.freeJobInformation?.propertyStateId
                it.id == selectedId
            }?.toCustomBottomSheetView(data.freeJobInformation?.propertyStateId)
            selectedContractType = data.contractType?.find {
                val selectedId = data.governmentalAndPrivateInfo?.treatyTypeId
                it.id == selectedId
            }?.toCustomBottomSheetView(data.governmentalAndPrivateInfo?.treatyTypeId)

            binding.etJobFreeBusinessLicense.setText(selectedBusinessLicense?.title)
            binding.etJobFreePropertyState.setText(selectedLocationStatus?.title)
            // The leased price fields are shown only for property state "867"
            if (selectedLocationStatus?.id.equals("867")) {
                binding.tvAddressLeasedPrice.visibility = VISIBLE
                binding.tilAddressLeasedPrice.visibility = VISIBLE
            }else{
                binding.tvAddressLeasedPrice.visibility = GONE
                binding.tilAddressLeasedPrice.visibility = GONE
            }
            binding.etProtocolTypeContractual.setText(selectedContractType?.title)

            // This uses the same "2" code that changePersonalInfo writes for free jobs, so
            // reloaded data selects the matching validation type.
            if (data.userInformation?.jobId == "2")
                binding.editPersonalInfoValidationErrorTypeView =
                    EditPersonalInfoValidationErrorTypeView.JobFree
            else
                binding.editPersonalInfoValidationErrorTypeView =
                    EditPersonalInfoValidationErrorTypeView.JobGov

            // Assigned last. The sheet builders and changePersonalInfo read their option lists and
            // stored ids from this value.
            binding.personalInfoView = data

        }

        personalInfoViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            // The waiting dialog is never shown for requests tagged "EditPersonalInfo", but
            // success or error still dismisses it.
            if (it.showProgress && it.requestTag != "EditPersonalInfo") {
                waitingDialog?.safeShow()
            }

            if (it.showSuccess) {
                // nextStep only navigates if the next button armed gotoNextStep.
                nextStep()
                waitingDialog?.safeDismiss()
            }
            if (it.showError) {
                // The flag is cleared so that a later success event does not navigate from this
                // failed attempt.
                gotoNextStep = false
                waitingDialog?.safeDismiss()
                // The error code is passed as a string, and a retry lambda that reloads through
                // firstRefresh is attached.
                checkForResetApp("${it.errorCode}", it.errorMessage, {
                    personalInfoViewModel.firstRefresh()
                })
            }

            if (it.showValidationError) {
                gotoNextStep = false
                // This replaces the binding's validation errors with those from this response.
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
            // Goes back without writing the form into the ViewModel.
            navController.navigateUp()
        }
    }

    /**
     * Free jobs open the accept-file list with JobDocs. Gov and private jobs open it with
     * IncomeDocs.
     */
    private fun nextStep() {
        if (gotoNextStep) {
            gotoNextStep = false
            if (binding.rbJobTypeFree.isChecked)
                navController.safeNavigate(
                    PersonalInfoJobFragmentDirections
                        .actionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment(
                            PersonalInfoFileTypeView.JobDocs
                        )
                )
            else
                navController.safeNavigate(
                    PersonalInfoJobFragmentDirections
                        .actionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment(
                            PersonalInfoFileTypeView.IncomeDocs
                        )
                )
        }
    }

    private fun showBusinessLicenseSheet() {
        // Items come from the bound data's businessLicense list and are null before data loads.
        // The current pick's id is passed alongside them.
        CustomBottomSheetDialogFragment.Builder()
            .title(getString(commonUiResourceR.string.label_job_free_business_license_select_title))
            .enableCloseButton(false)
            .enableSubmitButton(false)
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent50)
            .items(
                binding.personalInfoView?.businessLicense?.map {
                    // Each item receives the stored id from the bound data, not the id of the
                    // current pick.
                    it.toCustomBottomSheetView(
                        binding.personalInfoView?.freeJobInformation?.businessLicenseId
                    )
                },
                selectedBusinessLicense?.id
            )
            .setOnItemSelectedListener { item ->
                selectedBusinessLicense = item
                // Only the pick and the field text change here. The ViewModel sees the value when
                // next is pressed.
                binding.etJobFreeBusinessLicense.setText(item.title)
            }
            .build()
            .safeShow(childFragmentManager, "BusinessLicense")
    }

    private fun showContractTypeSheet() {
        // Built like the license sheet, but with contract types, the stored treatyTypeId and a 30
        // percent height.
        CustomBottomSheetDialogFragment.Builder()
            .title(getString(commonUiResourceR.string.label_job_protocol_type_select_title))
            .enableCloseButton(false)
            .enableSubmitButton(false)
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent30)
            .items(
                binding.personalInfoView?.contractType?.map {
                    it.toCustomBottomSheetView(
                        binding.personalInfoView?.governmentalAndPrivateInfo?.treatyTypeId
                    )
                },
                selectedContractType?.id
            )
            .setOnItemSelectedListener { item ->
                selectedContractType = item
                binding.etProtocolTypeContractual.setText(item.title)
            }
            .build()
            .safeShow(childFragmentManager, "ContractType")
    }

    private fun showLocationStatusSheet() {
        // Built like the license sheet, but with location statuses, the stored propertyStateId and
        // a 30 percent height.
        CustomBottomSheetDialogFragment.Builder()
            .title(getString(commonUiResourceR.string.label_job_free_property_state_select_title))
            .enableCloseButton(false)
            .enableSubmitButton(false)
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent30)
            .items(
                binding.personalInfoView?.locationStatus?.map {
                    it.toCustomBottomSheetView(
                        binding.personalInfoView?.freeJobInformation?.propertyStateId
                    )
                },
                selectedLocationStatus?.id
            )
            .setOnItemSelectedListener { item ->
                selectedLocationStatus = item
                binding.etJobFreePropertyState.setText(item.title)
                // This repeats the observer's rule, so a new pick shows or hides the leased-price
                // fields at once.
                if (item.id == "867") {
                    binding.tvAddressLeasedPrice.visibility = VISIBLE
                    binding.tilAddressLeasedPrice.visibility = VISIBLE
                }else{
                    binding.tvAddressLeasedPrice.visibility = GONE
                    binding.tilAddressLeasedPrice.visibility = GONE
                }
            }
            .build()
            .safeShow(childFragmentManager, "LocationStatus")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, since the fragment system attaches the returned root.
        // The binding must exist before initView runs.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.merat_fragment_personal_info_job,
            container,
            false
        )
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the window resizes for the keyboard while this screen is
        // shown.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the fragment stops, for example when navigating to the next
        // step.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the observers with viewLifecycleOwner, which is only available once the view
        // has been created.
        initView()
        setupToolbar()
    }
}
