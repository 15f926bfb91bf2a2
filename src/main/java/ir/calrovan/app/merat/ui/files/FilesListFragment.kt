/*
 * Shows the user's files in a RecyclerView and routes taps on each row to detail navigation,
 * deletion, payment or validation-result dialogs. onViewCreated asks the view model for the list,
 * then builds the adapter and attaches observers for networkViewState, personalFilesViewList and
 * requestToken. Each emitted list reaches the adapter, and each token is opened as a URL. The
 * search box filters the last loaded list locally by fileIdNew, while the network refresh either
 * reloads the list or filters it again. A payment status passed in navigation arguments is shown
 * once in onResume, guarded by payStatusHandled, which is kept in the saved state bundle.
 */
package ir.calrovan.app.merat.ui.files

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_file_remove_title
import ir.calrovan.app.merat.common.ui.resource.R.string.label_file_list_message
import ir.calrovan.app.merat.common.ui.resource.R.string.label_file_list_message_title
import ir.calrovan.app.merat.common.ui.resource.R.string.label_file_validation_result
import ir.calrovan.app.merat.common.ui.resource.R.string.label_pay
import ir.calrovan.app.merat.common.ui.resource.R.string.msg_dialog_file_remove_message
import ir.calrovan.app.merat.common.ui.resource.R.string.msg_dialog_file_remove_success
import ir.calrovan.app.merat.common.ui.resource.R.string.msg_file_validation_payment
import ir.calrovan.app.merat.common.ui.resource.R.string.msg_file_validation_result
import ir.calrovan.app.merat.common.ui.resource.R.string.msg_file_validation_result_reject_12
import ir.calrovan.app.merat.common.ui.resource.R.string.msg_pay_error
import ir.calrovan.app.merat.common.ui.resource.R.string.msg_pay_success
import ir.calrovan.app.merat.common.ui.view.NetworkCallback
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.openUrl
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getDeleteDialog
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.getFileValidationPaymentDialog
import ir.calrovan.app.merat.common.ui.view.ui.getInfoDialog
import ir.calrovan.app.merat.common.ui.view.ui.getSuccessDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFilesListBinding
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class FilesListFragment : Hilt_FilesListFragment() {

    /**
     * Created in initObservation with the child fragment manager, and shown or dismissed only for
     * the reject and token requests.
     */
    private var waitingDialog: WaitingDialogHandler? = null

    @Inject
    lateinit var pref: SharedPreferences

    private val filesListViewModel by viewModels<FilesListViewModel>()

    private var binding by autoCleared<MeratFragmentFilesListBinding>()

    /**
     * Built in initRecyclerView, which must run before initObservation because the list observer
     * and filterList both call submitList on it.
     */
    private var adapter by autoCleared<FilesListAdapter>()

    private val args: FilesListFragmentArgs by navArgs()

    /**
     * Keeps the payment result dialog to at most one showing per fragment; it is saved in
     * onSaveInstanceState and restored in onViewCreated, which runs before onResume checks it.
     */
    private var payStatusHandled = false

    /**
     * Handles network events by requestTag: the list request drives the layout's state, the reject
     * and token requests drive the blocking waiting dialog, and a reject result shows its own
     * dialog and returns early so it never reaches the generic error handling below.
     */
    private fun initObservation() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        filesListViewModel.networkViewState.observe(
            viewLifecycleOwner,
            EventObserver { data ->

                if (data.requestTag == "GetPersonalFile") {
                    binding.networkViewState = data
                }
                // Progress shows the dialog and either success or error closes it, so an event
                // with neither flag leaves it as it was.
                if (data.requestTag == "SetRejectFilesRequestByUser" || data.requestTag == "GetRequestToken") {
                    if (data.showProgress)
                        waitingDialog?.safeShow()
                    if (data.showError || data.showSuccess)
                        waitingDialog?.safeDismiss()
                }

                if (data.requestTag == "SetRejectFilesRequestByUser") {
                    if (data.showSuccess) {
                        getSuccessDialog(
                            requireContext(),
                            getString(label_dialog_file_remove_title),
                            getString(msg_dialog_file_remove_success)
                        ).apply {
                            // Confirming the success dialog reloads the list so the removed file
                            // drops out of it.
                            setSubmitCallback {
                                filesListViewModel.getFileList()
                            }
                        }.safeShow(
                            childFragmentManager,
                            "SetRejectRequestByUser"
                        )
                    }
                    // An error whose code, as text, equals "10" shows no dialog here and, because
                    // of the return below, gets no other handling either.
                    if (data.showError && data.errorCode.toString() != "10") {
                        getErrorDialog(
                            requireContext(),
                            getString(label_dialog_file_remove_title),
                            data.errorMessage.toString()
                        ).safeShow(childFragmentManager, "SetRejectFilesRequestByUser")
                    }
                    return@EventObserver
                }
                // Errors from any other tag go to checkForResetApp with a retry lambda that
                // reloads the list.
                if (data.showError) {
                    checkForResetApp(
                        data.errorCode.toString(),
                        data.errorMessage,
                        {
                            filesListViewModel.getFileList()
                        }
                    )
                }

            }
        )

        filesListViewModel.personalFilesViewList.observe(viewLifecycleOwner, EventObserver {
            // The empty flag is set before the early return, so an empty list updates the layout
            // but leaves the adapter holding its previous items.
            binding.showFileNotExist = it.isEmpty()
            if (it.isEmpty()) return@EventObserver
            // The flag is written back as false before the dialog is shown, so the message appears
            // on the first non-empty list after the flag is set and not again.
            if (pref.getBoolean("showFileListMessage", false)) {
                pref.edit().putBoolean("showFileListMessage", false).apply()
                getInfoDialog(
                    requireContext(),
                    getString(label_file_list_message_title),
                    getString(label_file_list_message)

                ).safeShow(
                    childFragmentManager,
                    "file list message"
                )
            }
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        })

        // Each non-null token is passed to openUrl as the address to open; a null value is
        // ignored.
        filesListViewModel.requestToken.observe(viewLifecycleOwner, EventObserver {
            it?.also {
                openUrl(requireActivity(), it)
            }

        })
    }

    private fun initRecyclerView() {
        adapter = FilesListAdapter(
            fileClickCallback = {
                it.fileId?.apply {
                    // Calls setCustomerFlag only when fileId is not null; navigation to the
                    // details screen happens either way.
                    filesListViewModel.setCustomerFlag(this.toLong())
                }
                safeNavigate(
                    navController,
                    FilesListFragmentDirections.actionFilesListFragmentToFilesDetailsFragment(
                        it
                    )
                )
            },
            deleteClickCallback = { it ->
                getDeleteDialog(
                    requireContext(),
                    getString(label_dialog_file_remove_title),
                    getString(msg_dialog_file_remove_message)
                ).apply {
                    // Removal is requested only after the user confirms, and only for a row with a
                    // fileId; the result comes back through the SetRejectFilesRequestByUser tag
                    // handled above.
                    setSubmitCallback { _ ->
                        it.fileId?.run {
                            filesListViewModel.removeFile(this.toLong())
                        }
                    }
                }.safeShow(childFragmentManager, "DeleteFile")
            },
            payClickCallback = {
                val formatter: NumberFormat = NumberFormat.getInstance(Locale.US)
                formatter.maximumFractionDigits = 0
                formatter.minimumIntegerDigits = 1
                formatter.isGroupingUsed = true
                if (it.statusId == FilesStatusView.Code_18) {

                    // Payment is offered only for status Code_18, and other statuses ignore the
                    // tap. The formatter uses US grouping and no fraction digits. The three
                    // figures are the amount divided by 1.09, that quotient times 0.09, and the
                    // amount itself. For an amount of 109000, the first two come out near 100000
                    // and 9000 and are truncated by toInt, so the message shows about 100,000,
                    // 9,000 and 109,000.
                    getFileValidationPaymentDialog(
                        requireContext(),
                        getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_payment),
                        Html.fromHtml(
                            getString(
                                msg_file_validation_payment,
                                formatter.format((it.amount?.div(1.09))?.toInt()).toString(),
                                formatter.format((it.amount?.div(1.09)?.times(0.09))?.toInt())
                                    .toString(),
                                formatter.format((it.amount))
                            )
                        )
                    ).apply {
                        // Accepting logs PaymentAccept and requests a token for the file; the
                        // token returns through requestToken and is opened by the observer above.
                        setSubmitCallback { _ ->

                            analyticsHelper.addEvent(
                                MatomoAnalyticsHelper.AnalyticEvents.PaymentAccept
                            )

                            it.fileId?.run {
                                filesListViewModel.getRequestToken(this.toLong())
                            }
                        }
                        // Cancelling only logs PaymentCancel; no request is sent.
                        setCancelCallback {

                            analyticsHelper.addEvent(
                                MatomoAnalyticsHelper.AnalyticEvents.PaymentCancel
                            )

                        }
                    }.safeShow(childFragmentManager, "FilePayment")

                }


            },
            validationClickCallback = {
                when (it.statusId) {
                    // Code_200 always shows the validation-result error dialog; only
                    // rejectedInState12 being true picks the reject message, and false or null
                    // takes the general one.
                    FilesStatusView.Code_200 -> {
                        if (it.rejectedInState12 == true)
                            getErrorDialog(
                                requireContext(),
                                getString(label_file_validation_result),
                                getString(msg_file_validation_result_reject_12)
                            ).apply {
                            }.safeShow(
                                childFragmentManager,
                                "validationResultError"
                            )
                        else {
                            getErrorDialog(
                                requireContext(),
                                getString(label_file_validation_result),
                                getString(msg_file_validation_result)
                            ).apply {
                            }.safeShow(
                                childFragmentManager,
                                "validationResultError"
                            )
                        }

                    }

                    // Code_21 and Code_31 open the details screen with the validation request flag
                    // set, after the same setCustomerFlag step as a plain row tap; every other
                    // status does nothing.
                    FilesStatusView.Code_21,
                    FilesStatusView.Code_31,
                    -> {
                        it.fileId?.apply {
                            filesListViewModel.setCustomerFlag(this.toLong())
                        }

                        safeNavigate(navController,
                            FilesListFragmentDirections.actionFilesListFragmentToFilesDetailsFragment(
                                it
                            ).setShowValidationRequest(true))
                    }

                    else -> {}
                }


            }
        )
        binding.rvList.adapter = adapter
    }

    private fun initValue() {
        // Requests the list; besides onViewCreated, it is also called by retry lambdas, the
        // remove-success dialog, the payment result path and the refresh callback.
        filesListViewModel.getFileList()
    }

    private fun initView() {
        initRecyclerView()
        binding.run {
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                // Only afterTextChanged acts: each edit filters the cached list again with the
                // whole current text.
                override fun afterTextChanged(editable: Editable?) {
                    filterList(editable.toString())
                }
            })
            networkCallback = object : NetworkCallback {
                // An empty search reloads from the network; otherwise only the local list is
                // filtered again. refreshSearch records which path ran, for the layout to use.
                override fun refresh() {
                    if (etSearch.text.toString().isEmpty()) {
                        refreshSearch = false
                        filesListViewModel.getFileList()
                    } else {
                        refreshSearch = true
                        filterList(etSearch.text.toString())
                    }

                }
            }
        }
    }

    /**
     * Status 0 shows the success dialog and 1 the error dialog, both under the same tag. Any other
     * value except -1 is still marked handled but shows nothing.
     */
    private fun managePayStatus(status: Int) {
        when (status) {
            0 ->
                getSuccessDialog(
                    requireContext(),
                    getString(label_pay),
                    getString(msg_pay_success)

                ).safeShow(
                    childFragmentManager,
                    "paySuccessDialog"
                )
            1 ->
                getErrorDialog(
                    requireContext(),
                    getString(label_pay),
                    getString(msg_pay_error)

                ).safeShow(
                    childFragmentManager,
                    "paySuccessDialog"
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.merat_fragment_files_list,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The pan mode is set again on every resume, as well as in onViewCreated.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


        val status = args.status
        // A status of -1 means no payment result was passed. Any other value shows the result once,
        // clears the activity's intent data and reloads the list.
        if (status != -1 && !payStatusHandled) {
            payStatusHandled = true
            managePayStatus(status)
            requireActivity().intent.data = null
            filesListViewModel.getFileList()
        }


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("payStatusHandled", payStatusHandled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the flag before onResume reads it; if the key is absent, the current value is
        // kept as the default.
        savedInstanceState?.let { payStatusHandled = it.getBoolean("payStatusHandled", payStatusHandled) }
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Order matters: initView creates the adapter that the observers attached in
        // initObservation write to.
        initValue()
        initView()
        initObservation()
    }

    /**
     * Filters the last emitted list without fetching: peek reads the list held in the current
     * event, and nothing happens if no list has arrived yet. Matching is a plain substring test on
     * fileIdNew's text, so searching "12" matches 312 and 1205. A search with no matches sets
     * showFileNotFound and submits an empty list, while an empty search restores the full list.
     */
    fun filterList(searchText: String) {
        filesListViewModel.personalFilesViewList.value?.peek()?.also { result ->
            binding.showFileNotExist = result.isEmpty()
            if (searchText.isNotEmpty()) {
                // An empty cached list skips filtering, leaving showFileNotFound and the adapter
                // as they were.
                if (!result.isNullOrEmpty()) {
                    result.filter {
                        it.fileIdNew.toString().contains(searchText)
                    }.also {
                        binding.showFileNotFound = it.isEmpty()
                        adapter.submitList(it)
                    }
                }
            } else {
                binding.showFileNotFound = false
                adapter.submitList(result)
            }
        }
    }

}
