/*
 * Collects a club choice and an agreement checkbox, then asks SubmitRequestViewModel to validate
 * and submit a request. Personal data is loaded first, bound to the layout and passed on to the
 * submit view model. The club list arrives through the submit view model's network state under the
 * "GetClubData" tag. Every network event is routed by its requestTag to the submit handler, the
 * club-list handler or a generic error handler. Both view models drive one shared waiting dialog,
 * and a successful submission leaves for the files list.
 */
package ir.calrovan.app.merat.ui.files

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetDialogFragment
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.getSuccessDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.files.SubmitReqValidationError
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentSubmitRequestBinding
import ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResourcesR

class SubmitRequestFragment : BaseFragment() {

    private val submitRequestViewModel: SubmitRequestViewModel by viewModels()
    private val personalDataViewModel: PersonalDataViewModel by viewModels()

    /**
     * Assigned in onCreateView, which runs before initView, so every later access in this class
     * happens once a layout exists.
     */
    private var binding: MeratFragmentSubmitRequestBinding by autoCleared()
    /**
     * Stays empty until a successful "GetClubData" event. While it is empty, the club picker and
     * the agreement checkbox both show the empty-club error instead of proceeding.
     */
    private var clubList: List<ClubDataView> = listOf()

    /**
     * Shared by both network observers, so whichever event arrives last decides whether the dialog
     * is shown or dismissed.
     */
    private var waitingDialog: WaitingDialogHandler? = null

    /**
     * Handles only "SetSubmitFilesRequestValidation" events. The success, error and
     * validation-error checks are independent, so one event can trigger more than one of them.
     */
    private fun checkSubmitObserve(uiModel: BaseViewModel.NetworkViewState) {
        if (uiModel.showSuccess) {
            analyticsHelper.addEvent(MatomoAnalyticsHelper.AnalyticEvents.SubmitRequestValidation)
            // The cast assumes that a success for this tag always carries a
            // SubmitReqValidationView. Its shomareParvande is formatted into the HTML success
            // message.
            val submitReqValidationView = uiModel.data as SubmitReqValidationView
            getSuccessDialog(requireContext(),
                getString(commonUiResourcesR.string.label_request_validation),
                Html.fromHtml(
                    getString(
                        commonUiResourcesR.string.msg_request_validation_success,
                        "${submitReqValidationView.shomareParvande}"
                    )
                )).also {
                it.setSubmitCallback {
                    navController.safeNavigate(
                        SubmitRequestFragmentDirections.actionSubmitRequestFragmentToFilesListFragment()
                    )
                }
                // Because the dialog cannot be cancelled, its submit callback, which navigates to
                // the files list, is the only way out.
                it.setCancelable(false)
            }.safeShow(childFragmentManager, "SetSubmitRequestValidationSuccess")
        }

        if (uiModel.showError) {
            // The error dialog passed as elseRun also returns to the files list when confirmed,
            // the same as the success path.
            checkForResetApp(
                "${uiModel.errorCode}",
                uiModel.errorMessage,
                elseRun = {
                    getErrorDialog(requireContext(),
                        getString(commonUiResourcesR.string.label_request_validation),
                        message = "${uiModel.errorMessage}",
                        submitCallback = {
                            navController.safeNavigate(
                                SubmitRequestFragmentDirections.actionSubmitRequestFragmentToFilesListFragment()
                            )
                        }
                    ).safeShow(childFragmentManager, "SetSubmitRequestValidationError")
                }
            )
        }

        // Maps the domain validation error to its view form and binds it, so the layout can show
        // the errors for each field.
        if (uiModel.showValidationError && uiModel.requestTag == "SetSubmitFilesRequestValidation") {
            binding.validationErrors =
                (uiModel.validationError as SubmitReqValidationError).toSubmitReqValidationErrorView()
        }
    }

    private fun checkClubListObserve(uiModel: BaseViewModel.NetworkViewState) {
        if (uiModel.showSuccess) {
            val data = uiModel.data
            if (data != null) {
                clubList = data as List<ClubDataView>
                // A single club is selected automatically. For example, one club whose id is null
                // gives setClubDataId(0), and its unionId and unionName fill the form without
                // opening the picker.
                if (clubList.size == 1) {
                    submitRequestViewModel.setClubDataId((clubList[0].id ?: 0).toLong())
                    binding.etSelectedClub.setText(clubList[0].unionName)
                    binding.clubId = clubList[0].unionId
                    binding.clubName = clubList[0].unionName
                }
            }
        }

        // Retries through refresh on the submit view model. The personal-data request is not
        // repeated.
        if (uiModel.showError) {
            checkForResetApp(
                "${uiModel.errorCode}",
                uiModel.errorMessage,
                submitCallback = {
                    submitRequestViewModel.refresh()
                }
            )
        }
    }

    private fun initValue() {
        // Starts the personal-data load. initView registers the observers that receive the result.
        personalDataViewModel.getPersonalData()
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        // The picker opens only after clubs have loaded. Otherwise the empty-club error dialog is
        // shown.
        binding.etSelectedClub.setOnClickListener {
            if (clubList.isNotEmpty()) {
                showClubBottomSheet()
            } else {
                getErrorDialog(requireContext(),
                    getString(commonUiResourcesR.string.label_request_validation),
                    Html.fromHtml(getString(commonUiResourcesR.string.msg_request_validation_club_empty_error))
                ).safeShow(childFragmentManager, "clubListEmptyError")
            }
        }

        binding.chkRequestAgreementApprove.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && clubList.isEmpty()) {
                getErrorDialog(requireContext(),
                    getString(commonUiResourcesR.string.label_request_validation),
                    Html.fromHtml(getString(commonUiResourcesR.string.msg_request_validation_club_empty_error))
                ).safeShow(childFragmentManager, "clubListEmptyError")
                // Unchecking here fires this listener again with isChecked false, which does
                // nothing. The box therefore cannot stay checked while no clubs exist.
                binding.chkRequestAgreementApprove.isChecked = false
            }

            if (isChecked) {
                // Removes the red border that animate sets when submission is attempted without
                // agreement.
                binding.chkRequestAgreementApprove.background = null
            }
        }

        binding.btnSubmitRequest.setOnClickListener {
            // With no club chosen, validation is still requested so the returned validation errors
            // can be shown, and the view scrolls up to them. With a club chosen but no agreement,
            // no request is sent. The view scrolls down and highlights the checkbox instead.
            when {
                (binding.etSelectedClub.text.isNullOrEmpty()) -> {
                    submitRequestViewModel.submitRequestValidation()
                    binding.llMain.fullScroll(View.FOCUS_UP)
                }
                !binding.chkRequestAgreementApprove.isChecked -> {
                    binding.llMain.fullScroll(View.FOCUS_DOWN)
                    animate()
                }
                else -> {
                    submitRequestViewModel.submitRequestValidation()
                }
            }
        }

        personalDataViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver { uiModel ->
            if (uiModel.showProgress) waitingDialog?.safeShow("ثبت درخواست")
            else waitingDialog?.safeDismiss()

            if (uiModel.showError) {
                checkForResetApp(
                    "${uiModel.errorCode}",
                    uiModel.errorMessage,
                    submitCallback = {
                        personalDataViewModel.getPersonalData()
                    })
            }
        })

        submitRequestViewModel.networkViewState.observe(
            viewLifecycleOwner,
            EventObserver { uiModel ->
                if (uiModel.showProgress) waitingDialog?.safeShow("ثبت درخواست")
                else waitingDialog?.safeDismiss()


                // Events are routed by requestTag. Success and validation errors are handled only
                // for these two tags.
                if (uiModel.requestTag == "SetSubmitFilesRequestValidation") checkSubmitObserve(
                    uiModel,
                )
                if (uiModel.requestTag == "GetClubData") checkClubListObserve(uiModel)

                // Errors under any other tag get the generic reset check, with refresh as the
                // retry.
                if (uiModel.showError && (uiModel.requestTag != "SetSubmitFilesRequestValidation") && (uiModel.requestTag != "GetClubData")) {
                    checkForResetApp(
                        "${uiModel.errorCode}",
                        uiModel.errorMessage,
                        submitCallback = {
                            submitRequestViewModel.refresh()
                        }
                    )
                }
            })


        personalDataViewModel.personalData.observe(viewLifecycleOwner) {
            // Null values are skipped. Each non-null value is bound to the layout and forwarded so
            // the submit request can use it.
            it?.let {
                binding.personalDataView = it
                submitRequestViewModel.setPersonalData(it)
            }
        }
    }

    private fun showClubBottomSheet() {
        // Lists every loaded club in a full-height bottom sheet. The chosen item sets the id in
        // the view model and fills the club field and bindings.
        CustomBottomSheetDialogFragment.Builder()
            .title(getString(commonUiResourcesR.string.label_club_select_title))
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent100)
            .items(clubList.map { it.toModalBottomSheetView(null) }, null)
            .setOnItemSelectedListener {
                // The item's id goes to the view model, while idView goes to the binding's clubId.
                // This mirrors the single-club path, which uses id for the view model and unionId
                // for the binding.
                submitRequestViewModel.setClubDataId(it.id.toLong())
                binding.etSelectedClub.setText(it.title)
                binding.clubId = it.idView
                binding.clubName = it.title
            }.build().safeShow(childFragmentManager, "Club list")
    }

    private fun animate() {
        val drawables = arrayOfNulls<Drawable>(2)
        drawables[0] = ResourcesCompat.getDrawable(
            resources,
            R.drawable.merat_shape_no_border,
            null
        )
        drawables[1] = ResourcesCompat.getDrawable(
            resources,
            R.drawable.merat_shape_border_red,
            null
        )

        val transitionDrawable = TransitionDrawable(drawables)
        // fade the agreement checkbox from no border to a red border
        binding.chkRequestAgreementApprove.background = transitionDrawable
        // The duration is 750 ms. The red border stays until the checkbox is checked, which sets
        // the background to null.
        transitionDrawable.startTransition(750)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = MeratFragmentSubmitRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load starts before the observers exist. LiveData hands its latest value to an
        // observer when it is registered, so a result that arrives early is still delivered.
        initValue()
        initView()
    }
}
