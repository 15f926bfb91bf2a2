/*
 * Gives the SDK's screens one shared base: a FaraShenasaViewModel scoped to the host activity, a
 * footer with dial actions, and routing to the screen for the current sub-task or main task. The
 * order of calls matters. onAttach injects the factory before the lazy view model is first read.
 * onViewCreated builds the footer and assigns navController, so the navigation helpers only work
 * once the view exists. getTaskFragmentId names the task destination that every route pops back
 * to. The Payment sub-task leaves the app through startActivityForResult, and onActivityResult
 * continues to the upload screen.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import analytics.SentryEventType

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

import dialogs.DialogType

import helpers.fragmentInjector
import helpers.makeLinks

import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.ui.NavGraphDirections
import ir.calrovan.sdk.farashenasa.ui.dialog.DialogManagerFragment
import ir.calrovan.sdk.farashenasa.ui.models.submit.MainTaskTypeView
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import ir.calrovan.sdk.farashenasa.usageinterface.FooterNoteInfo
import ir.calrovan.sdk.farashenasa.usageinterface.MessageModel

import javax.inject.Inject

import navigation.navigateSafely

import model.AuthState
import session.toPictureType

import tasks.SubTaskType

import viewmodel.FaraShenasaViewModel

abstract class BaseFragment : Fragment() {

    // The view model is shared with the hosting activity.
    private val viewModelDelegate = createViewModelLazy(
            FaraShenasaViewModel::class,
            ActivityViewModelStoreProvider(this),
            factoryProducer = { factory }
    )
    val viewModel: FaraShenasaViewModel
        get() = viewModelDelegate.value

    /**
     * Set by the injector in onAttach. Reading viewModel before that throws, because this lateinit
     * property is still uninitialized.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    
    /**
     * Assigned in onViewCreated. navigateToCurrentTask, navigateToMainTask and onActivityResult
     * all read it, so they must not run before the view is created.
     */
    lateinit var navController: NavController
    
    /**
     * Chooses which footer to show, based on FaraShenasaActivity.footerNoteInfo. When footer info
     * is set, the custom footer shows its icon, title and phone number, and the default additional
     * footer is shown as well. If that footer's call text view is found, the method returns early
     * and the plain default footer stays hidden. Otherwise, and whenever there is no footer info,
     * the default footer is shown. Every lookup is null-checked, so a layout without a given
     * footer section just skips it.
     */
    private fun setupFooter() {
        val footerNoteInfo: FooterNoteInfo? = FaraShenasaActivity.footerNoteInfo
        if(footerNoteInfo != null) {
            val clCustomFooter = requireView().findViewById<ConstraintLayout>(R.id.cl_custom_footer)
            if(clCustomFooter != null) {
                clCustomFooter.isVisible = true
                val ivCustomFooterImage = clCustomFooter.findViewById<ShapeableImageView>(R.id.iv_custom_footer_image)
                if(ivCustomFooterImage != null) { 
                    ivCustomFooterImage.setImageDrawable(AppCompatResources.getDrawable(
                        requireContext(),
                        footerNoteInfo.icon
                    ))
                    // The icon from footerNoteInfo is tinted with the SDK's secondary colour,
                    // whatever colours the drawable has itself.
                    ivCustomFooterImage.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.farashenasa_secondary_color)
                    )
                }
                val tvCustomFooterTitle = clCustomFooter.findViewById<MaterialTextView>(R.id.tv_custom_footer_title)
                if(tvCustomFooterTitle != null) {
                    tvCustomFooterTitle.text = footerNoteInfo.title
                }
                val tvCustomFooterCallNumber = clCustomFooter.findViewById<MaterialTextView>(R.id.tv_custom_footer_call_info)
                if(tvCustomFooterCallNumber != null) {
                    tvCustomFooterCallNumber.makeLinks()
                    tvCustomFooterCallNumber.text = footerNoteInfo.phoneNumber
                    // Dials footerNoteInfo.phoneNumber as captured here, not whatever text the
                    // view shows when it is clicked.
                    tvCustomFooterCallNumber.setOnClickListener { onFooterInfoCallClick(footerNoteInfo, it) }
                }
            }
            
            val clDefaultAdditionalFooter = requireView().findViewById<ConstraintLayout>(R.id.cl_default_additional_footer)
            if(clDefaultAdditionalFooter != null) {
                clDefaultAdditionalFooter.isVisible = true
                val tvDefaultAdditionalFooterCallNumber = clDefaultAdditionalFooter.findViewById<MaterialTextView>(R.id.tv_default_additional_footer_call_info)
                if(tvDefaultAdditionalFooterCallNumber != null) {
                    tvDefaultAdditionalFooterCallNumber.makeLinks()
                    // This handler dials the text the view holds at click time, which this method
                    // never sets.
                    tvDefaultAdditionalFooterCallNumber.setOnClickListener { onCallInfoClick(tvDefaultAdditionalFooterCallNumber, it) }
                    // Returning here keeps the default footer hidden. It is only reached when both
                    // the additional footer and its call text view exist.
                    return
                }
            }
        }
        
        val clDefaultFooter = requireView().findViewById<ConstraintLayout>(R.id.cl_default_footer)
        if(clDefaultFooter != null) {
            clDefaultFooter.isVisible = true
            val tvDefaultFooterCallNumber = clDefaultFooter.findViewById<MaterialTextView>(R.id.tv_default_footer_title)
            if(tvDefaultFooterCallNumber != null) {
                tvDefaultFooterCallNumber.makeLinks()
                tvDefaultFooterCallNumber.setOnClickListener { onDefaultCallClick(it) }
            }
        }
    }
    
    /*****************************************************************
     * Abstract functions
     ****************************************************************/
    
    /**
     * Determines whether this fragment shows its toolbar. It is used by [setupToolbar].
     */
    abstract fun shouldShowToolbar(): Boolean
    
    /*****************************************************************
     * Template & Util functions
     ****************************************************************/

    /**
     * This function will navigate to the proper fragment of the current task type.
     * When there is no current task, it navigates by the main task type.
     */
    fun navigateToCurrentTask() {
        // Used as the pop-up target, so the task fragment stays on the back stack under each
        // sub-task screen.
        val taskFragmentId = getTaskFragmentId()
        // Pops up to the task fragment (not inclusive) before navigating.
        val withoutBackStackNavOption = NavOptions.Builder().setPopUpTo(taskFragmentId, false).build()
        
        // Computed from the option type and the current sub-task. Only the four picture branches
        // use it, and for them a null value means no navigation at all.
        val pictureType = toPictureType(
            viewModel.taskManager.optionType,
            viewModel.taskManager.currentTaskType()
        )
        
        // Each listed sub-task maps to one destination. A null current task falls back to
        // main-task routing, and any other type takes the else branch and does nothing.
        when (val currentTask = viewModel.taskManager.currentTaskType()) {
            is SubTaskType.DrawSignature -> navController.navigateSafely(
                    NavGraphDirections.actionGlobalToDrawSignatureFragment(),
                    withoutBackStackNavOption
            )
            is SubTaskType.RecordGesture -> navController.navigateSafely(
                    NavGraphDirections.actionGlobalToRecordGestureFragment(),
                    withoutBackStackNavOption
            )
            is SubTaskType.RecordSpeech -> navController.navigateSafely(
                NavGraphDirections.actionGlobalToRecordSpeechFragment(),
                withoutBackStackNavOption
            )
            is SubTaskType.RecordScan -> navController.navigateSafely(
                NavGraphDirections.actionGlobalToRecordScanFragment(),
                withoutBackStackNavOption
            )
            is SubTaskType.CardBackPicture -> pictureType?.let {
                // When pictureType is null this whole branch is skipped, and the user stays on the
                // current screen.
                navController.navigateSafely(
                    NavGraphDirections.actionGlobalToTakeAuthenticationPictureFragment(it),
                    withoutBackStackNavOption
                )
            }
            is SubTaskType.CardFrontPicture -> pictureType?.let {
                navController.navigateSafely(
                    NavGraphDirections.actionGlobalToTakeAuthenticationPictureFragment(it),
                    withoutBackStackNavOption
                )
            }
            is SubTaskType.DocumentFrontPicture -> pictureType?.let {
                navController.navigateSafely(
                    NavGraphDirections.actionGlobalToTakeAuthenticationPictureFragment(it),
                    withoutBackStackNavOption
                )
            }
            is SubTaskType.DocumentBackPicture -> pictureType?.let {
                navController.navigateSafely(
                    NavGraphDirections.actionGlobalToTakeAuthenticationPictureFragment(it),
                    withoutBackStackNavOption
                )
            }
            is SubTaskType.SelfiePicture -> navController.navigateSafely(
                NavGraphDirections.actionGlobalToTakeSelfiePictureFragment(),
                withoutBackStackNavOption
            )
            is SubTaskType.SignaturePicture -> navController.navigateSafely(
                NavGraphDirections.actionGlobalToTakeSignaturePictureFragment(),
                withoutBackStackNavOption
            )
            is SubTaskType.Payment -> {
                // token is null when paymentInfo holds no value or no first element, and it is
                // passed on to getPaymentUrl as is.
                val token = viewModel.paymentInfo.value?.first?.token
                val terminal = viewModel.terminalName
                val uniqueKey = viewModel.uniqueKey
                val peoplePaymentUrl = viewModel.getPaymentUrl(uniqueKey, terminal, token)
                // Opens the payment URL in whatever external activity handles ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(peoplePaymentUrl))
                // Request code 1 is handled in onActivityResult.
                this.startActivityForResult(intent, 1)
                // The back stack is reset to the task fragment right after launching the external
                // activity. The upload step is only reached later, through onActivityResult.
                navController.popBackStack(getTaskFragmentId(), false)
            }
            // No current sub-task means routing falls back to the main task type.
            null -> {
                navigateToMainTask()
            }
            else -> Unit
        }
    }

    /**
     * This function will navigate to the proper task fragment by the main task type.
     * For an undefined main task type it shows an error dialog.
     */
    fun navigateToMainTask() {
        // The mapping mirrors getTaskFragmentId. Payment and AuthenticationCard have their own
        // task fragments, while Selfie, TestVideo and Signature share the generic task fragment.
        // Any other type ends in an error dialog instead of navigation.
        when(val currentMainTask = viewModel.taskManager.mainTaskType()) {
            is MainTaskTypeView.Payment -> {
                navController.navigateSafely(
                    NavGraphDirections.actionGlobalToPaymentTaskFragment(),
                    inclusive = true
                )
            }
            is MainTaskTypeView.Selfie,
            is MainTaskTypeView.TestVideo,
            is MainTaskTypeView.Signature -> {
                navController.navigateSafely(
                    NavGraphDirections.actionGlobalToTaskFragment(),
                    inclusive = true
                )
            }
            is MainTaskTypeView.AuthenticationCard -> {
                navController.navigateSafely(
                    NavGraphDirections.actionGlobalToAuthenticationCardTaskFragment(),
                    inclusive = true
                )
            }
            else -> {
                // Show undefined main task error.
                val context = requireContext()
                val dialog = DialogManagerFragment.newInstance(
                    DialogType.SINGLE_SELECTION,
                    false
                )
                // Confirming the dialog marks the auth state Unauthorized and finishes the
                // activity through finishWithResult, with the undefined-task label as the result
                // message.
                dialog.positiveCallback = { _: Int ->
                    FaraShenasaActivity.authState = AuthState.Unauthorized
                    (requireActivity() as FaraShenasaActivity).finishWithResult(
                        FinalResultModel(
                            MessageModel(getString(R.string.farashenasa_label_undefined_task_error))
                        ),
                        false
                    )
                }
                dialog.setTitle(context.getString(R.string.farashenasa_label_undefined_task_error))
                dialog.setMessage(context.getString(R.string.farashenasa_msg_undefined_task_error))
                dialog.setPositiveText(context.getString(R.string.farashenasa_label_confirm))
                dialog.setIconRes(R.drawable.farashenasa_ic_c_warning)
                // The dialog is shown in the child fragment manager under the tag
                // UndefinedTaskError.
                dialog.showSafely(childFragmentManager, "UndefinedTaskError")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the Payment branch of navigateToCurrentTask. resultCode and data
        // are never read, so every return from that activity leads to the upload screen, after
        // popping back to the task fragment.
        if(requestCode == 1) {
            navController.navigateSafely(NavGraphDirections.actionGlobalToUploadFragment(),
                NavOptions.Builder().setPopUpTo(getTaskFragmentId(), false).build())
        }
    }

    /*****************************************************************
     * Fragment's base overrides
     ****************************************************************/

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before any later lifecycle step can touch viewModel, because the
        // view model factory comes from this injection.
        fragmentInjector(this).inject(this)
    }
    
    override fun onResume() {
        super.onResume()
        // Pan the window when the soft keyboard is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupFooter calls requireView, so it can only run once the view exists. Its click
        // handlers do not use navController, so assigning navController afterwards is safe for
        // them.
        setupFooter()
        navController = NavHostFragment.findNavController(this)
    }
    
    /*****************************************************************
     * Util functions
     ****************************************************************/
    
    fun getTaskFragmentId(): Int {
        // Example: an AuthenticationCard main task returns authenticationCardTaskFragment. Selfie,
        // TestVideo, Signature and unknown types all fall to taskFragment.
        return when(val mainTask = viewModel.taskManager.mainTaskType()) {
            is MainTaskTypeView.AuthenticationCard -> R.id.authenticationCardTaskFragment
            is MainTaskTypeView.Payment -> R.id.paymentTaskFragment
            else -> R.id.taskFragment
        }
    }
    
    fun sendSentryEvent(
        errorMessage: String? = null,
        event: SentryEventType,
        extra: String? = null
    ) {
        // Tags every event with the concrete subclass's simple name, such as
        // DrawSignatureFragment, so events from different screens can be told apart.
        viewModel.sendSentryEvent(javaClass.simpleName, errorMessage, event, extra)
    }
    
    /**
     * Open so that subclasses can add their own toolbar setup. GONE removes the toolbar from the
     * layout instead of leaving an empty gap.
     */
    open fun setupToolbar(tb: MaterialToolbar) {
        if(shouldShowToolbar()) {
            tb.visibility = View.VISIBLE
        } else {
            tb.visibility = View.GONE
        }
    }
    
    /**
     * Each of the three footer click handlers logs ContactUsFooter and then opens the dialer with
     * a tel: URI. They differ only in where the number comes from. ACTION_DIAL only fills in the
     * number; it places no call.
     */
    private fun onFooterInfoCallClick(footerInfo: FooterNoteInfo, view: View) {
        sendSentryEvent(event = SentryEventType.ContactUsFooter)
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${footerInfo.phoneNumber}")
        view.context.startActivity(intent)
    }
    
    private fun onCallInfoClick(callInfo: MaterialTextView, view: View) {
        sendSentryEvent(event = SentryEventType.ContactUsFooter)
        val intent = Intent(Intent.ACTION_DIAL)
        // Uses the text shown at click time, which comes from the layout.
        intent.data = Uri.parse("tel:${callInfo.text}")
        view.context.startActivity(intent)
    }
    
    private fun onDefaultCallClick(view: View) {
        sendSentryEvent(event = SentryEventType.ContactUsFooter)
        val intent = Intent(Intent.ACTION_DIAL)
        // Uses the SDK's call-number string resource.
        intent.data = Uri.parse("tel:${getString(R.string.farashenasa_label_farashenasa_call_number)}")
        view.context.startActivity(intent)
    }
}
