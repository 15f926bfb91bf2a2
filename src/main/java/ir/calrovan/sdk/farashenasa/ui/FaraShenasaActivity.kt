/*
 * Runs a multi-screen flow in one activity, with the screens hosted by a navigation container.
 * Launch extras (uniqueKey, orgId, additional info) and the language from the companion object go
 * into the view model, which tracks the tasks and a state bus. Fragment lifecycle callbacks give
 * each BaseFragment the shared toolbar and record its name in place, which is then used in the
 * start, stop and exit events. The caller sets the listener and auth state in the companion object
 * before launch. Exits go through finishWithResult, which can ask for confirmation before
 * completeWith notifies the listener and finishes.
 */
package ir.calrovan.sdk.farashenasa.ui

import analytics.EventLogger
import analytics.LogEvent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import core.BaseActivity
import core.ComponentType
import databinding.FarashenasaBinding
import di.ComponentFactory
import di.UIComponent
import errors.Dialog
import io.sentry.Sentry
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.dialog.DialogManagerFragment
import ir.calrovan.sdk.farashenasa.ui.fragments.BaseFragment
import ir.calrovan.sdk.farashenasa.ui.fragments.UploadAuthenticationCardFragment
import ir.calrovan.sdk.farashenasa.ui.fragments.UploadFragment
import ir.calrovan.sdk.farashenasa.usageinterface.AuthStateListener
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import ir.calrovan.sdk.farashenasa.usageinterface.FooterNoteInfo
import ir.calrovan.sdk.farashenasa.usageinterface.MessageModel
import language.Language
import dialogs.DialogType
import model.AuthState
import viewmodel.FaraShenasaViewModel
import java.util.Locale
import javax.inject.Inject

class FaraShenasaActivity : BaseActivity() {
    private lateinit var farashenasaBinding: FarashenasaBinding
    private lateinit var navController: NavController
    private var dialogManager: DialogManagerFragment? = null
    /**
     * Simple class name of the last BaseFragment whose view was created, used as the location of
     * logged events. It stays empty until the first screen view exists.
     */
    var place = ""

    /**
     * Built on first access, which is the inject call in onCreate. The cast assumes
     * provideComponent returns a UIComponent for this component type.
     */
    val component: UIComponent by lazy {
        provideComponent(ComponentType.Farashenasa, ComponentFactory(this)) as UIComponent
    }

    /**
     * Filled by component.inject. The viewModels delegate reads this factory on the first
     * viewModel access, so that access must come after inject.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: FaraShenasaViewModel by viewModels { viewModelFactory }

    /**
     * Sets the companion language as the locale through an override configuration, before the base
     * context is attached. Resources loaded afterwards then use that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = Companion.language

        val config = Configuration(newBase.resources.configuration)
        val locale = Locale(lang.value)
        config.setLocale(locale)
        applyOverrideConfiguration(config)

        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before setContentView so fragments created while the layout inflates are also
        // observed. The true flag extends the callback to fragments of nested child managers, such
        // as the screens hosted by the nav host fragment.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?
            ) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)

                // then use our own logic only for the relevant fragments
                if (f is BaseFragment) {
                    // Each screen receives the activity's toolbar so it can configure it for
                    // itself.
                    f.setupToolbar(farashenasaBinding.tbFarsahenasaActivity)
                    place = f.javaClass.simpleName
                    viewModel.reportEvent(place, null, LogEvent.Started, null)
                }
            }
        }, true)

        farashenasaBinding = FarashenasaBinding.inflate(layoutInflater, null, false)

        setContentView(farashenasaBinding.root)
        component.inject(this)

        viewModel.run {
            // A missing uniqueKey or orgId becomes an empty string. The same key also becomes the
            // user session fingerprint and the farashenasaUser tag.
            uniqueKey = intent.extras?.getString("uniqueKey").orEmpty()
            userSession.setFingerprint(listOf(uniqueKey))
            userSession.setTag("farashenasaUser", uniqueKey)
            language = FaraShenasaActivity.language
            orgId = intent.extras?.getString("orgId").orEmpty()
            val additionalInformation = intent.extras?.getString(ADDITIONAL_INFORMATION).orEmpty()
            // An empty or missing value is stored as null rather than an empty string.
            additionalInfo = additionalInformation.ifEmpty { null }
            // Cleared both here and in onDestroy so no state carries over from an earlier session;
            // a recreation after a configuration change keeps it.
            if (savedInstanceState == null) {
                stateBus.clear()
            }
        }

        // These run after setContentView, because initNavController looks up the container
        // fragment, and that only exists once the layout has been inflated.
        setupToolbar()
        initNavController()
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(
            R.id.fcv_farashenasaContainer
        ))?.let {
            // The nav host's primary navigation fragment is the destination currently shown. If
            // the container is not found, back does nothing.
            val currentFragment = it.childFragmentManager.primaryNavigationFragment
            // Back pops normally except on the upload screens or with no destination to go back
            // to (each main task clears the stack), where it asks to leave the whole flow instead.
            if (navController.previousBackStackEntry != null && currentFragment !is UploadFragment && currentFragment !is UploadAuthenticationCardFragment) {
                super.onBackPressed()
            } else {
                finishWithResult()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent see the new extras. The values already copied into the view model
        // in onCreate are not refreshed.
        setIntent(intent)
    }

    override fun onStop() {
        reportStopEvent()
        super.onStop()
    }

    private fun reportStopEvent() {
        val place = this.place
        // Name of the current task's class, or null when there is no current task. This is logged
        // together with the number of tasks still in the list.
        val type = viewModel.taskType.current()?.javaClass?.simpleName
        val event = LogEvent.StopFarashenasa
        val remaindTasks = "${LogEvent.RemainedTask}:${viewModel.taskType.list.size}"
        EventLogger.log(
            place,
            type,
            null,
            event,
            remaindTasks,
            viewModel.counter++
        )
        // Waits up to 500 ms for queued Sentry events to be sent before the activity stops.
        Sentry.flush(500L)
    }

    override fun onResume() {
        super.onResume()
        tagSentryScope()
    }

    override fun onDestroy() {
        finishSentrySession()
        // The state bus and auth state are reset only on a real finish. A configuration change
        // keeps them for the recreated activity.
        if (!isChangingConfigurations) {
            viewModel.stateBus.clear()
            authState = null
        }
        super.onDestroy()
    }

    private fun tagSentryScope() {
        // Re-applied on every resume, so the tag is present whenever this activity is in front.
        Sentry.setTag("isFarashenasa", "true")
    }

    private fun finishSentrySession() {
        Sentry.endSession()
    }

    private fun setupToolbar() {
        farashenasaBinding.tbFarsahenasaActivity.setNavigationOnClickListener {
            finishWithResult()
        }
    }

    private fun initNavController() {
        navController = (supportFragmentManager.findFragmentById(
            R.id.fcv_farashenasaContainer
        ) as NavHostFragment).navController
    }

    /**
     * The listener is notified before finish, while the activity still exists.
     */
    private fun completeWith(model: FinalResultModel?) {
        notifyAuthResult(model)
        finish()
    }

    /**
     * Authorized calls onSuccess, using a default "successful" message if no model is given.
     * Cancel calls onFailure with the model as it is, which may be null. Any other state,
     * including null, calls onFailure with a default "Failure" message when no model is given. If
     * no listener is set, nothing is notified.
     */
    private fun notifyAuthResult(model: FinalResultModel?) {
        val listener = Companion.authStateListener
        when (Companion.authState) {
            AuthState.Authorized -> {
                listener?.onSuccess(
                        applicationContext,
                        model ?: FinalResultModel(MessageModel("successful"))
                    )
            }
            AuthState.Cancel -> listener?.onFailure(applicationContext, model)
            else -> listener?.onFailure(
                applicationContext, model ?: FinalResultModel(MessageModel("Failure"))
            )
        }
    }

    /**
     * Closes any exit dialog already shown. With showDialog, completion happens only through the
     * positive button, which first logs the exit event. Without showDialog, completion happens
     * immediately.
     */
    fun finishWithResult(model: FinalResultModel? = null, showDialog: Boolean = true) {
        dialogManager?.dismiss()
        if (showDialog) {
            dialogManager = DialogManagerFragment.newInstance(
                DialogType.BINARY_SELECTION,
                true
            ).apply {
                setMessage(this@FaraShenasaActivity.getString(R.string.farashenasa_msg_info_exit))
                setTitle(this@FaraShenasaActivity.getString(R.string.farashenasa_label_warning))
                setPositiveText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_yes))
                setNegativeText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_cancel))
                setIconRes(R.drawable.farashenasa_ic_c_warning)
                positiveCallback = {
                    viewModel.reportEvent(
                        place,
                        null,
                        LogEvent.ExitFromFarashenasa,
                        null
                    )
                    completeWith(model)
                }
                // The positive callback captures model and place, and place is read when the
                // button is pressed. If the screen changes while the dialog is open, the newer
                // screen name is logged.
                show(supportFragmentManager, "Exit")
            }
        } else {
            completeWith(model)
        }
    }

    /**
     * Connection errors get a retry/exit dialog. All other errors show the given message, or a
     * fallback text when message is null. Both cases pass the retry and cancel callbacks to the
     * dialog. These dialogs are not stored in dialogManager, so a later dismiss call leaves them
     * open.
     */
    fun showError(dialog: Dialog?, message: String?, retry: ((Int) -> Unit)?, cancel: ((Int) -> Unit)?) {
        dialogManager?.dismiss()

        if (dialog == Dialog.ConnectionError) {
            DialogManagerFragment.newInstance(
                DialogType.BINARY_SELECTION,
                false
            ).apply {
                setTitle(this@FaraShenasaActivity.getString(R.string.farashenasa_label_warning))
                setMessage(this@FaraShenasaActivity.getString(R.string.farashenasa_msg_connection_error))
                setPositiveText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_retry))
                setNegativeText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_exit))
                positiveCallback = retry
                negativeCallback = cancel
                setIconRes(R.drawable.farashenasa_ic_wifi_off)
                show(supportFragmentManager, "ConnectionError")
            }
        } else {
            val title = getString(R.string.farashenasa_label_general_error)
            val body = message ?: getString(R.string.farashenasa_msg_empty_server_error)
            val confirm = getString(R.string.farashenasa_label_retry)

            DialogManagerFragment.newInstance(
                DialogType.BINARY_SELECTION, false
            ).apply {
                positiveCallback = retry
                negativeCallback = cancel
                setTitle(title)
                setMessage(body)
                setPositiveText(confirm ?: "")
                setIconRes(R.drawable.farashenasa_ic_c_warning)
                show(supportFragmentManager, "GeneralError")
            }
        }
    }

    /**
     * Process-wide settings shared with the caller. They outlive any single activity instance, and
     * authState is cleared only when the activity is finally destroyed.
     */
    companion object {
        private const val ADDITIONAL_INFORMATION = "additionalInfo"

        var authState: AuthState? = null
        var authStateListener: AuthStateListener? = null
        var language: Language = Language.Default
        var footerNoteInfo: FooterNoteInfo? = null

        /**
         * Shows a single-button version error on any AppCompatActivity's fragment manager. Its
         * strings come from the application context, not from this activity's locale override.
         */
        fun showVersionError(activity: AppCompatActivity) {
            val context = activity.applicationContext

            DialogManagerFragment.newInstance(
                DialogType.SINGLE_SELECTION,
                false
            ).apply {
                setTitle(context.getString(R.string.farashenasa_label_version_error))
                setMessage(context.getString(R.string.farashenasa_msg_version_error))
                setPositiveText(context.getString(R.string.farashenasa_label_confirm))
                setIconRes(R.drawable.farashenasa_ic_c_warning)
                show(activity.supportFragmentManager, "DeviceVersionError")
            }
        }
    }
}
