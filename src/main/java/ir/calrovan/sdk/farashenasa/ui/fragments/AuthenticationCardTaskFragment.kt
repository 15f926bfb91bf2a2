/*
 * Lets the user choose an authentication card option from viewModel.verificationState. A
 * NewNationalCard option is controlled by a switch, and every other option becomes a clickable
 * row. bindOptions sets the starting selection and switch state, builds the rows and then attaches
 * the switch listener. Turning the switch on selects the first row, and turning it off selects the
 * national card option. Next logs the selected option's class name and navigates to the current
 * task.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import utils.autoCleared
import databinding.FarashenasaFragmentAuthenticationCardTaskBinding
import databinding.FarashenasaLayoutAuthenticationCardOptionBinding
import analytics.SentryEventType as ButtonType
import ir.calrovan.sdk.farashenasa.ui.models.start.OptionTypeView

internal class AuthenticationCardTaskFragment : BaseFragment() {

    private var binding: FarashenasaFragmentAuthenticationCardTaskBinding by autoCleared(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FarashenasaFragmentAuthenticationCardTaskBinding =
            FarashenasaFragmentAuthenticationCardTaskBinding.inflate(inflater, container, false)
        this.binding = binding

        return this.binding.root
    }

    override fun shouldShowToolbar(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        bindOptions()
        setupNextButton()
    }

    private fun setupNextButton() {
        binding.nextButton.setOnClickListener { onNextClicked(it) }
    }

    private fun bindOptions() {
        val allOptions = viewModel.verificationState.optionList

        // The list is split into the rows and the NewNationalCard option. Only the first
        // NewNationalCard is used.
        val optsExceptNewNationalCard = allOptions.filterNot { it is OptionTypeView.NewNationalCard }

        val newNationalCardOpts = allOptions.filterIsInstance<OptionTypeView.NewNationalCard>()

        val newNationalCard = newNationalCardOpts.firstOrNull()

        if (newNationalCard == null) {
            binding.isNationalCardSelected = false
            binding.isOptionsEnabled = false

            // If the current selection is not among the rows, the first row becomes selected. An
            // empty list leaves the selection as it was.
            val selectionExistsInRange =
                optsExceptNewNationalCard.contains(viewModel.verificationState.selectedOption)
            if (selectionExistsInRange.not()) {
                optsExceptNewNationalCard.firstOrNull()?.let {
                    viewModel.verificationState.setOption(it)
                }
            }
        } else {
            binding.isNationalCardSelected = true
            binding.isOptionsEnabled = true
            // This replaces any earlier selection whenever a national card option exists.
            viewModel.verificationState.setOption(newNationalCard)
        }

        val optionsMap = buildOptionViews(optsExceptNewNationalCard)
        binding.optionSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onOptionChecked(optsExceptNewNationalCard, newNationalCard, optionsMap, buttonView, isChecked)
        }
    }

    private fun onOptionChecked(
        optsExceptNewNationalCard: List<OptionTypeView>,
        newNationalCard: OptionTypeView.NewNationalCard?,
        optionsMap: Map<OptionTypeView, FarashenasaLayoutAuthenticationCardOptionBinding>,
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // The rows are enabled only while the switch is off.
        binding.isOptionsEnabled = isChecked.not()

        // Turning the switch on clicks the first row, whose listener selects that option. When
        // there are no rows, the lookup key is null and nothing happens. Turning it off may select
        // null when no national card option exists.
        if (isChecked) optionsMap.get(optsExceptNewNationalCard.firstOrNull())?.optionView?.performClick()
        else viewModel.verificationState.setOption(newNationalCard)
    }

    private fun onOptionClicked(option: OptionTypeView, v: View) {
        viewModel.verificationState.setOption(option)
    }

    private fun onNextClicked(v: View) {
        sendSentryEvent(
            errorMessage = viewModel.verificationState.selectedOption?.javaClass?.simpleName,
            event = ButtonType.BtnNext
        )
        navigateToCurrentTask()
    }

    private fun buildOptionViews(
        options: List<OptionTypeView>,
    ): Map<OptionTypeView, FarashenasaLayoutAuthenticationCardOptionBinding> {
        // Clearing first stops rows from piling up when the view is built again.
        binding.optionsContainer.removeAllViews()
        val map = mutableMapOf<OptionTypeView, FarashenasaLayoutAuthenticationCardOptionBinding>()

        options.map { option ->
            FarashenasaLayoutAuthenticationCardOptionBinding.inflate(LayoutInflater.from(requireContext()), null, false).apply {
                label = option.type?.resId?.let { getString(it) }
                // The id comes from the hash of option.type, so options of the same type get the
                // same view id.
                optionView.id = option.type.hashCode()

                optionView.setOnClickListener { onOptionClicked(option, it) }

                // The listener is already attached, so this click runs setOption with the current
                // selection and sets the row's clicked state.
                if (option == viewModel.verificationState.selectedOption) optionView.performClick()

                binding.optionsContainer.addView(root)
                // The map is keyed by option, and an equal option overwrites the earlier entry.
                // Only this map is returned, not the list produced by map.
                map[option] = this
            }
        }

        return map
    }
}
