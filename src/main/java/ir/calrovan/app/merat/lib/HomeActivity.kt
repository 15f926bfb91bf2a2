/*
 * Hosts the navigation graph behind a four-item bottom bar and controls which tabs can be chosen
 * based on the user's completion state. It also routes back and up presses to a double-press exit,
 * a logout confirmation or normal navigation, and opens the files list from a view intent carrying
 * a status query. onCreate inflates the binding, finds the NavController, registers the LiveData
 * observers and then wires the bar, so every later step can use navController. Each destination
 * change records the destination in the injected AppStatus, shows or hides the bar and asks for a
 * fresh completion state, which resets which items are checkable.
 */
package ir.calrovan.app.merat.lib

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.calrovan.app.base.model.AppStatus
import ir.calrovan.app.base.util.DeepLink
import ir.calrovan.app.base.util.StartPage
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.getWarningConfirmDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.lib.databinding.MeratActivityHomeBinding
import ir.calrovan.app.merat.lib.util.localizedContext
import ir.calrovan.app.merat.ui.shared.feature.userData.UserCompleteStateView
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel

import javax.inject.Inject

import ir.calrovan.app.merat.common.ui.resource.R as commonUiResource
import ir.calrovan.app.merat.common.ui.view.R as commonUiView
import ir.calrovan.app.merat.ui.files.R as uiFiles
import ir.calrovan.app.merat.ui.shared.feature.R as sharedFeature

@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    lateinit var navController: NavController
    /**
     * Window in milliseconds within which a second back press closes the activity.
     */
    private val timeInterVal = 2000
    /**
     * Time of the last first back press; starting at 0 means the first press always shows the
     * toast, because 0 + 2000 is far below the current clock.
     */
    private var mBackPressed: Long = 0

    private lateinit var binding: MeratActivityHomeBinding

    @Inject
    lateinit var appStatus: AppStatus

    @Inject
    lateinit var analyticsHelper: MatomoAnalyticsHelper

    private val homeActivityViewModel: HomeActivityViewModel by viewModels()

    private val userDataViewModel: UserDataViewModel by viewModels()

    /**
     * Companion fields are static, so every instance in the process shares them and they outlive
     * activity recreation.
     */
    companion object {

        var useAsLibrary: Boolean = false

        var startPage: StartPage = StartPage.Base

        var appId: String = ""

        var updateAppUrl: String = ""
    }

    /**
     * A second press within timeInterVal finishes the activity. Example: a press at t=10000 stores
     * 10000; a press at 11500 sees 12000 > 11500 and finishes; a press at 12500 instead shows the
     * toast again and restarts the window.
     */
    private fun exit() {
        if (mBackPressed + timeInterVal > System.currentTimeMillis()) {
            finish()
        } else {
            Toast.makeText(
                applicationContext,
                getString(commonUiResource.string.press_once_again_back_button_to_exit),
                Toast.LENGTH_SHORT
            )
                .show()
            mBackPressed = System.currentTimeMillis()
        }
    }

    private fun initValue() {
        // findNavController looks up the host by view id, so this must run after setContentView
        // and before initView and setupBottomNavigation read navController.
        navController = findNavController(R.id.container)
    }

    private fun initView() {
        // checkingForLogout is set after the first emission of any value, so logout runs only when
        // the very first value is a user; later non-null values are ignored.
        homeActivityViewModel.currentUser.observe(this@HomeActivity) {
            if (it == null) {
                // A missing user leads to the home page unless the splash screen is showing or the
                // home page is already current, which avoids duplicate navigation.
                if (navController.currentDestination == null || navController.currentDestination?.id != commonUiView.id.splashFragment)
                    if (navController.currentDestination?.id != commonUiView.id.homePageFragment)
                        safeNavigate(
                            navController, DeepLink.Builder()
                                .module("ui-home")
                                .fragment("HomePageFragment")
                                .build(), commonUiView.id.homePageFragment
                        )
            } else {
                if (!homeActivityViewModel.checkingForLogout) {
                    homeActivityViewModel.logout()
                }
            }
            homeActivityViewModel.checkingForLogout = true
        }

        // Each completion state delivered here changes which bottom items are checkable, and the
        // selection listener reads that flag.
        userDataViewModel.userCompleteState.observe(
            this@HomeActivity,
            EventObserver { userCompleteState ->
                setBottomNavigationByUserState(userCompleteState)
            }
        )
    }

    /**
     * Item indices 0 to 3 must match the menu order files, personal info, submit request and menu;
     * the destination listener uses the same indices to highlight tabs.
     * PasswordChangeButNoUserInfoAdded leaves only personal info and menu open,
     * NoPasswordChangeAndNoUserInfoAdded leaves only menu, and every other state opens all four.
     */
    private fun setBottomNavigationByUserState(userCompleteState: UserCompleteStateView) {
        val bnvHomeMenu = binding.bnvHome.menu

        val files = bnvHomeMenu.getItem(0)
        val personalInfo = bnvHomeMenu.getItem(1)
        val submitRequest = bnvHomeMenu.getItem(2)
        val menu = bnvHomeMenu.getItem(3)

        when (userCompleteState) {
            UserCompleteStateView.PasswordChangeAndUserInfoAdded -> {
                files.isCheckable = true
                personalInfo.isCheckable = true
                submitRequest.isCheckable = true
                menu.isCheckable = true
            }
            UserCompleteStateView.PasswordChangeButNoUserInfoAdded -> {
                files.isCheckable = false
                personalInfo.isCheckable = true
                submitRequest.isCheckable = false
                menu.isCheckable = true
            }
            UserCompleteStateView.NoPasswordChangeAndNoUserInfoAdded -> {
                files.isCheckable = false
                personalInfo.isCheckable = false
                submitRequest.isCheckable = false
                menu.isCheckable = true
            }
            UserCompleteStateView.PasswordChange -> {
                files.isCheckable = true
                personalInfo.isCheckable = true
                submitRequest.isCheckable = true
                menu.isCheckable = true
            }
            UserCompleteStateView.AddValidationRequest -> {
                files.isCheckable = true
                personalInfo.isCheckable = true
                submitRequest.isCheckable = true
                menu.isCheckable = true
            }
            UserCompleteStateView.FileList -> {
                files.isCheckable = true
                personalInfo.isCheckable = true
                submitRequest.isCheckable = true
                menu.isCheckable = true
            }
            else -> {
                files.isCheckable = true
                personalInfo.isCheckable = true
                submitRequest.isCheckable = true
                menu.isCheckable = true
            }
        }
    }

    /**
     * setupWithNavController installs its own item listener, and the setOnItemSelectedListener
     * call that follows replaces it, so taps navigate only through the when block below.
     */
    private fun setupBottomNavigation() {
        binding.bnvHome.let {
            it.setupWithNavController(navController)

            // A non-checkable item is refused with an access-denied dialog instead of navigating;
            // the flag comes from setBottomNavigationByUserState.
            it.setOnItemSelectedListener { menuItem ->
                if (menuItem.isCheckable) {
                    when (menuItem.itemId) {
                        R.id.menu_filesListFragment -> {
                            // A tap on the tab that is already the current start destination does
                            // nothing, so the same screen is not stacked again; the same check
                            // guards each branch.
                            if (appStatus.currentStartDestination != sharedFeature.id.filesListFragment) {
                                safeNavigate(
                                    navController,
                                    DeepLink.Builder()
                                        .module("ui-files")
                                        .fragment("FilesListFragment")
                                        .build(),
                                    appStatus.lastDestination
                                )
                            }
                        }
                        R.id.menu_personalInfoFragment -> {
                            if (appStatus.currentStartDestination != commonUiView.id.personalInfoFragment) {
                                safeNavigate(
                                    navController,
                                    DeepLink.Builder()
                                        .module("ui-personalInfo")
                                        .fragment("PersonalInfoFragment")
                                        .build(),
                                    appStatus.lastDestination
                                )
                            }
                        }
                        R.id.menu_submitRequestFragment -> {
                            if (appStatus.currentStartDestination != uiFiles.id.submitRequestFragment) {
                                safeNavigate(
                                    navController,
                                    DeepLink.Builder()
                                        .module("ui-files")
                                        .fragment("SubmitRequestFragment")
                                        .build(),
                                    appStatus.lastDestination
                                )
                            }
                        }
                        R.id.menu_menuFragment -> {
                            if (appStatus.currentStartDestination != commonUiView.id.menuFragment) {
                                safeNavigate(
                                    navController,
                                    DeepLink.Builder()
                                        .module("ui-menu")
                                        .fragment("MenuFragment")
                                        .build(),
                                    appStatus.lastDestination
                                )
                            }
                        }
                    }

                    // Returning true lets the bar show the tapped item as selected; the false
                    // below keeps the previous selection.
                    true
                } else {
                    getErrorDialog(
                        this,
                        getString(commonUiResource.string.label_access_denied),
                        getString(commonUiResource.string.msg_access_denied_to_bottom_navigation)
                    ).apply {
                        setSubmitCallback {
                            // Confirming the dialog sends the user to personal info only when the
                            // menu tab is current; from other screens the dialog just closes.
                            if (appStatus.currentStartDestination == commonUiView.id.menuFragment) {
                                safeNavigate(
                                    navController,
                                    DeepLink.Builder()
                                        .module("ui-personalInfo")
                                        .fragment("PersonalInfoFragment")
                                        .build(),
                                    appStatus.currentStartDestination
                                )
                            }
                        }
                    }.safeShow(
                        supportFragmentManager,
                        "access_denied_to_bottom_navigation"
                    )

                    false
                }
            }
        }

        // Logs a screen view using the label of the current destination, then records the new
        // destination id as lastDestination for later safeNavigate calls.
        navController.addOnDestinationChangedListener { _, destination, bundle ->
            analyticsHelper.screenView(
                "/",
                navController.currentDestination?.label.toString()
            )

            appStatus.lastDestination = destination.id

            // Only the four tab destinations show the bar and highlight their item; any other
            // destination hides the bar. showBottomNavigation also requests the completion state
            // again, so each visit to a tab refreshes checkability.
            when (destination.id) {
                commonUiView.id.menuFragment -> {
                    binding.bnvHome.menu.getItem(3).isChecked = true
                    showBottomNavigation(destination.id)
                }
                uiFiles.id.submitRequestFragment -> {
                    binding.bnvHome.menu.getItem(2).isChecked = true
                    showBottomNavigation(destination.id)
                }
                commonUiView.id.personalInfoFragment -> {
                    binding.bnvHome.menu.getItem(1).isChecked = true
                    showBottomNavigation(destination.id)
                }
                sharedFeature.id.filesListFragment -> {
                    binding.bnvHome.menu.getItem(0).isChecked = true
                    showBottomNavigation(destination.id)
                }
                else -> binding.bnvHome.visibility = View.GONE


            }

            // A destinationId argument can highlight a tab as well, even when the destination is
            // not a tab itself. A null bundle gives null and a missing key gives 0, and neither
            // matches any branch.
            when (bundle?.getInt("destinationId")) {
                commonUiView.id.menuFragment -> {
                    binding.bnvHome.menu.getItem(3).isChecked = true
                }
                uiFiles.id.submitRequestFragment -> {
                    binding.bnvHome.menu.getItem(2).isChecked = true
                }
                commonUiView.id.personalInfoFragment -> {
                    binding.bnvHome.menu.getItem(1).isChecked = true
                }
                sharedFeature.id.filesListFragment -> {
                    binding.bnvHome.menu.getItem(0).isChecked = true
                }
            }
        }

        // Runs only from onCreate. The status query value becomes an Int argument, for example
        // "?status=3" gives 3, while a missing or non-numeric value such as "abc" gives -1.
        // onNewIntent only stores the intent, so a later intent is not routed here.
        if (intent.action == Intent.ACTION_VIEW && intent.data?.getQueryParameters("status") != null) {
            safeNavigate(
                navController,
                DeepLink.Builder()
                    .module("ui-files")
                    .fragment("FilesListFragment")
                    .args(arrayOf<Any>(intent.data?.getQueryParameter("status")?.toIntOrNull() ?: -1))
                    .build(),
                appStatus.lastDestination
            )
        }
    }

    /**
     * Setting currentStartDestination here is what the selection listener compares against to skip
     * taps on the tab already open.
     */
    private fun showBottomNavigation(destinationId: Int) {
        userDataViewModel.requestUserCompleteState()
        binding.bnvHome.visibility = View.VISIBLE
        appStatus.currentStartDestination = destinationId
    }

    override fun attachBaseContext(newBase: Context?) {
        // The activity's base context is replaced by the one returned from localizedContext before
        // the framework builds resources from it.
        super.attachBaseContext(localizedContext(newBase!!))
    }

    /**
     * The double-press exit applies on the home page under StartPage.Base, on any screen under
     * StartPage.CreditRate, and on the user home page under StartPage.Merat. Otherwise, leaving
     * any of the four tab screens asks to confirm logout, and every other screen pops normally.
     */
    override fun onBackPressed() {
        if (appStatus.startPage == StartPage.Base && navController.currentDestination?.id == commonUiView.id.homePageFragment)
            exit()
        else
            if (appStatus.startPage == StartPage.CreditRate)
                exit()
            else
                if (appStatus.startPage == StartPage.Merat && navController.currentDestination?.id == commonUiView.id.userHomePageFragment) {
                    exit()
                } else {
                    if (navController.currentDestination?.id == commonUiView.id.menuFragment
                        || navController.currentDestination?.id == uiFiles.id.submitRequestFragment
                        || navController.currentDestination?.id == commonUiView.id.personalInfoFragment
                        || navController.currentDestination?.id == sharedFeature.id.filesListFragment
                    ) {
                        getWarningConfirmDialog(
                            this,
                            getString(commonUiResource.string.btn_logout),
                            getString(commonUiResource.string.msg_sign_out)
                        ).apply {
                            setSubmitCallback {
                                // The logout goes through the view model; the currentUser observer
                                // then reacts to a null user by moving to the home page.
                                homeActivityViewModel.logout()
                            }
                        }.safeShow(supportFragmentManager, "signOutDialog")
                    } else {
                        super.onBackPressed()
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and setupBottomNavigation, since both read
        // binding.bnvHome.
        binding = MeratActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initValue()
        initView()

        setupBottomNavigation()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        localizedContext(context)
        return super.onCreateView(name, context, attrs)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later calls to getIntent return the newest one.
        setIntent(intent)
    }

    /**
     * Invoked when an item in the options menu is selected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button is routed through onBackPressed, so the same exit and logout
        // rules apply to it.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // On the change-password screen, unless the menu tab is the current start destination, up
        // acts as the double-press exit and reports that it did not navigate. Otherwise the
        // NavController pops first, and the superclass is used only if that fails.
        if (appStatus.currentStartDestination != commonUiView.id.menuFragment && navController.currentDestination?.id == sharedFeature.id.userChangePasswordFragment) {
            exit()
            return false
        }
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

}
