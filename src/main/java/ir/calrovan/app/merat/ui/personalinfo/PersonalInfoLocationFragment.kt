/*
 * Lets the user pick a state, a city within that state and a residence option from bottom sheets,
 * enter a free-text address and description, and submit them through a view model shared across
 * the personal_info_nav graph. The personalInfoView observer sets the three selections from the
 * stored user ids and fills the fields, and the click listeners open sheets that replace those
 * selections. Pressing next sets gotoNextStep, applies the selections to a clone of the bound data
 * and calls editPersonalInfo. The networkViewState observer then navigates forward on success or
 * clears the flag on error, so navigation happens only after a next-button submission.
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
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetDialogFragment
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoLocationBinding

class PersonalInfoLocationFragment : BaseFragment() {

    private var waitingDialog: WaitingDialogHandler? = null

    private var binding: MeratFragmentPersonalInfoLocationBinding by autoCleared()
    /**
     * Scoped to the personal_info_nav graph, so every fragment in that graph that uses this
     * delegate gets the same PersonalInfoViewModel and its loaded data.
     */
    private val personalInfoViewModel by navGraphViewModels<PersonalInfoViewModel>(R.id.personal_info_nav) {
        defaultViewModelProviderFactory
    }

    /**
     * Set only by the next button and cleared on error or after navigating. nextStep checks it, so
     * a success event from any other request does not move the screen forward.
     */
    private var gotoNextStep = false

    private var selectedState: CustomBottomSheetView? = null
    private var selectedCity: CustomBottomSheetView? = null
    private var selectedAddress: CustomBottomSheetView? = null

    /**
     * Holds cities for all states. showCitySheet filters it by parentId to the state that is
     * currently selected.
     */
    private var cityList: List<PersonalInfoFieldView>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MeratFragmentPersonalInfoLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resize mode keeps the input fields visible above the soft keyboard while this screen is
        // in front.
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

    private fun initView() {

        waitingDialog = WaitingDialogHandler(childFragmentManager)

        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) {
            cityList = it.city
            // Each selection is the entry whose id equals the stored user id. If no entry matches,
            // for example when stateId is null, the selection becomes null and its field is set to
            // an empty string.
            selectedState =
                it.state?.firstOrNull { s -> s.id == it.userInformation?.stateId }
                    ?.toCustomBottomSheetView(it.userInformation?.stateId)
            selectedCity =
                it.city?.firstOrNull { c -> c.id == it.userInformation?.cityId }
                    ?.toCustomBottomSheetView(it.userInformation?.cityId)
            selectedAddress =
                it.addresses?.firstOrNull { a -> a.id == it.userInformation?.residenceId }
                    ?.toCustomBottomSheetView(it.userInformation?.residenceId)

            binding.etState.setText(selectedState?.title ?: "")
            binding.etCity.setText(selectedCity?.title ?: "")
            binding.etAddressProprietary.setText(selectedAddress?.title ?: "")
            // Must run after selectedAddress is assigned, because it reads that value to decide
            // whether the description fields are visible.
            showLocationParam()
            binding.personalInfoView = it

        }

        personalInfoViewModel.networkViewState.observe(viewLifecycleOwner,
            EventObserver { state ->
                if (state.showProgress) {
                    // Progress for a request tagged "EditPersonalInfo" shows no waiting dialog.
                    // Progress for any other tag does.
                    if (state.requestTag != "EditPersonalInfo")
                        waitingDialog?.safeShow()
                }
                if (state.showSuccess) {
                    // nextStep moves on only if the next button set gotoNextStep.
                    nextStep()
                    waitingDialog?.safeDismiss()
                }
                if (state.showError) {
                    // Clearing the flag means a later success event, such as one from the
                    // firstRefresh retry, does not navigate.
                    gotoNextStep = false
                    waitingDialog?.safeDismiss()
                    // Passes the error code as text and the message, with firstRefresh as the
                    // action that reloads the data.
                    checkForResetApp(
                        state.errorCode.toString(),
                        state.errorMessage,
                        { personalInfoViewModel.firstRefresh() }
                    )

                }
                if (state.showValidationError) {
                    // The cast requires the view state to carry an
                    // EditPersonalInfoValidationError. Any other type throws ClassCastException
                    // here.
                    val validationError =
                        state.validationError as EditPersonalInfoValidationError
                    // The converted errors go to the binding so the layout can show them next to
                    // their fields.
                    binding.validationErrors = validationError.toEditPersonalInfoValidationErrorView()
                    waitingDialog?.safeDismiss()
                }
            }
        )

        binding.etState.setOnClickListener {
            showStateSheet()
        }
        binding.etCity.setOnClickListener {
            showCitySheet()
        }
        binding.etAddressProprietary.setOnClickListener {
            showAddressSheet()
        }
        binding.btnNextStep.setOnClickListener {
            gotoNextStep = true
            changePersonalInfo()
        }
        binding.btnPrevStep.setOnClickListener {
            navController.navigateUp()
        }

    }

    private fun showAddressSheet() {

        val sheetTitle =
            getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_location_address_select_title)

        CustomBottomSheetDialogFragment.Builder()
            .title(sheetTitle)
            .enableCloseButton(false)
            .enableSubmitButton(false)
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent30)
            .items(
                binding.personalInfoView?.addresses?.run {
                    map {
                        // Items are marked against the stored residenceId, while
                        // selectedAddress?.id is passed to items as the current choice.
                        it.toCustomBottomSheetView(binding.personalInfoView?.userInformation?.residenceId)
                    }
                }, selectedAddress?.id
            )
            .setOnItemSelectedListener {
                selectedAddress = it
                binding.etAddressProprietary.setText(selectedAddress?.title)
                // Picking an address re-runs the visibility check for the description fields.
                showLocationParam()
            }
            .build()
            .safeShow(childFragmentManager, "locationStatus")
    }

    private fun showCitySheet() {

        val sheetTitle =
            getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_location_city_select_title)


        CustomBottomSheetDialogFragment.Builder()
            .title(sheetTitle)
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent100)
            .items(
                binding.personalInfoView?.let { personalInfo ->
                    cityList?.filter {
                        // Only cities whose parentId equals the selected state's id are listed.
                        // For example, with state "5" selected, only cities with parentId "5"
                        // appear. With no state selected, the comparison is against null.
                        it.parentId == selectedState?.id
                    }?.map {
                        it.toCustomBottomSheetView(
                            personalInfo.userInformation?.cityId
                        )
                    }
                },
                selectedCity?.id
            )
            .setOnItemSelectedListener {
                selectedCity = it
                binding.etCity.setText(selectedCity?.title)
            }
            .build()
            .safeShow(childFragmentManager, "city")

    }

    private fun showStateSheet() {

        val sheetTitle =
            getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_location_state_select_title)

        CustomBottomSheetDialogFragment.Builder()
            .title(sheetTitle)
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent100)
            .items(
                binding.personalInfoView?.run {
                    state?.map {
                        it.toCustomBottomSheetView(
                            binding.personalInfoView?.userInformation?.stateId
                        )
                    }
                },
                selectedState?.id
            )
            .setOnItemSelectedListener {
                selectedState = it
                binding.etState.setText(selectedState?.title)
                // The city is cleared on every state change, because the previous city may not
                // belong to the new state.
                selectedCity = null
                binding.etCity.setText("")
            }
            .build()
            .safeShow(childFragmentManager, "state")
    }

    private fun changePersonalInfo() {

        val personalInfo =
            binding.personalInfoView?.clone() ?: run {
                getErrorDialog(
                    requireContext(),
                    getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_general_error_title),
                    getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_general_error)
                ).safeShow(childFragmentManager, "general_error")
                return
            }
        // Missing selections are written as empty strings, not null. These assignments do nothing
        // if userInformation is null.
        personalInfo.userInformation?.stateId = selectedState?.id ?: ""
        personalInfo.userInformation?.cityId = selectedCity?.id ?: ""
        personalInfo.userInformation?.residenceId = selectedAddress?.id ?: ""
        personalInfo.userInformation?.address = binding.edAddressUser.text.toString()
        personalInfo.userInformation?.residenceDesc = binding.etDescription.text.toString()

        // Sends the request tagged with the Location validation error type. The result comes back
        // through networkViewState.
        personalInfoViewModel.editPersonalInfo(
            personalInfoView = personalInfo,
            editPersonalInfoValidationErrorTypeView = EditPersonalInfoValidationErrorTypeView.Location
        )
    }


    private fun showLocationParam() {
        // The String? equals extension returns false for null, so the description fields show only
        // when the selected address id is exactly "861".
        if (selectedAddress?.id.equals("861")) {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tilDescription.visibility = View.VISIBLE
        } else {
            binding.tvDescription.visibility = View.GONE
            binding.tilDescription.visibility = View.GONE
        }
    }

    private fun nextStep() {
        if (gotoNextStep) {
            gotoNextStep = false
            // safeNavigate runs the action to the location-tell fragment after the flag has been
            // cleared.
            navController.safeNavigate(
                PersonalInfoLocationFragmentDirections.actionPersonalInfoLocationFragmentToPersonalInfoLocationTellFragment()
            )
        }
    }
}
