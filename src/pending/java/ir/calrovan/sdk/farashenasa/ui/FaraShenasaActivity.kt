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
import auth.CardToCardAction
import core.BaseActivity
import core.ComponentType
import databinding.FarashenasaBinding
import di.ComponentFactory
import di.UIComponent
import errors.Dialog
import io.sentry.M0_2
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.dialog.DialogManagerFragment
import ir.calrovan.sdk.farashenasa.ui.fragments.BaseFragment
import ir.calrovan.sdk.farashenasa.ui.fragments.UploadAuthenticationCardFragment
import ir.calrovan.sdk.farashenasa.ui.fragments.UploadFragment
import ir.calrovan.sdk.farashenasa.usageinterface.AuthStateListener
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import ir.calrovan.sdk.farashenasa.usageinterface.FooterNoteInfo
import ir.calrovan.sdk.farashenasa.usageinterface.MessageModel
import localization.Language
import popup.DialogType
import viewmodel.FaraShenasaViewModel
import java.util.Locale
import javax.inject.Inject

class FaraShenasaActivity : BaseActivity() {
    private lateinit var farashenasaBinding: FarashenasaBinding
    private lateinit var navController: NavController
    private var dialogManager: DialogManagerFragment? = null
    var place = ""

    val component: UIComponent by lazy {
        provideComponent(ComponentType.Farashenasa, ComponentFactory(this)) as UIComponent
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: FaraShenasaViewModel by viewModels { viewModelFactory }

    /**
     * Runs before super so the activity's resources are built with the chosen language.
     * Companion.language must be set before the activity is launched to take effect.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = Companion.language

        val config = Configuration(newBase.resources.configuration)
        val locale = Locale(lang.code)
        config.setLocale(locale)
        applyOverrideConfiguration(config)

        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before setContentView so fragments created while the layout inflates are also
        // observed. The false flag limits the callback to fragments of supportFragmentManager
        // itself, not to nested child managers.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?
            ) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)

                // then use our own logic only for the relevant fragments
                if (f is BaseFragment) {
                    f.setupToolbar(farashenasaBinding.tbFarsahenasaActivity)
                    // The last BaseFragment whose view was created becomes the place reported by
                    // the stop and exit events.
                    place = f.javaClass.simpleName
                    viewModel.reportEvent(place, null, LogEvent.Started, null)
                }
            }
        }, false)

        farashenasaBinding = FarashenasaBinding.inflate(layoutInflater, null, false)

        setContentView(farashenasaBinding.root)
        // Must run before the first access to viewModel, because its lazy factory reads
        // viewModelFactory.
        component.inject(this)

        viewModel.run {
            // Missing extras become empty strings rather than null.
            uniqueKey = intent.extras?.getString("uniqueKey").orEmpty()
            userSession.m(listOf(uniqueKey))
            userSession.b("farashenasaUser", uniqueKey)
            language = FaraShenasaActivity.language
            orgId = intent.extras?.getString("orgId").orEmpty()
            val additionalInformation = intent.extras?.getString(ADDITIONAL_INFORMATION).orEmpty()
            // An empty additionalInfo extra is stored as null.
            additionalInfo = additionalInformation.ifEmpty { null }
            // Cleared both here and in onDestroy so no state carries over from an earlier session.
            stateBus.clear()
        }

        setupToolbar()
        initNavController()
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(
            R.id.fcv_farashenasaContainer
        ))?.let {
            val currentFragment = it.childFragmentManager.primaryNavigationFragment
            // Back pops normally except on the upload screens or with no destination, where it
            // asks to leave the whole flow instead.
            if (navController.currentDestination != null && currentFragment !is UploadFragment && currentFragment !is UploadAuthenticationCardFragment) {
                super.onBackPressed()
            } else {
                finishWithResult()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only updates what getIntent returns; the extras read in onCreate are not read again.
        setIntent(intent)
    }

    override fun onStop() {
        reportStopEvent()
        super.onStop()
    }

    private fun reportStopEvent() {
        val place = this.place
        val type = viewModel.taskType.current()?.javaClass?.simpleName
        val event = LogEvent.StopFarashenasa
        // For example, with three tasks left this is the RemainedTask string, a colon, then 3.
        val remaindTasks = "${LogEvent.RemainedTask}:${viewModel.taskType.list.size}"
        EventLogger.log(
            place,
            type,
            null,
            event,
            remaindTasks,
            viewModel.counter++
        )
        M0_2.d().j(500L)
    }

    override fun onResume() {
        super.onResume()
        tagSentryScope()
    }

    override fun onDestroy() {
        finishSentrySession()
        viewModel.stateBus.clear()
        // The companion keeps this across instances, so it is reset here to keep the next launch
        // from reusing the last result.
        authState = null
        super.onDestroy()
    }

    private fun tagSentryScope() {
        M0_2.d().b("isFarashenasa", "true")
    }

    private fun finishSentrySession() {
        M0_2.d().a()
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

    private fun completeWith(model: FinalResultModel?) {
        // The listener is notified before finish, while the activity is still alive.
        notifyAuthResult(model)
        finish()
    }

    private fun notifyAuthResult(model: FinalResultModel?) {
        val listener = Companion.authStateListener
        // SUCCESS without a model sends a default "successful" message. CANCEL passes the model
        // through, possibly null. Any other state, including null, gets a default "Failure"
        // message.
        when (Companion.authState) {
            CardToCardAction.SUCCESS -> {
                listener?.onSuccess(
                        applicationContext,
                        model ?: FinalResultModel(MessageModel("successful"))
                    )
            }
            CardToCardAction.CANCEL -> listener?.onFailure(applicationContext, model)
            else -> listener?.onFailure(
                applicationContext, model ?: FinalResultModel(MessageModel("Failure"))
            )
        }
    }

    fun finishWithResult(model: FinalResultModel? = null, showDialog: Boolean = true) {
        // Only one exit dialog is tracked; an open one is closed before a new one is shown.
        dialogManager?.dismiss()
        if (showDialog) {
            dialogManager = DialogManagerFragment.newInstance(
                DialogType.BINARY_SELECTION,
                true
            ).apply {
                setMessageText(this@FaraShenasaActivity.getString(R.string.farashenasa_msg_info_exit))
                setTitleText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_warning))
                setPositiveText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_yes))
                setNegativeText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_cancel))
                setIcon(R.drawable.farashenasa_ic_c_warning)
                setOnPositiveClick {
                    viewModel.reportEvent(
                        place,
                        null,
                        LogEvent.ExitFromFarashenasa,
                        null
                    )
                    completeWith(model)
                }
                show(supportFragmentManager, "Exit")
            }
        } else {
            // With showDialog false the result is delivered and the activity finishes without
            // asking.
            completeWith(model)
        }
    }

    fun showError(dialog: Dialog?, message: String?, retry: ((Int) -> Unit)?, cancel: ((Int) -> Unit)?) {
        // The error dialogs below are not kept in dialogManager, so a later dismiss here does not
        // close them.
        dialogManager?.dismiss()

        if (dialog == Dialog.ConnectionError) {
            DialogManagerFragment.newInstance(
                DialogType.BINARY_SELECTION,
                false
            ).apply {
                setTitleText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_warning))
                setMessageText(this@FaraShenasaActivity.getString(R.string.farashenasa_msg_connection_error))
                setPositiveText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_retry))
                setNegativeText(this@FaraShenasaActivity.getString(R.string.farashenasa_label_exit))
                setOnPositiveClick(retry)
                setOnNegativeClick(cancel)
                setIcon(R.drawable.farashenasa_ic_wifi_off)
                show(supportFragmentManager, "ConnectionError")
            }
        } else {
            val title = getString(R.string.farashenasa_label_general_error)
            // A null message falls back to the generic empty-server-error text.
            val body = message ?: getString(R.string.farashenasa_msg_empty_server_error)
            val confirm = getString(R.string.farashenasa_label_retry)

            DialogManagerFragment.newInstance(
                DialogType.BINARY_SELECTION, false
            ).apply {
                setOnPositiveClick(retry)
                setOnNegativeClick(cancel)
                setTitleText(title)
                setMessageText(body)
                setPositiveText(confirm ?: "")
                setIcon(R.drawable.farashenasa_ic_c_warning)
                show(supportFragmentManager, "GeneralError")
            }
        }
    }

    companion object {
        private const val ADDITIONAL_INFORMATION = "additionalInfo"

        /**
         * Static state shared with the caller; it is set before launch and read when the flow
         * ends.
         */
        var authState: CardToCardAction? = null
        var authStateListener: AuthStateListener? = null
        var language: Language = Language.DEFAULT
        var footerNoteInfo: FooterNoteInfo? = null

        /**
         * Strings come from the application context, while the dialog is shown on the given
         * activity's fragment manager.
         */
        fun showVersionError(activity: AppCompatActivity) {
            val context = activity.applicationContext

            DialogManagerFragment.newInstance(
                DialogType.SINGLE_SELECTION,
                false
            ).apply {
                setTitleText(context.getString(R.string.farashenasa_label_version_error))
                setMessageText(context.getString(R.string.farashenasa_msg_version_error))
                setPositiveText(context.getString(R.string.farashenasa_label_confirm))
                setIcon(R.drawable.farashenasa_ic_c_warning)
                show(activity.supportFragmentManager, "DeviceVersionError")
            }
        }
    }
}
