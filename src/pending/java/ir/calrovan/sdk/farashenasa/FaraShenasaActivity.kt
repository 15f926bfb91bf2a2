/*
 * Hosts the verification flow in a navigation container and reports its outcome to a listener held
 * in the companion object. onCreate builds the DI component from this activity and takes the view
 * model factory from it. It then passes the "uniqueKey" and "additionalInfo" extras to the view
 * model, resets it, and captures the NavController used by back handling. A back press pops the
 * navigation stack, stepping the flow manager's index back on flow screens, or shows an exit
 * dialog on the first screen. finishWithResult reads authState, calls authStateListener, clears
 * SessionHolder.current and finishes.
 */
package ir.calrovan.sdk.farashenasa

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.internal.Preconditions
import farashenasa.sdk.internal.app.ExitDialogListener
import farashenasa.sdk.internal.app.NavigationClickListener
import farashenasa.sdk.internal.app.core.di.FaraShenasaComponent
import farashenasa.sdk.internal.app.core.di.session.SessionHolder
import farashenasa.sdk.internal.app.core.ui.dialog.model.DialogType
import farashenasa.sdk.internal.app.databinding.FarashenasaActivityBinding
import farashenasa.sdk.internal.app.verification.flow.AuthState
import farashenasa.sdk.internal.app.verification.flow.FarashenasaViewModel
import farashenasa.sdk.internal.app.verification.flow.data.model.FlowItem
import farashenasa.sdk.internal.app.wrap
import fragments.FlowFragment
import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment
import ir.calrovan.sdk.farashenasa.core.utils.ui.dialogManager.DialogManagerFragment
import ir.calrovan.sdk.farashenasa.verification.ui.ExitMessageModel

class FaraShenasaActivity : AppCompatActivity() {
    /**
     * This is assigned in onCreate before the view model is first read. viewModels calls this
     * factory lambda only on first access, so touching viewModel earlier throws.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModelLazy: Lazy<FarashenasaViewModel> = viewModels { viewModelFactory }
    private lateinit var binding: FarashenasaActivityBinding
    private lateinit var navController: NavController
    /**
     * The component is built once, on first use, with this activity as its Context, and
     * checkNotNull throws rather than passing a null on.
     */
    private val componentLazy: Lazy<FaraShenasaComponent> = lazy {
        val context = Preconditions.checkNotNull<Context>(this@FaraShenasaActivity)
        Preconditions.checkBuilderRequirement(context, Context::class.java)
        FaraShenasaComponent(context)
    }

    /**
     * Kept so that each new exit dialog first dismisses the one already showing.
     */
    private var dialogFragment: DialogManagerFragment? = null

    /**
     * With dialog false, no dialog is shown and the activity finishes at once with exitModel.
     * Otherwise the dialog's submit action receives the same exitModel through ExitDialogListener.
     */
    private fun showExitDialog(exitModel: ExitMessageModel? = null, dialog: Boolean = true) {
        dialogFragment?.dismissSafely()
        if (dialog) {
            val title = getString(R.string.label_info)
            val message = getString(R.string.label_exit)
            dialogFragment = DialogManagerFragment.get(DialogType.EXIT, true).apply {
                setMessage(message)
                setTitle(title)
                setSubmitText(this@FaraShenasaActivity.getString(R.string.label_action_yes_exit_dialog))
                setCancelText(this@FaraShenasaActivity.getString(R.string.label_action_no_exit_dialog))
                iconRes = R.drawable.farashenasa_ic_c_warning
                submitCallback = ExitDialogListener(this@FaraShenasaActivity, exitModel)
            }
            dialogFragment?.showSafely(supportFragmentManager, "exit")
        } else finishWithResult(exitModel)
    }

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fcv_farashenasaContainer)
        // If the container fragment is not found, the back press is ignored entirely.
        if (navHostFragment != null) {
            val childFragmentManager = navHostFragment.childFragmentManager
            val isFlowFragment = childFragmentManager.primaryNavigationFragment is FlowFragment
            with(navController) {
                // No previous entry means the start destination is showing, so back opens the exit
                // dialog instead of popping the stack.
                if (previousBackStackEntry == null) {
                    showExitDialog()
                } else {
                    // Only flow screens move the flow manager back. An index of 2 becomes 1 before
                    // the stack is popped, and an index of 0 becomes -1.
                    if (isFlowFragment)
                        with(viewModel.flowManager) {
                            currentIndex--
                            // the previous flow item is looked up but not used
                            val previousItem: FlowItem? =
                                if (currentIndex >= 0) flowItems[currentIndex] else null
                        }
                    super.onBackPressed()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered recursively (true), so fragments nested in the
        // NavHostFragment are reported too. The toolbar is shown only for BaseFragment screens
        // whose shouldHandleBack returns true.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                fragment: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                super.onFragmentViewCreated(fm, fragment, v, savedInstanceState)
                if (fragment is BaseFragment) {
                    val toolbar = binding.tbFarsahenasaActivity
                    if (fragment.shouldHandleBack()) toolbar.visibility =
                        View.VISIBLE
                    else toolbar.visibility =
                        View.GONE
                }
            }
        }, true
        )
        binding = FarashenasaActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModelFactory = componentLazy.value.viewModelFactoryProvider.get()
        // Missing extras are passed as empty strings rather than null.
        viewModel.setUniqueKey(intent.extras?.getString("uniqueKey") ?: "")
        viewModel.setAdditionalInfo(intent.extras?.getString("additionalInfo") ?: "")
        // Reset also runs in onDestroy, so it is called at both ends of the activity's life.
        viewModel.reset()
        with(binding) {
            tbFarsahenasaActivity.setNavigationOnClickListener(NavigationClickListener(this@FaraShenasaActivity))
        }
        // The cast throws if the container holds anything other than a NavHostFragment.
        // navController must be set here for onBackPressed to work.
        with(supportFragmentManager.findFragmentById(R.id.fcv_farashenasaContainer) as NavHostFragment) {
            this@FaraShenasaActivity.navController = this.navController
        }
    }


    /**
     * SUCCESS reports success, with a default "successful" message when none is given. FAILURE
     * passes exitModel through, possibly null. Any other state, including a null authState,
     * reports failure with a default "Failure" message. Every branch clears SessionHolder.current
     * and finishes even when no listener is set, and the listener gets the application context.
     */
    private fun finishWithResult(exitModel: ExitMessageModel? = null) {
        when (authState) {
            AuthState.SUCCESS -> {
                authStateListener?.onSuccess(applicationContext, exitModel
                    ?: ExitMessageModel("successful"))
                SessionHolder.current = null
                finish()
            }
            AuthState.FAILURE -> {
                authStateListener?.onFailure(applicationContext, exitModel)
                SessionHolder.current = null
                finish()
            }
            else -> {
                authStateListener?.onFailure(applicationContext, exitModel ?: ExitMessageModel("Failure"))
                SessionHolder.current = null
                finish()
            }
        }
    }

    private val viewModel: FarashenasaViewModel
        get() = viewModelLazy.value

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the framework passes null, and the wrapped context becomes this
        // activity's base.
        super.attachBaseContext(newBase!!.wrap())
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        context.wrap()
        return super.onCreateView(name, context, attrs)
    }

    override fun onDestroy() {
        viewModel.reset()
        super.onDestroy()
    }

    companion object {
        /**
         * These fields are shared by all instances, and finishWithResult reads authState but never
         * resets it.
         */
        var authState: AuthState? = null

        var authStateListener: AuthStateListener? = null
    }
}
