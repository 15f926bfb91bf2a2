/*
 * A screen in the personal info flow where the user manages a list of clubs. It shares one
 * PersonalInfoViewModel with the rest of the navigation graph. initView wires the pieces together:
 * the adapter's delete action, the observers that rebuild the list and react to network events,
 * and the checks run before adding a club or moving on. initView needs the binding inflated in
 * onCreateView, so it runs from onViewCreated.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.common.ui.view.extentions.hideKeyboard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.navGraphViewModels
import ir.calrovan.app.merat.common.ui.resource.R
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.getDeleteDialog
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.domain.domain.personalInfo.AddClubValidationError
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoClubBinding
import timber.log.Timber
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment

class PersonalInfoClubFragment : BaseFragment() {
    /**
     * Scoped to the personal_info_nav graph, so club changes made here are still there after
     * navigating to the next personal info step.
     */
    private val personalInfoViewModel: PersonalInfoViewModel by navGraphViewModels(ir.calrovan.app.merat.ui.personalinfo.R.id.personal_info_nav)
    private var binding by autoCleared<MeratFragmentPersonalInfoClubBinding>()

    /**
     * Created in initView; until then the safe calls below do nothing.
     */
    private var waitingDialog: WaitingDialogHandler? = null
    private var adapter by autoCleared<PersonalInfoClubListAdapter>()

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        // Each row's delete action first shows a confirmation dialog and calls removeClub only
        // when it is submitted; the shrunk list comes back through the personalInfoView observer.
        adapter = PersonalInfoClubListAdapter { club ->
            getDeleteDialog(
                requireContext(),
                getString(R.string.label_dialog_club_remove_title),
                getString(R.string.msg_dialog_club_remove_message)
            ).apply {
                setSubmitCallback {
                    personalInfoViewModel.removeClub(club.id)
                }
            }.safeShow(childFragmentManager, "DeleteClub")
        }
        binding.clubList.adapter = adapter

        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) {
            // A null clubInformation submits null, which empties the list.
            adapter.submitList(it.clubInformation?.toMutableList())
            adapter.notifyDataSetChanged()
            binding.personalInfoView = it
        }
        personalInfoViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            // Requests tagged "EditPersonalInfo" never raise the waiting dialog on this screen.
            if (it.showProgress && it.requestTag != "EditPersonalInfo") waitingDialog?.safeShow()
            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                // A successful request clears the code field so the next club can be typed.
                binding.etClubCode.setText("")
            }

            if (it.showError) {
                // Retry callback that reloads the data; its Int argument is ignored.
                val submitFunc = { _: Int ->
                    personalInfoViewModel.firstRefresh()
                }

                waitingDialog?.safeDismiss()
                // The error code "clubNoGuide" is replaced with a local message; every other code
                // keeps the server's message.
                checkForResetApp(
                    errorCode = it.errorCode.toString(),
                    errorMessage = when (it.errorCode.toString()) {
                        "clubNoGuide" -> getString(R.string.msg_personal_info_club_has_no_guide)
                        else -> it.errorMessage
                    },
                    submitCallback = when {
                        // The match uses contains, so any tag that includes "AddClub" gets no
                        // retry callback.
                        it.requestTag?.contains("AddClub") == true -> null
                        else -> submitFunc
                    }
                )
            }

            if (it.showValidationError) {
                // If validationError is not an AddClubValidationError, the cast throws; the
                // exception is only logged and the waiting dialog is still dismissed.
                try {
                    @Suppress("UNCHECKED_CAST")
                    binding.validationErrors =
                        (it.validationError as AddClubValidationError).toAddClubValidationErrorView()
                } catch (e: Exception) {
                    Timber.d(e)
                }
                waitingDialog?.safeDismiss()
            }
        })

        binding.btnNextStep.setOnClickListener { _ ->
            if ((binding.personalInfoView?.clubInformation?.size ?: 0) > 10) {
                getErrorDialog(
                    requireContext(),
                    getString(R.string.msg_general_error_title),
                    getString(R.string.msg_invalid_club_code_count)
                )
                    .safeShow(childFragmentManager, "msg_invalid_club")
                return@setOnClickListener
            }

            if ((binding.personalInfoView?.clubInformation?.size ?: 0) == 0) {
                getErrorDialog(
                    requireContext(),
                    getString(R.string.msg_general_error_title),
                    getString(R.string.msg_invalid_club_select)
                )
                    .safeShow(childFragmentManager, "msg_invalid_club")
                return@setOnClickListener
            }

            safeNavigate(
                navController,
                PersonalInfoClubFragmentDirections.actionPersonalInfoClubFragmentToPersonalInfoPersonalFragment()
            )
        }

        binding.btnPrevStep.setOnClickListener { navController.navigateUp() }

        // Adding is refused once 20 clubs exist, so a list of 11 to 20 clubs can be built here but
        // the next-step check above still rejects it.
        binding.btnAddClub.setOnClickListener { _ ->
            if ((binding.personalInfoView?.clubInformation?.size ?: 0) >= 20) {
                getErrorDialog(
                    requireContext(),
                    getString(R.string.msg_general_error_title),
                    getString(R.string.msg_invalid_club_code_count_for_show)
                )
                    .safeShow(childFragmentManager, "msg_invalid_club_code_count_for_show")
                return@setOnClickListener
            }

            // The typed text must exactly match an existing clubCode to count as a duplicate;
            // there is no trimming or case folding.
            if (binding.personalInfoView?.clubInformation?.filter { x -> x.clubCode == binding.etClubCode.text.toString() }
                    ?.isNotEmpty() == true) {
                getErrorDialog(
                    requireContext(),
                    getString(R.string.msg_general_error_title),
                    getString(R.string.msg_invalid_club_code_exist)
                )
                    .safeShow(childFragmentManager, "msg_invalid_club_code_exist")
                return@setOnClickListener
            }

            // The outcome comes back through the networkViewState and personalInfoView observers,
            // not through a return value.
            personalInfoViewModel.addClub(binding.etClubCode.text.toString())
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here, because initView reads it during onViewCreated.
        binding = MeratFragmentPersonalInfoClubBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // With adjust-resize, the window shrinks when the keyboard opens, so fields and buttons
        // move above it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onStop() {
        super.onStop()

        // Closes the keyboard so it does not stay open after the screen is left.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before setupToolbar.
        initView()
        setupToolbar()
    }
}
