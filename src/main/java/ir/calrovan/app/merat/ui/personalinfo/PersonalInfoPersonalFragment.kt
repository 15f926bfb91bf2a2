/*
 * Collects the user's name, father's name, Persian birthday, national code and gender as one step
 * of the personal-info flow. Edits are sent through a view model shared across the nav graph.
 * initView builds a Persian date picker, observes the view model's data to fill the form, observes
 * its network events to show or dismiss a waiting dialog, and wires the buttons. Pressing next
 * sets gotoNextStep and submits the edited data. Only a later success event with that flag still
 * set moves to the family step; error and validation-error events clear it.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.common.ui.view.extentions.hideKeyboard
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Bundle
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetDialogFragment
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.personalInfo.EditPersonalInfoValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoPersonalBinding
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResourceR

class PersonalInfoPersonalFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read only afterwards, from listeners and observers tied to the
     * view lifecycle.
     */
    private var binding: MeratFragmentPersonalInfoPersonalBinding by autoCleared()

    /**
     * Scoped to the personal_info_nav graph, so other fragments in that graph get the same view
     * model instance and its loaded data.
     */
    internal val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(R.id.personal_info_nav) { defaultViewModelProviderFactory }

    /**
     * Filled either from the loaded data or from the gender sheet. Its id becomes genderId on
     * submit, and null submits an empty string.
     */
    private var selectedGender: CustomBottomSheetView? = null

    private var waitingDialog: WaitingDialogHandler? = null

    /**
     * True only between a next-button press and the following success, error or validation-error
     * event. A success event without a prior press therefore does not navigate.
     */
    private var gotoNextStep = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupToolbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.merat_fragment_personal_info_personal,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            // Resizing the window when the keyboard opens keeps the lower fields and buttons
            // reachable. It is set on every resume because the setting belongs to the shared
            // activity window.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun nextStep() {
        if (gotoNextStep) {
            // The flag is cleared before navigating, so a repeated success event cannot navigate
            // twice.
            gotoNextStep = false
            navController.safeNavigate(
                PersonalInfoPersonalFragmentDirections.actionPersonalInfoPersonalFragmentToPersonalInfoFamilyFragment()
            )
        }
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        val iranSansFont: Typeface? = ResourcesCompat.getFont(
            requireContext(),
            commonUiResourceR.font.iran_yekan_regular
        )
        // maxDate and minDate come from dateUtil with -18 and -80 years; only their years bound
        // the picker.
        val maxDate = dateUtil.addYearToPersianDate(-18)
        val minDate = dateUtil.addYearToPersianDate(-80)
        val initPersianCalendar = PersianCalendar()
        // The picker opens two years before maxDate's year, on the same month and day. For
        // example, a maxDate year of 1385 opens the picker at 1383.
        initPersianCalendar.setPersianDate(
            maxDate.shYear - 2,
            maxDate.shMonth,
            maxDate.shDay
        )
        val datePickerDialog = PersianDatePickerDialog(requireContext())
            .setPositiveButtonString("تایید")
            .setNegativeButton("لغو")
            .setTodayButtonVisible(false)
            .setInitDate(initPersianCalendar)
            .setMaxYear(maxDate.shYear)
            .setMinYear(minDate.shYear)
            .setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    commonUiResourceR.color.meratColorSurface
                )
            )
            .setPickerBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    commonUiResourceR.color.meratColorSurface
                )
            )
            .setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    commonUiResourceR.color.meratColorPrimary
                )
            )
            .setTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    commonUiResourceR.color.meratColorOnPrimary
                )
            )
            .setTypeFace(iranSansFont)
            .setListener(object : Listener {
                override fun onDateSelected(persianCalendar: PersianCalendar) {
                    val year = persianCalendar.persianYear
                    var month = persianCalendar.persianMonth.toString()
                    var day = persianCalendar.persianDay.toString()
                    // Pads single digits so month 3 and day 7 become "03" and "07". With year
                    // 1380, the click handler below can then parse the stripped text "13800307" by
                    // fixed positions.
                    if (month.length <= 1) month = "0$month"
                    if (day.length <= 1) day = "0$day"
                    binding.etBirthday.setText(
                        getString(
                            commonUiResourceR.string.param_date,
                            year.toString(),
                            month,
                            day
                        )
                    )
                }

                override fun onDismissed() {

                }
            })

        binding.etBirthday.setOnClickListener {
            // Open the picker on the currently entered date when it can be parsed
            try {
                // After removing '/', characters 0–4 are the year, 4–6 the month and 6–8 the day.
                // For example, "1380/05/09" parses to 1380, 5, 9.
                val strDate = binding.etBirthday.text.toString().replace("/", "")
                val initPersianCalendarSelected = PersianCalendar()
                initPersianCalendarSelected.setPersianDate(
                    strDate.substring(0, 4).toInt(),
                    strDate.substring(4, 6).toInt(),
                    strDate.substring(6, 8).toInt()
                )
                datePickerDialog.setInitDate(initPersianCalendarSelected)
            } catch (_: Exception) {
            }
            datePickerDialog.show()
        }
        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) { personalInfoView ->

            selectedGender = personalInfoView.sex?.firstOrNull {
                it.id == personalInfoView.userInformation?.genderId
            }?.toCustomBottomSheetView(personalInfoView.userInformation?.genderId)
            binding.etSex.setText(selectedGender?.title ?: "")
            // Setting this variable lets the layout's data binding fill the other fields.
            binding.personalInfoView = personalInfoView
        }
        personalInfoViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {

            if (it.showProgress) {
                // Progress for the request tagged "EditPersonalInfo" shows no waiting dialog here;
                // progress for other requests does.
                if (it.requestTag != "EditPersonalInfo") {
                    waitingDialog?.safeShow()
                }
            }
            if (it.showSuccess) {
                // nextStep navigates only if the user pressed next since the last error, which
                // keeps load successes from moving the flow forward.
                nextStep()
                waitingDialog?.safeDismiss()
            }
            if (it.showError) {
                gotoNextStep = false
                waitingDialog?.safeDismiss()
                // The error code is passed as a string, along with a callback that reloads the
                // data through firstRefresh.
                checkForResetApp(
                    it.errorCode.toString(),
                    it.errorMessage
                ) {
                    personalInfoViewModel.firstRefresh()
                }
            }
            if (it.showValidationError) {
                gotoNextStep = false
                // The converted errors are bound so the layout can show them beside the offending
                // fields.
                binding.validationErrors =
                    (it.validationError as EditPersonalInfoValidationError).toEditPersonalInfoValidationErrorView()
                waitingDialog?.safeDismiss()
            }

        })
        binding.etSex.setOnClickListener {
            showGenderSheet()
        }
        binding.btnNextStep.setOnClickListener {
            gotoNextStep = true
            changePersonalInfo()
        }
        binding.btnPrevStep.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun changePersonalInfo() {
        // Writes the form values into the object returned by clone(), then submits that object
        // with the Personal step type. If the bound view or its clone is null, a general error
        // dialog is shown instead.
        binding.personalInfoView?.clone()?.let {
            // First and last names are trimmed; the father's name and national code are sent as
            // entered.
            it.userInformation?.firstName = binding.etFirstName.text.toString().trim()
            it.userInformation?.lastName = binding.etLastName.text.toString().trim()
            it.userInformation?.fatherName = binding.etFatherName.text.toString()
            // The birthday is stored without '/' characters, in the same digit-only form the click
            // handler parses.
            it.userInformation?.birthday = binding.etBirthday.text.toString().replace("/", "")
            it.userInformation?.nationalCode = binding.tvNationalCode.text.toString()
            it.userInformation?.genderId = selectedGender?.id?.toString() ?: ""
            personalInfoViewModel.editPersonalInfo(it, EditPersonalInfoValidationErrorTypeView.Personal)
            // Returning Unit makes the let result non-null, so the error dialog after the elvis
            // runs only when the clone chain is null.
            return@let
        } ?: getErrorDialog(
            requireContext(),
            getString(commonUiResourceR.string.msg_general_error_title),
            getString(commonUiResourceR.string.msg_general_error),
        ).safeShow(childFragmentManager, "general_error")
    }

    /**
     * Shows the sex list as a bottom sheet without close or submit buttons, preselecting
     * selectedGender's id. If the list is null, the cast yields a null item list.
     */
    private fun showGenderSheet() {
        CustomBottomSheetDialogFragment.Builder()
            .title(getString(commonUiResourceR.string.label_sex_select_title))
            .enableCloseButton(false)
            .enableSubmitButton(false)
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent30)
            .items(binding.personalInfoView?.sex?.map {
                it.toCustomBottomSheetView(binding.personalInfoView?.userInformation?.genderId)
            } as ArrayList?, selectedGender?.id)
            .setOnItemSelectedListener { item ->
                selectedGender = item
                binding.etSex.setText(item.title)
            }.build().safeShow(childFragmentManager, "agent")
    }
}
