/*
 * Runs the farashenasa start screen. It first subscribes to the view model's task-list and error
 * events. It then runs device integrity checks, and only if they pass does it send screen density,
 * pixel size and the Android ID to the view model. A non-empty task list is stored and the
 * fragment navigates on; an empty one finishes the activity with an EmptyTaskList failure. Errors
 * for the Start screen mark the activity unauthorized and offer a retry or a cancel. A failed
 * check shows a dialog that finishes the activity and those below it with the same affinity.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import core.Dispatchers as AppDispatchers

import databinding.FarashenasaStartBinding

import dialogs.DialogType
import dialogs.createInvalidDeviceDialog

import model.AuthState
import enums.Screen

import utils.autoCleared
import extensions.getAndroidId
import helpers.fragmentInjector as getComponent
import extensions.getScreenDensity
import extensions.launchOn

import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import ir.calrovan.sdk.farashenasa.usageinterface.MessageModel

import javax.inject.Inject

import model.TaskList

import event.EventObserver

import security.DeviceIntegrityChecker
import security.IntegrityScanner

import viewmodel.UiState

class StartFragment : BaseFragment() {

    private var binding: FarashenasaStartBinding by autoCleared()

    /**
     * Injected in onAttach, which runs before onViewCreated, so showInvalidDeviceDialog can read
     * dispatchers.io without hitting an uninitialized lateinit.
     */
    @Inject
    lateinit var dispatchers: AppDispatchers

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FarashenasaStartBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        authorizeThen {
            sendDeviceInfo()
        }
    }

    /**
     * Two checks run in order. The status check comes first, and only when it passes does the
     * callback-based scanner start, with emulator, root and debugger checks enabled. The action
     * runs solely from that callback, and only when its result is even.
     */
    private fun authorizeThen(action: () -> Unit) {
        // An odd status means the device may not continue.
        if (DeviceIntegrityChecker(requireContext()).getStatus().toInt() % 2 != 0) {
            showInvalidDeviceDialog()
        } else
            IntegrityScanner.with(requireContext()).checkEmulator(true).checkRoot(true).checkDebugger(true)
                .start(object : IntegrityScanner.Callback {
                    override fun onResult(isE: String) {

                        // The result string is parsed with toInt, so a non-numeric value throws
                        // NumberFormatException rather than picking either branch.
                        if (isE.toInt() % 2 != 0)
                            showInvalidDeviceDialog()
                        else
                            action()
                    }
                })
    }

    private fun showInvalidDeviceDialog() {
        launchOn(lifecycleScope, dispatchers.io) {
            createInvalidDeviceDialog(requireContext()) {
                requireActivity().finishAffinity()
            }.showSafely(childFragmentManager, "InvalidDeviceError")
        }
    }

    override fun shouldShowToolbar() = true

    private fun observeViewModel() {
        viewModel.getTaskList().observe(
            viewLifecycleOwner,
            EventObserver<TaskList> {
                if (it.tasks().isNotEmpty()) {
                    viewModel.setTaskList(it)
                    navigateToMainTask()
                } else {
                    // Inside the with block, this is the activity, so the qualifier makes the
                    // error text come from the fragment's getString.
                    with(requireActivity() as FaraShenasaActivity) {
                        finishWithResult(
                            FinalResultModel(
                                MessageModel(
                                    "EmptyTaskList",
                                    this@StartFragment.getString(R.string.farashenasa_msg_empty_task_list_error)
                                ),
                                null
                            ), false
                        )
                    }
                }
            })

        viewModel.getErrorEvent().observe(
            viewLifecycleOwner,
            EventObserver<UiState.ErrorUiModel> { uiModel ->

                if (uiModel.shouldHandle())
                    // An error is acted on only when it is flagged for handling and tagged with
                    // Screen.Start's name; errors for other screens are left to other handlers.
                    if (uiModel.screenName() == Screen.Start.name) {
                        handleUnauthorized(uiModel)
                    }
            })
    }

    private fun handleUnauthorized(uiModel: UiState.ErrorUiModel) {
        // This class-level state is set before the dialog appears. Retry calls sendDeviceInfo
        // directly without rerunning the integrity checks, while cancel reports the error code and
        // message as a failed result.
        FaraShenasaActivity.authState = AuthState.Unauthorized

        (requireActivity() as FaraShenasaActivity).showError(
            uiModel.dialog(),
            uiModel.message(),
            retry = {
                sendDeviceInfo()
            },
            cancel = {
                (requireActivity() as FaraShenasaActivity).finishWithResult(
                    FinalResultModel(
                        MessageModel(
                            uiModel.code().toString(),
                            uiModel.message()
                        )
                    ), false
                )
            }
        )
    }

    private fun sendDeviceInfo() {
        val density = getScreenDensity(
            requireActivity().windowManager,
            resources
        )
        // Width and height are raw pixel counts from the current display metrics, sent as strings;
        // for example, a 1080x2400 display sends "1080" and "2400".
        val width = resources.displayMetrics
            .widthPixels.toString()
        val height = resources.displayMetrics
            .heightPixels.toString()

        val androidId = getAndroidId(requireActivity())

        viewModel.sendDeviceInfo(density, width, height, androidId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponent(this).inject(this)
    }

}
