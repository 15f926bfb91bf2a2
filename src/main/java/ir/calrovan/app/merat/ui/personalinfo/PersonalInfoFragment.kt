/*
 * Shows the screen that starts the personal-info flow. It asks a view model shared across the
 * personal_info_nav graph to load the user's info, checks that info, and binds it and any
 * validation errors to the layout. Network-state events control a waiting dialog and the start
 * button: a failed request disables the button and offers a retry through firstRefresh, while a
 * validation result enables it again and shows the errors. Pressing start asks the user to
 * confirm, marks the run as complete, logs an analytics event and moves to the club screen.
 */
package ir.calrovan.app.merat.ui.personalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getInfoDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoBinding
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResource

class PersonalInfoFragment : BaseFragment() {

    /**
     * Scoped to the nav graph, so every screen in that graph shares this instance along with its
     * originalPersonalInfo and completeRun fields.
     */
    private val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(R.id.personal_info_nav) { defaultViewModelProviderFactory }

    private var binding: MeratFragmentPersonalInfoBinding by autoCleared()

    private var waitingDialog: WaitingDialogHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MeratFragmentPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }


    private fun initView() {
        // Starts the load each time the view is created, before the observers below are attached.
        personalInfoViewModel.firstRefresh()

        waitingDialog = WaitingDialogHandler(childFragmentManager)

        binding.btnStart.setOnClickListener { onStartClick(it) }

        // Each emission is stored as a clone to serve as the baseline and resets completeRun to
        // false. All fields are checked only when userInformation is present.
        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) {
            personalInfoViewModel.originalPersonalInfo = it.clone()
            personalInfoViewModel.completeRun = false
            if (personalInfoViewModel.originalPersonalInfo.userInformation != null) {
                personalInfoViewModel.checkValidateEditPersonalInfo(
                    personalInfoViewModel.originalPersonalInfo,
                    EditPersonalInfoValidationErrorTypeView.All
                )
            }
        }

        personalInfoViewModel.networkViewState.observe(
            viewLifecycleOwner,
            EventObserver { networkViewState ->

                if (networkViewState.showProgress) {
                    // The waiting dialog appears only for the request tagged "GetPersonalInfo".
                    if (networkViewState.requestTag == "GetPersonalInfo") {
                        waitingDialog?.safeShow()
                    }
                }

                if (networkViewState.showError) {
                    waitingDialog?.safeDismiss()
                    binding.btnStart.isEnabled = false
                    // Passes the error code as text, plus a retry lambda that reloads the data.
                    checkForResetApp(
                        networkViewState.errorCode.toString(), networkViewState.errorMessage,{ personalInfoViewModel.firstRefresh() })
                }

                if (networkViewState.showValidationError) {
                    waitingDialog?.safeDismiss()
                    binding.btnStart.isEnabled = true
                    binding.personalInfoView = personalInfoViewModel.originalPersonalInfo
                    // The cast expects validationError to be an EditPersonalInfoValidationError
                    // whenever showValidationError is set.
                    binding.validationErrors =
                        (networkViewState.validationError as EditPersonalInfoValidationError).toEditPersonalInfoValidationErrorView()
                }

            })
    }

    private fun onStartClick(v: View) {

        getInfoDialog(
            requireContext(),
            getString(commonUiResource.string.label_info),
            getString(commonUiResource.string.msg_start_personal_info)
        ).apply {
            // This runs only on confirmation. completeRun is set before navigating, so the shared
            // view model already holds true when the club screen opens.
            setSubmitCallback {
                personalInfoViewModel.completeRun = true
                analyticsHelper.addEvent(MatomoAnalyticsHelper.AnalyticEvents.StartSavePersonalInfo)
                navController.safeNavigate(PersonalInfoFragmentDirections.actionPersonalInfoFragmentToPersonalInfoClubFragment())
            }
        }.safeShow(childFragmentManager, "start_personal_info")
    }

}
