/*
 * Shows the capture task screen for the current option selection. It builds option buttons, fills
 * the title, hint, subtitle and tips from the selected option, and moves on when the user taps
 * next. The view model's optionSelection holds the shared state: tapping an option selects it
 * there and re-renders the hint, title and tips. For the video task type, onCreate starts a load
 * whose "GetTest" models either show a loading dialog or hand errors to the activity's error
 * screen.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.button.MaterialButton
import event.EventObserver
import model.AuthState
import viewmodel.TaskState.TaskUiModel
import databinding.FarashenasaFragmentTaskBinding
import databinding.FarashenasaLayoutTaskOptionBinding
import databinding.FarashenasaLayoutTipBinding
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.ui.dialog.DialogManagerFragment
import ir.calrovan.sdk.farashenasa.ui.models.start.OptionTypeView
import ir.calrovan.sdk.farashenasa.ui.models.submit.MainTaskTypeView
import ir.calrovan.sdk.farashenasa.ui.utils.AutoClearedValue
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import ir.calrovan.sdk.farashenasa.usageinterface.MessageModel
import analytics.SentryEventType as SentryEvent
import dialogs.DialogType

class TaskFragment : BaseFragment() {
    override fun shouldShowToolbar() = true

    private var binding: FarashenasaFragmentTaskBinding by AutoClearedValue(this, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the TestVideo task type loads data here; the other types render from the current
        // selection alone.
        if (viewModel.optionSelection.mainTaskType() is MainTaskTypeView.TestVideo) {
            viewModel.loadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FarashenasaFragmentTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var dialogManager: DialogManagerFragment? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // A fresh dialog is created by setupViews the next time the view is built.
        dialogManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun showLoading() {
        // This is a no-op until createLoadingDialog has run, because dialogManager starts as null.
        dialogManager?.show(childFragmentManager, "Loading")
    }

    private fun createLoadingDialog() {
        dialogManager = DialogManagerFragment.newInstance(DialogType.ERROR_OCCURRED, false)
    }

    private fun observeViewModel() {
        viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            dialogManager?.dismiss()
        })
        // Only models tagged "GetTest" are handled. A model that is both loading and in error
        // shows the dialog, and handleUiModel then dismisses it.
        viewModel.uiModels.observe(viewLifecycleOwner, EventObserver { uiModel: TaskUiModel ->
            if (uiModel.tag == "GetTest") {
                if (uiModel.loading) showLoading()
                if (uiModel.error) handleUiModel(uiModel)
            }
        })
    }

    private fun setupViews() {
        // The dialog is created first so that observers can show it. setupOptions runs before the
        // update calls because it may change which option is selected.
        createLoadingDialog()
        setupOptions()
        updateSubtitle()
        updateHint()
        updateTitle()
        updateTips()
        setupNextButton()
    }

    private fun setupNextButton() {
        binding.btnNext.setOnClickListener { handleNextClick(it) }
    }

    private fun updateTitle() {
        val hint = viewModel.optionSelection.selected?.info?.title?.let { getString(it) }
        binding.title = hint
    }

    private fun updateHint() {
        viewModel.optionSelection.selected?.info?.let { binding.hint = it.hint }
    }

    private fun updateTips() {
        val title = viewModel.optionSelection.selected?.info?.tipsTitle?.let { getString(it) }
        binding.tips.tips = title
        binding.tips.llTips.removeAllViews()
        viewModel.optionSelection.selected?.info?.tips?.forEach {
            val itemTipBinding = FarashenasaLayoutTipBinding.inflate(LayoutInflater.from(requireContext()))
            itemTipBinding.text = getString(it)
            binding.tips.llTips.addView(itemTipBinding.root)
        }
    }

    private fun setupOptions() {
        val options = viewModel.optionSelection.options()
        // If the selection is null or not in this list, the first option becomes selected. An
        // empty list leaves the selection unchanged.
        if (!options.contains(viewModel.optionSelection.selected)) {
            options.firstOrNull()?.let { viewModel.optionSelection.select(it) }
        }
        // With zero or one option no buttons are built, so llOptions keeps its inflated content.
        if (options.size <= 1) return
        binding.llOptions.removeAllViews()
        options.forEach { element: OptionTypeView ->
            val itemBinding = FarashenasaLayoutTaskOptionBinding.inflate(LayoutInflater.from(requireContext()))
            itemBinding.text = element.info?.label?.let { getString(it) }
            itemBinding.btnOption.setOnClickListener {
                viewModel.optionSelection.select(element)
                // Every direct MaterialButton child of llOptions is cleared and then this button
                // is marked, so only one of them shows as selected.
                val selectedButton = itemBinding.btnOption
                (binding.llOptions.children.filter { it is MaterialButton }
                    .toList())
                    .forEach { (it as MaterialButton).isSelected = false }
                selectedButton.isSelected = true
                refreshOptions()
            }
            if (element == viewModel.optionSelection.selected) {
                // The click fires before this row is added, so the clearing loop only reaches rows
                // added earlier. It still marks this button and re-renders the hint, title and
                // tips.
                itemBinding.btnOption.performClick()
            }
            binding.llOptions.addView(itemBinding.root)
        }
    }

    private fun updateSubtitle() {
        // Task types other than these three get an empty subtitle.
        binding.subtitle = when (viewModel.optionSelection.mainTaskType()) {
            is MainTaskTypeView.Selfie -> {
                getString(R.string.farashenasa_label_selfie_pic)
            }

            is MainTaskTypeView.Signature -> {
                getString(R.string.farashenasa_label_signature_sample)
            }

            is MainTaskTypeView.TestVideo -> {
                getString(R.string.farashenasa_label_video)
            }

            else -> ""
        }
    }

    private fun refreshOptions() {
        updateHint()
        updateTitle()
        updateTips()
    }

    private fun handleNextClick(view: View?) {
        // The event carries the selected option's class simple name, or null when nothing is
        // selected.
        sendSentryEvent(
            viewModel.optionSelection.selected?.javaClass?.simpleName,
            SentryEvent.BtnNext
        )
        navigateToCurrentTask()
    }

    private fun handleUiModel(uiModel: TaskUiModel) {
        // The loading dialog is closed before the error screen appears.
        dialogManager?.dismiss()
        (requireActivity() as FaraShenasaActivity).showError(
            uiModel.errorType,
            uiModel.errorMessage,
            {
                // Retry reloads, and the new "GetTest" models flow through the observer again.
                viewModel.loadData()
            }, {
                // Cancel marks the session unauthorized and then finishes the activity with the
                // error type and message.
                FaraShenasaActivity.authState = AuthState.Unauthorized
                (requireActivity() as FaraShenasaActivity).finishWithResult(
                    FinalResultModel(
                        MessageModel(
                            uiModel.errorType.toString(),
                            uiModel.errorMessage
                        )
                    ),
                    false
                )
            })
    }
}
