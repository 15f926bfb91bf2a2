/*
 * The page edits a clone of the PersonalInfoView held by the binding. Adding, deleting or pressing
 * next builds the changed copy and hands it to the graph-scoped view model's editPersonalInfo. The
 * view model's personalInfoView observer then rebinds the layout and resubmits the list. Request
 * results come back as one-time events tagged with the request name. "EditPersonalInfo" leads into
 * nextStep, "SetPersonalInfo" shows the saved dialog, and "GetDownloadFile" saves the file.
 * gotoNextStep ties a press of next to those results. It is cleared on every error or validation
 * error, so a later edit does not move the page on by itself.
 */
package ir.calrovan.app.merat.ui.personalinfo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import ir.calrovan.app.merat.common.ui.resource.R as CommonR
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.ui.Base64Type
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.convertImageFileToBase64
import ir.calrovan.app.merat.common.ui.view.ui.getDeleteDialog
import ir.calrovan.app.merat.common.ui.view.ui.getFileFromBase64AndSaveInSDCard
import ir.calrovan.app.merat.common.ui.view.ui.getSuccessDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFile
import ir.calrovan.app.merat.ui.shared.feature.userData.UserCompleteStateView
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel
import ir.calrovan.app.merat.ui.personalinfo.databinding.MeratFragmentPersonalInfoAcceptFileListBinding

/**
 * The documents of one kind ([PersonalInfoAcceptFileListFragmentArgs.fileType]: job, income,
 * second job or the bank's) that go with the profile: the list, adding a file or a photo, deleting
 * and downloading one, then the next step. After the bank's documents the profile is sent.
 */
class PersonalInfoAcceptFileListFragment : BaseFragment() {

    /** Scoped to the personal_info_nav graph, shared with the other steps. */
    internal val personalInfoViewModel by navGraphViewModels<PersonalInfoViewModel>(R.id.personal_info_nav) { defaultViewModelProviderFactory }

    /**
     * Supplies fileType, which chooses which of the four document lists is read, written and
     * shown.
     */
    private val params: PersonalInfoAcceptFileListFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, unlike personalInfoViewModel. It is used only to store the
     * completion state before leaving the flow.
     */
    private val userDataViewModel by viewModels<UserDataViewModel>()

    private var binding: MeratFragmentPersonalInfoAcceptFileListBinding by autoCleared()

    /**
     * Created in initView before the observer that feeds it is registered.
     */
    private var adapter: PersonalInfoFileAdapter by autoCleared()

    /**
     * Created in initView. The safe calls make a result that arrives before then show nothing.
     */
    private var waitingDialog: WaitingDialogHandler? = null

    /** Set by the next button, so only its own request moves on. */
    private var gotoNextStep: Boolean = false

    /**
     * Declared as a property, so it registers during construction, before the fragment is created,
     * as the Activity Result API requires. A null uri means the user cancelled the picker, and
     * nothing happens.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        val resolver = requireContext().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        // The whole file is read into memory. If the stream cannot be opened, nothing is added.
        // The size passed on is the raw byte count: 3000 bytes become 4000 Base64 characters
        // (NO_WRAP, one line), with fileSize "3000".
        val content = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return@registerForActivityResult
        addFile(name, android.util.Base64.encodeToString(content, android.util.Base64.NO_WRAP), content.size)
    }

    /**
     * TakePicturePreview returns a small Bitmap, not a full-size photo, and null when the camera
     * is cancelled.
     */
    private val captureImage = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap ?: return@registerForActivityResult
        val content = convertImageFileToBase64(bitmap, Base64Type.JPG)
        // The Base64Type.JPG prefix is stripped and the rest decoded, so the size is the JPEG's
        // byte count, not the string's length. The millisecond timestamp gives each capture its
        // own name.
        addFile("image${System.currentTimeMillis()}.jpg", content, android.util.Base64.decode(content.removePrefix(Base64Type.JPG.value), android.util.Base64.DEFAULT).size)
    }

    /** The documents of this page's kind in [view], those marked removed left out. */
    private fun filesOf(view: PersonalInfoView?): MutableList<PersonalInfoFileView>? =
        view?.userInformation?.let {
            // The when covers all four types. toMutableList builds a new list, so changes stay off
            // the view until setFiles. Every file is kept, removeFlag included. The result is null
            // when the view or its userInformation is null.
            when (params.fileType) {
                PersonalInfoFileTypeView.JobDocs -> it.jobDocs
                PersonalInfoFileTypeView.IncomeDocs -> it.incomeDocs
                PersonalInfoFileTypeView.NoResalatDoc -> it.noResalatDoc
                PersonalInfoFileTypeView.SecondJobDocs -> it.secondJobDocs
            }
        }?.toMutableList()

    /**
     * Writes the list back into the matching field. If userInformation is null, nothing is
     * written.
     */
    private fun setFiles(view: PersonalInfoView, files: List<PersonalInfoFileView>) {
        view.userInformation?.apply {
            when (params.fileType) {
                PersonalInfoFileTypeView.JobDocs -> jobDocs = files
                PersonalInfoFileTypeView.IncomeDocs -> incomeDocs = files
                PersonalInfoFileTypeView.NoResalatDoc -> noResalatDoc = files
                PersonalInfoFileTypeView.SecondJobDocs -> secondJobDocs = files
            }
        }
    }

    private fun addFile(name: String, content: String, size: Int) {
        // The bound object is cloned so it stays unchanged until the view model publishes the
        // edited copy. If nothing is bound yet, the add is dropped.
        val view = binding.personalInfoView?.clone() ?: return
        val files = filesOf(view) ?: mutableListOf()
        // A new file has no id on the server yet: it takes a negative id below every file of the
        // four lists, as the save replaces files by id across them.
        val lists = view.userInformation?.run { listOfNotNull(jobDocs, incomeDocs, noResalatDoc, secondJobDocs) }
        // Worked ids: files 12, 30 and -1 give min -1, minOf(0, -1) = -1, so the new id is -2.
        // Only 5 and 9 give minOf(0, 5) = 0, so the new id is -1. No files at all give -1.
        files += PersonalInfoFileView(
            id = minOf(0, lists?.flatten()?.minOfOrNull { it.id } ?: 0) - 1,
            userInformationNationalCode = view.userInformation?.nationalCode ?: "",
            type = params.fileType,
            fullDate = null,
            fileContent = content,
            fileBlob = null,
            fileSize = size.toString(),
            fileName = name,
            disable = false,
            removeFlag = false
        )
        setFiles(view, files)
        // The result comes back tagged "EditPersonalInfo" and calls nextStep, which returns at
        // once unless next was pressed.
        personalInfoViewModel.editPersonalInfo(view)
    }

    /** A file added on this visit is dropped; one the server holds is marked for removal. */
    internal fun deleteFile(item: PersonalInfoFileView) {
        val view = binding.personalInfoView?.clone() ?: return
        val files = filesOf(view) ?: return
        // The match is replaced by a flagged clone, so the adapter's item object is not changed.
        files.replaceAll { if (it.id == item.id) it.clone().apply { removeFlag = true } else it }
        // A flagged file with a negative id never reached the server and is dropped. A file with
        // id 17 stays, flagged, and the observer's filter hides it.
        files.removeAll { it.removeFlag && it.id < 0 }
        setFiles(view, files)
        personalInfoViewModel.editPersonalInfo(view)
    }

    /** The profile is saved: the stored completion state says so before the files list opens. */
    internal fun goToMainNavigation() {
        lifecycleScope.launchWithErrorHandler {
            userDataViewModel.setUserCompleteState(UserCompleteStateView.PasswordChangeAndUserInfoAdded)
            navController.safeNavigate(
                PersonalInfoAcceptFileListFragmentDirections.actionPersonalInfoAcceptFileListFragmentToMeratNav()
            )
        }
    }

    /** Tells that a downloaded file was saved, and where. */
    internal fun sendNotification(message: String, path: String) {
        val manager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating one that already exists does not
        // make a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(CommonR.string.merat_tab_personal_info), NotificationManager.IMPORTANCE_DEFAULT)
            )
        // The id is the path's hash, so saving to the same path again replaces the earlier
        // notification.
        manager.notify(
            path.hashCode(),
            NotificationCompat.Builder(requireContext(), CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(message)
                .setContentText(path)
                .build()
        )
    }

    private fun saveFile(file: PersonalInfoFile) {
        // Null content is passed on as an empty string.
        val saveFileResult = getFileFromBase64AndSaveInSDCard(file.fileContent ?: "", file.fileName, requireContext())
        // The success action runs only when the save reports success. A failed save shows nothing.
        if (saveFileResult.filStatus) SaveFileSuccessAction(this, saveFileResult).invoke()
    }

    private fun nextStep() {
        // The gate is cleared first, so a second "EditPersonalInfo" result cannot navigate twice.
        if (!gotoNextStep) return
        gotoNextStep = false
        when (params.fileType) {
            // Job and income documents both lead to the second-job page, and second-job documents
            // lead to the bank page.
            PersonalInfoFileTypeView.JobDocs, PersonalInfoFileTypeView.IncomeDocs -> navController.safeNavigate(
                PersonalInfoAcceptFileListFragmentDirections.actionPersonalInfoAcceptFileListFragmentToPersonalInfoSecondJobFragment()
            )
            PersonalInfoFileTypeView.SecondJobDocs -> navController.safeNavigate(
                PersonalInfoAcceptFileListFragmentDirections.actionPersonalInfoAcceptFileListFragmentToPersonalInfoBankFragment()
            )
            // The bank's documents are the last step: the whole profile is sent.
            PersonalInfoFileTypeView.NoResalatDoc -> binding.personalInfoView?.let {
                // The flag is set again after the clear above, so the "SetPersonalInfo" success
                // shows the saved dialog. With no bound view, nothing is sent.
                gotoNextStep = true
                personalInfoViewModel.setPersonalInfo(it)
            }
        }
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        binding.personalInfoFileType = params.fileType
        // A download request returns under "GetDownloadFile". A delete asks for confirmation
        // before DeleteSelectedFileAction receives the item.
        adapter = PersonalInfoFileAdapter(
            itemDownloadClickCallback = { personalInfoViewModel.downloadFile(it) },
            itemDeleteClickCallback = { item ->
                getDeleteDialog(
                    requireContext(),
                    getString(CommonR.string.label_dialog_file_remove_title),
                    getString(CommonR.string.msg_dialog_file_remove_message)
                ).apply {
                    setSubmitCallback(DeleteSelectedFileAction(this@PersonalInfoAcceptFileListFragment, item))
                }.safeShow(childFragmentManager, "DeleteFile")
            }
        )
        binding.fileList.adapter = adapter

        // Each new value rebinds the layout and resubmits this kind's files, leaving out those
        // with removeFlag set.
        personalInfoViewModel.personalInfoView.observe(viewLifecycleOwner) {
            binding.personalInfoView = it
            adapter.submitList(filesOf(it)?.filter { file -> !file.removeFlag })
        }

        personalInfoViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            // Edits from add, delete and next bring up no waiting dialog. Every other request in
            // progress does.
            if (it.showProgress && it.requestTag != "EditPersonalInfo") waitingDialog?.safeShow()
            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                when (it.requestTag) {
                    "GetDownloadFile" -> (it.data as PersonalInfoFile?)?.let { file -> saveFile(file) }
                    "SetPersonalInfo" -> if (gotoNextStep) {
                        // Cleared before the dialog opens, so a repeated success shows no second
                        // dialog.
                        gotoNextStep = false
                        getSuccessDialog(
                            requireContext(),
                            getString(CommonR.string.merat_tab_personal_info),
                            getString(CommonR.string.msg_personal_info_saved)
                        ).apply {
                            setSubmitCallback(GoToMainNavigationAction(this@PersonalInfoAcceptFileListFragment))
                            // The dialog cannot be dismissed, so submitting it is the only way
                            // out, and submitting runs GoToMainNavigationAction.
                            isCancelable = false
                        }.safeShow(childFragmentManager, "SetPersonalInfo")
                    }
                    "EditPersonalInfo" -> nextStep()
                }
            }
            if (it.showError) {
                waitingDialog?.safeDismiss()
                // A failed request leaves the flag false. The next edit result then stays on this
                // page.
                gotoNextStep = false
                checkForResetApp(it.errorCode.toString(), it.errorMessage, FirstRefreshAction(this))
            }
            if (it.showValidationError) {
                waitingDialog?.safeDismiss()
                // A validation failure also cancels the pending move to the next step.
                gotoNextStep = false
            }
        })

        // Any MIME type may be picked.
        binding.btnAddFile.setOnClickListener { pickFile.launch("*/*") }
        // TakePicturePreview takes no input, so null is passed.
        binding.btnCaptureImage.setOnClickListener { captureImage.launch(null) }
        binding.btnNextStep.setOnClickListener {
            // Set before the request, so its "EditPersonalInfo" result moves the page on. The
            // current view is sent as a clone.
            gotoNextStep = true
            binding.personalInfoView?.let { personalInfoViewModel.editPersonalInfo(it.clone()) }
        }
        binding.btnPrevStep.setOnClickListener { navController.navigateUp() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here. The fragment manager adds the returned root to the container.
        binding = MeratFragmentPersonalInfoAcceptFileListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupToolbar()
    }

    private companion object {
        /**
         * The channel id is used both to create the channel and to build each notification, so the
         * two always match.
         */
        const val CHANNEL_ID = "merat_downloads"
    }
}
