/*
 * Drives the contact-details step of a multi-screen personal info flow, showing the mobile number,
 * emergency number and email and sending edits through a view model shared with the other screens
 * in the same navigation graph. Entered text is written into a copy of the current data and
 * submitted with the LocationTell validation type. Network events then drive the waiting dialog,
 * inline validation errors, error handling with a refresh retry, and forward navigation. The
 * gotoNextStep flag makes sure only a save started from this screen's next button moves the flow
 * forward.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.common.ui.view.extentions.hideKeyboard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoLocationTellBinding

class PersonalInfoLocationTellFragment : BaseFragment() {
    /**
     * Scoping the view model to the personal_info_nav graph lets every destination in that graph
     * see the same loaded and edited data.
     */
    private val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(R.id.personal_info_nav) {
        defaultViewModelProviderFactory
    }
    private var binding by autoCleared<MeratFragmentPersonalInfoLocationTellBinding>()
    /**
     * A success event that arrives while this flag is false leaves the screen where it is.
     */
    private var gotoNextStep = false
    private var waitingDialog: WaitingDialogHandler? = null

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) {
            binding.personalInfoView = it
            binding.showMobilePhone = it.userInformation?.isMobileVerified ?: false
        }

        personalInfoViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            // Progress events tagged "EditPersonalInfo" do not open the waiting dialog.
            if (it.showProgress && it.requestTag != "EditPersonalInfo") waitingDialog?.safeShow()

            if (it.showSuccess) {
                nextStep()
                waitingDialog?.safeDismiss()
            }


            if (it.showError) {
                // Clearing the flag here stops a later success event from navigating after a
                // failed save.
                gotoNextStep = false
                waitingDialog?.safeDismiss()
                // firstRefresh is passed in as the callback that checkForResetApp can run.
                checkForResetApp(it.errorCode.toString(), it.errorMessage, {
                    personalInfoViewModel.firstRefresh()
                })
            }

            if (it.showValidationError) {
                // The cast requires validationError to be an EditPersonalInfoValidationError and
                // throws ClassCastException for any other type.
                binding.validationErrors =
                    (it.validationError as EditPersonalInfoValidationError).toEditPersonalInfoValidationErrorView()
                waitingDialog?.safeDismiss()
            }
        })

        binding.btnNextStep.setOnClickListener {
            gotoNextStep = true
            changePersonalInfo()
        }
        binding.btnPrevStep.setOnClickListener { navController.navigateUp() }

    }

    private fun changePersonalInfo() {
        // The clone keeps the bound object unchanged while the edit is sent, and a null
        // personalInfoView shows the general error dialog instead.
        binding.personalInfoView?.clone()?.let {
            // If userInformation is null, none of the three fields are written.
            it.userInformation?.editMobilePhone = binding.etTellMobile.text.toString()
            it.userInformation?.emergencyCall = binding.etTellMobileNecessary.text.toString()
            it.userInformation?.email = binding.etEmail.text.toString()
            personalInfoViewModel.editPersonalInfo(
                it,
                EditPersonalInfoValidationErrorTypeView.LocationTell
            )
        } ?: getErrorDialog(
            requireContext(),
            getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_general_error_title),
            getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_general_error)
        ).safeShow(childFragmentManager, "general_error")
    }

    private fun nextStep() {
        if (gotoNextStep) {
            // Resetting the flag first means a repeated success event cannot navigate twice.
            gotoNextStep = false
            navController.safeNavigate(
                PersonalInfoLocationTellFragmentDirections.actionPersonalInfoLocationTellFragmentToPersonalInfoIncomeFragment()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.merat_fragment_personal_info_location_tell, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_RESIZE shrinks the window when the keyboard opens so the input fields can stay
        // visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView has to run after onCreateView because it reads the binding that onCreateView
        // stores.
        initView()
        setupToolbar()
    }

}
