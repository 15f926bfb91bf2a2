/*
 * The logged-out start page. When its view is created, it asks its view model to clear stored
 * tables, then wires the login and register buttons to navigation and sets up the toolbar. The
 * binding is held through autoCleared and set in onCreateView. navController and setupToolbar are
 * inherited from the base fragment.
 */
package ir.calrovan.app.merat.ui.user

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserHomePageBinding
import javax.inject.Inject

/**
 * The start page of a user who is not logged in: log in or register. Opening it ends whatever a
 * previous session left behind in the library's tables.
 */
@AndroidEntryPoint(Fragment::class)
class UserHomePageFragment : Hilt_UserHomePageFragment() {

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * viewModels() scopes the view model to this fragment, so it outlives a configuration change
     * but not the fragment.
     */
    private val userHomePageViewModel: UserHomePageViewModel by viewModels()

    private var binding by autoCleared<MeratFragmentUserHomePageBinding>()

    override val visibilityStatusBar: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = MeratFragmentUserHomePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including a return from login or register, so the
        // tables are cleared each time the page is shown again. The clearing runs on IO and is not
        // awaited before the buttons are wired.
        userHomePageViewModel.clearAllTables()
        binding.btnLogin.setOnClickListener {
            navController.safeNavigate(UserHomePageFragmentDirections.actionUserHomePageFragmentToUserLoginFragment())
        }
        binding.btnRegister.setOnClickListener {
            navController.safeNavigate(UserHomePageFragmentDirections.actionUserHomePageFragmentToUserRegisterFragment())
        }
        setupToolbar()
    }
}
