/*
 * Drives the income step of a personal-info form. The user enters monthly repayment and net
 * income, and the fragment copies the shared personal-info object, writes those digits into it and
 * passes it to the view model's editPersonalInfo, tagged as the Income step. Network events from
 * the view model show or dismiss a waiting dialog, handle errors, bind validation errors and,
 * after a success, move on to the job/education step. The gotoNextStep flag makes sure only a
 * success that follows a tap on the next button navigates.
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
import ir.calrovan.app.merat.common.ui.view.extentions.toDigits
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoIncomeBinding

class PersonalInfoIncomeFragment : BaseFragment() {

    /**
     * Scoped to the personal_info navigation graph, so every step in that graph shares this
     * instance and its data while the graph stays on the back stack.
     */
    private val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(R.id.personal_info_nav)

    private var binding: MeratFragmentPersonalInfoIncomeBinding by autoCleared()

    private var waitingDialog: WaitingDialogHandler? = null
    /**
     * Set on a next-button tap and cleared on error or after navigating, so success events not
     * started by that tap never navigate.
     */
    private var gotoNextStep = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            MeratFragmentPersonalInfoIncomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resizes the window for the soft keyboard so the input fields stay visible while typing.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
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
            binding.personalInfoView = it
        }

        personalInfoViewModel.networkViewState.observe(
            viewLifecycleOwner,
            EventObserver {
                // Progress for requests tagged "EditPersonalInfo" does not open the dialog;
                // progress for any other request does.
                if (it.showProgress && it.requestTag != "EditPersonalInfo") {
                    waitingDialog?.safeShow()
                }

                if (it.showSuccess) {
                    nextStep()
                    waitingDialog?.safeDismiss()
                }

                if (it.showError) {
                    gotoNextStep = false
                    waitingDialog?.safeDismiss()
                    // The lambda passed here reruns personalInfoViewModel.firstRefresh.
                    checkForResetApp(it.errorCode.toString(), it.errorMessage, {
                        personalInfoViewModel.firstRefresh()
                    })
                }

                if (it.showValidationError) {
                    // Unchecked cast: any other error type throws ClassCastException here.
                    val validationError =
                        it.validationError as EditPersonalInfoValidationError
                    binding.validationErrors = validationError.toEditPersonalInfoValidationErrorView()
                    waitingDialog?.safeDismiss()
                }
            }
        )

        binding.btnNextStep.setOnClickListener {
            gotoNextStep = true
            changePersonalInfo()
        }
        binding.btnPrevStep.setOnClickListener { navController.navigateUp() }
    }

    private fun nextStep() {
        // Clearing the flag before navigating stops a repeated success event from navigating
        // twice.
        if (gotoNextStep) {
            gotoNextStep = false
            val action =
                PersonalInfoIncomeFragmentDirections.actionPersonalInfoIncomeFragmentToPersonalInfoJobEducationFragment()
            navController.safeNavigate(action)
        }
    }

    private fun changePersonalInfo() {
        // binding.personalInfoView is set only by the observer above, so it stays null until the
        // view model has emitted; a clone is edited instead of the bound object.
        val personalInfoView = binding.personalInfoView?.clone()
        if (personalInfoView != null) {
            // If userInformation is null, neither value is written, but the object is still sent
            // to editPersonalInfo.
            personalInfoView.userInformation?.repay =
                binding.etIncomePayMoneyMonth.text.toString().toDigits()
            personalInfoView.userInformation?.income =
                binding.etIncomeNetIncomeMonth.text.toString().toDigits()
            personalInfoViewModel.editPersonalInfo(
                personalInfoView,
                EditPersonalInfoValidationErrorTypeView.Income
            )
        } else {
            getErrorDialog(
                requireContext(),
                getString(commonUiResourceR.string.msg_general_error_title),
                getString(commonUiResourceR.string.msg_general_error)
            )
                .safeShow(childFragmentManager, "general_error")
        }
    }

}
