/*
 * Runs one verification session against the server and holds what its screens read. sendDeviceInfo
 * opens the session and keeps the returned token in channelToken, which goes with uniqueKey into
 * every later request. TaskManager then tracks the current main task, option and step. submit and
 * the picture senders upload the current step, advance TaskManager only when the answer accepts
 * it, and publish the result through LiveData; each advance calls onMainTaskChanged, which
 * requests a payment token once payment becomes the current task.
 */
package viewmodel

import analytics.EventLogger
import analytics.LogEvent
import analytics.SentryEventType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.ApiClient
import core.Outcome
import enums.Screen
import event.Event
import extract.ExtractResponse
import extractdata.ExtractDataRequest
import io.sentry.Breadcrumb
import io.sentry.IHub
import io.sentry.Sentry
import ir.calrovan.sdk.farashenasa.domain.extractData.ExtractData
import ir.calrovan.sdk.farashenasa.domain.start.Start
import ir.calrovan.sdk.farashenasa.domain.submit.Submit
import ir.calrovan.sdk.farashenasa.domain.test.GetTest
import ir.calrovan.sdk.farashenasa.ui.models.start.OptionTypeView
import ir.calrovan.sdk.farashenasa.ui.models.submit.MainTaskTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import language.Language
import media.MediaStorage
import media.MediaStorage.FileType
import model.PaymentInfo
import model.TaskList
import okhttp3.MultipartBody
import response.SubmitResponse
import settings.FaceSettings
import start.StartRequest
import submit.SubmitRequest
import tasks.SubTaskType
import test.GetTestRequest
import upload.PictureSide

/**
 * The state of one verification session, shared by the activity and all its screens: the host's
 * token and the server's session token, the step list and where the session stands in it, the
 * captured media, and the server calls of each step.
 */
class FaraShenasaViewModel(
    private val start: Start,
    private val submitStep: Submit,
    private val getTest: GetTest,
    private val extract: ExtractData,
    private val api: ApiClient
) : ViewModel() {

    /**
     * Empty until set from outside; each request built here sends it unchanged, but getPaymentUrl
     * takes its own key instead.
     */
    var uniqueKey = ""
    var language: Language = Language.Default
    var orgId = ""
    var additionalInfo: String? = null
    /**
     * Empty until sendDeviceInfo succeeds; the test, submit, extract and payment requests send it,
     * so if made earlier they go out with an empty token.
     */
    var channelToken = ""
    /**
     * Each reportEvent call logs the current value and then adds one, so the first event gets 0
     * and the next 1.
     */
    var counter = 0

    val userSession: IHub get() = Sentry.getCurrentHub()

    /** Values screens leave for each other during a session. */
    val stateBus = HashMap<String, Any?>()

    /**
     * The session's single TaskManager; every alias below returns this same instance, so changes
     * show through all of them.
     */
    val taskManager = TaskManager()
    val optionSelection: TaskManager get() = taskManager
    val verificationState: TaskManager get() = taskManager
    val mainTask: TaskManager get() = taskManager
    val taskState: TaskManager get() = taskManager
    val taskType: TaskManager get() = taskManager
    val authentication: TaskManager get() = taskManager
    /**
     * Follows TaskManager.selection, which also emits null when setTasks or a finished task resets
     * the option.
     */
    val selectedOption: LiveData<OptionTypeView?> get() = taskManager.selection

    /**
     * PictureStore reads the card sides from this same storage, so the pictures saved here are the
     * ones the picture senders upload.
     */
    val mediaStorage = MediaStorage()
    val pictures = PictureStore(mediaStorage)

    val baseUrl: String get() = api.baseUrl

    /* Start */

    private val taskListEvent = MutableLiveData<Event<TaskList>>()
    private val errorEvent = MutableLiveData<Event<UiState.ErrorUiModel>>()

    fun getTaskList(): LiveData<Event<TaskList>> = taskListEvent

    fun getErrorEvent(): LiveData<Event<UiState.ErrorUiModel>> = errorEvent

    /**
     * Replacing the tasks also clears the option and step; onMainTaskChanged then requests a
     * payment token at once if payment is the first task.
     */
    fun setTaskList(list: TaskList) {
        taskManager.setTasks(list.tasks())
        onMainTaskChanged()
    }

    fun sendDeviceInfo(density: String, width: String, height: String, androidId: String) {
        // viewModelScope runs on the main thread, so the LiveData values below can be set
        // directly, and the call is cancelled when the view model is cleared.
        viewModelScope.launch {
            val request = StartRequest(uniqueKey, orgId, additionalInfo, density, width, height, androidId)
            when (val result = start(request)) {
                is Outcome.Success -> {
                    // The token is stored before the list is emitted, so any request an observer
                    // starts in reaction already carries it.
                    channelToken = result.data.token
                    taskListEvent.value = Event(result.data.taskList)
                }
                is Outcome.Failure -> errorEvent.value = Event(
                    UiState.ErrorUiModel(
                        Screen.Start.name, result.error.code, result.error.message, result.error.dialog
                    )
                )
            }
        }
    }

    /* Video test case */

    private val dismiss = MutableLiveData<Event<Unit>>()
    private val taskUiModels = MutableLiveData<Event<TaskState.TaskUiModel>>()
    private val faceSettings = MutableLiveData<Outcome<FaceSettings>>()

    val dismissEvent: LiveData<Event<Unit>> get() = dismiss
    val uiModels: LiveData<Event<TaskState.TaskUiModel>> get() = taskUiModels
    val faceSettingsResult: LiveData<Outcome<FaceSettings>> get() = faceSettings

    /**
     * Posts the loading model before the request starts, so the screen shows it while the test
     * case is fetched.
     */
    fun loadData() {
        taskUiModels.value = Event(TaskState.TaskUiModel(TAG_GET_TEST, loading = true))
        viewModelScope.launch {
            val result = getTest(GetTestRequest(uniqueKey, channelToken))
            // Dismiss fires on success and failure alike, before the result is posted.
            dismiss.value = Event(Unit)
            when (result) {
                is Outcome.Success -> faceSettings.value = result
                is Outcome.Failure -> taskUiModels.value = Event(
                    TaskState.TaskUiModel(
                        TAG_GET_TEST,
                        error = true,
                        errorType = result.error.dialog,
                        errorMessage = result.error.message
                    )
                )
            }
        }
    }

    /* Submit */

    private val submitResult = MutableLiveData<SubmitResponse>()
    private val submitUiState = MutableLiveData<UploadViewState.UiModel>()

    val submitResponse: LiveData<SubmitResponse> get() = submitResult
    val uiState: LiveData<UploadViewState.UiModel> get() = submitUiState

    /**
     * Sends the current step with its file. An accepted step that the server goes on from is
     * marked done before the answer is shown.
     */
    suspend fun submit() {
        // LiveData.setValue needs the main thread, and task, option and step are read together
        // there so they describe one moment.
        val (task, option, step) = withContext(Dispatchers.Main) {
            submitUiState.value = UploadViewState.UiModel(ACTION_SUBMIT, isUploading = true)
            Triple(taskManager.mainTaskType(), taskManager.optionType, taskManager.currentTaskType())
        }
        // Selfie and both signature steps send a JPEG, the three recording steps an MP4, and any
        // other step, or none, sends null for both.
        val (file, mediaType) = when (step) {
            is SubTaskType.SelfiePicture -> mediaStorage.getSavedMedia(FileType.Selfie) to "image/jpeg"
            is SubTaskType.SignaturePicture, is SubTaskType.DrawSignature ->
                mediaStorage.getSavedMedia(FileType.Signature) to "image/jpeg"
            is SubTaskType.RecordGesture, is SubTaskType.RecordScan, is SubTaskType.RecordSpeech ->
                mediaStorage.getSavedMedia(FileType.Video) to "video/mp4"
            else -> null to null
        }
        // The option and step keys stay null when none is current; taskName turns a missing task
        // into an empty string.
        val request = SubmitRequest(
            uniqueKey, channelToken, taskName(task), option?.type?.key, step?.key, file, mediaType
        )
        val result = submitStep(request, false)
        withContext(Dispatchers.Main) {
            when (result) {
                is Outcome.Success -> {
                    // Both flags must hold, and a null status counts as refused. In a two-step
                    // option, step 0 moves to step 1, and step 1 removes the main task.
                    if (result.data.success && result.data.status == true) {
                        taskManager.complete()
                        // Called after advancing, so a payment task that has just become first
                        // gets its token request.
                        onMainTaskChanged()
                    }
                    // Posted after the advance, so observers reading TaskManager already see the
                    // next step.
                    submitResult.value = result.data
                    submitUiState.value = UploadViewState.UiModel(ACTION_SUBMIT)
                }
                is Outcome.Failure -> submitUiState.value = UploadViewState.UiModel(
                    ACTION_SUBMIT,
                    hasError = true,
                    errorCode = result.error.code,
                    errorType = result.error.dialog,
                    errorMessage = result.error.message
                )
            }
        }
    }

    /* Document pictures */

    private val extractResponseLive = MutableLiveData<Event<ExtractResponse>>()
    private val extractUiModels = MutableLiveData<Event<UiState.ExtractUiModel>>()

    val extractResult: LiveData<Event<ExtractResponse>> get() = extractResponseLive
    val extractUiState: LiveData<Event<UiState.ExtractUiModel>> get() = extractUiModels

    /** Sends both sides of the document at once. */
    suspend fun extractData(option: OptionTypeView) =
        sendPictures(option, null, pictures.files[PictureSide.Front], pictures.files[PictureSide.Back])

    /** Sends one side of an old national card. */
    suspend fun extractOldNationalCard(option: OptionTypeView, side: PictureSide) =
        sendPictures(option, side, pictures.files[side].takeIf { side == PictureSide.Front },
            pictures.files[side].takeIf { side == PictureSide.Back })

    /**
     * A null side means the whole document, with both found files sent; with a side, only that
     * side's file is sent and the other is null.
     */
    private suspend fun sendPictures(
        option: OptionTypeView,
        side: PictureSide?,
        front: java.io.File?,
        back: java.io.File?
    ) {
        withContext(Dispatchers.Main) {
            extractUiModels.value = Event(UiState.ExtractUiModel(ACTION_EXTRACT, isLoading = true))
        }
        // Unlike submit, a missing option type is sent as an empty string, not null.
        val request = ExtractDataRequest(
            uniqueKey, channelToken, option.type?.key.orEmpty(), side?.key, front, back
        )
        val result = extract(request, true)
        withContext(Dispatchers.Main) {
            when (result) {
                is Outcome.Success -> {
                    // isAuthorized is nullable, and null counts as refused, so nothing advances;
                    // the response is still posted below.
                    if (result.data.success && result.data.isAuthorized == true) {
                        // A document sent whole ends its option; a side sent alone ends its step.
                        if (side == null) taskManager.completeOption() else taskManager.complete()
                        onMainTaskChanged()
                    }
                    extractResponseLive.value = Event(result.data)
                }
                is Outcome.Failure -> extractUiModels.value = Event(
                    UiState.ExtractUiModel(
                        ACTION_EXTRACT,
                        isError = true,
                        error = result.error,
                        errorCode = result.error.code,
                        errorType = result.error.dialog,
                        errorMessage = result.error.message
                    )
                )
            }
        }
    }

    /* Payment */

    private val payment = MutableLiveData<Pair<PaymentInfo?, String?>>()

    /** The payment token and the failure message when it could not be had. */
    val paymentInfo: LiveData<Pair<PaymentInfo?, String?>> get() = payment

    /** The terminal (bank) chosen on the payment screen. */
    var selectedTerminal: String? = null
    val terminalName: String? get() = selectedTerminal

    /**
     * Null terminal or token become empty: key k1, no terminal and token t give baseUrl followed
     * by /pay?uniqueKey=k1&terminal=&token=t.
     */
    fun getPaymentUrl(uniqueKey: String, terminal: String?, token: String?): String =
        "$baseUrl/pay?uniqueKey=$uniqueKey&terminal=${terminal.orEmpty()}&token=${token.orEmpty()}"

    /** POST "payment" once the payment task is the current one. */
    private fun onMainTaskChanged() {
        // Runs after every change of the current main task and returns unless payment is now
        // first.
        if (taskManager.mainTaskType() !is MainTaskTypeView.Payment) return
        viewModelScope.launch {
            // The form carries only uniqueKey; the session token goes as the third argument of
            // post.
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uniqueKey", uniqueKey)
                .build()
            // A missing data object or token gives an empty token; on failure the info is null and
            // the message is kept.
            payment.value = when (val result = api.post("payment", body, channelToken)) {
                is Outcome.Success ->
                    PaymentInfo(result.data.optJSONObject("data")?.optString("token").orEmpty()) to null
                is Outcome.Failure -> null to result.error.message
            }
        }
    }

    /* Reports */

    fun reportEvent(place: String?, type: String?, event: LogEvent, extra: String?) {
        EventLogger.log(place, type, null, event, extra, counter++)
    }

    /**
     * Only records a breadcrumb, which Sentry attaches to events sent later; nothing is sent from
     * here.
     */
    fun sendSentryEvent(screen: String, errorMessage: String?, event: SentryEventType, extra: String?) {
        Sentry.addBreadcrumb(Breadcrumb().apply {
            category = "farashenasa"
            message = event.name
            setData("screen", screen)
            errorMessage?.let { setData("error", it) }
            extra?.let { setData("extra", it) }
        })
    }

    /**
     * The task name a submit request sends for each main task kind; no current task gives an empty
     * string.
     */
    private fun taskName(task: MainTaskTypeView?): String = when (task) {
        is MainTaskTypeView.AuthenticationCard -> "extractData"
        is MainTaskTypeView.Signature -> "signature"
        is MainTaskTypeView.Selfie -> "selfie"
        is MainTaskTypeView.TestVideo -> "testVideo"
        is MainTaskTypeView.Payment -> "payment"
        null -> ""
    }

    companion object {
        const val TAG_GET_TEST = "GetTest"
        const val ACTION_SUBMIT = "Submit"
        const val ACTION_EXTRACT = "ExtractData"
    }
}
