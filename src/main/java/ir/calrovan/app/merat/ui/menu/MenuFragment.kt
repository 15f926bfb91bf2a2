/*
 * Shows a fixed list of ten menu entries in a RecyclerView and turns each tap into either a
 * navigation or a logout confirmation. onCreateView inflates the binding, and onViewCreated then
 * builds the item list, attaches the adapter and starts two observers. One observer leaves the
 * screen once a logout request finishes, and the other fills the header with the user's data. Each
 * item's numeric id in addMenuItem is the key that the click handler in initRecyclerView switches
 * on, so the two methods must be edited together.
 */
package ir.calrovan.app.merat.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.createDeepLink
import ir.calrovan.app.merat.common.ui.view.ui.getWarningConfirmDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentMenuBinding
import ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResource
import ir.calrovan.app.merat.common.ui.view.R as commonUiView

class MenuFragment : BaseFragment() {

    //---------- Bindings ----------
    private var binding: MeratFragmentMenuBinding by autoCleared()

    //---------- Adapters ----------
    private var adapter: MenuAdapter by autoCleared()

    /**
     * Assigned only in addMenuItem, which must run before initRecyclerView reads it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var menuItemList: ArrayList<MenuItemView>

    //---------- View Models ----------
    internal val menuViewModel: MenuViewModel by viewModels()
    private val personalDataViewModel: PersonalDataViewModel by viewModels()

    //---------- Private Methods ----------
    private fun addMenuItem() {
        // A new list is made on each call, so a recreated view does not add the ten items a second
        // time.
        menuItemList = ArrayList()
        // The first argument is the id the click handler matches on; the second and third are the
        // string and drawable resources shown for the row.
        val changePassword = MenuItemView(
            0,
            commonUiResource.string.label_change_password_menu,
            R.drawable.merat_ic_change_password
        )
        val guide = MenuItemView(
            1,
            commonUiResource.string.label_guide_menu,
            R.drawable.merat_ic_guide
        )
        val questionFrequency = MenuItemView(
            2,
            commonUiResource.string.label_question_frequency,
            R.drawable.merat_ic_guide
        )
        val aboutUs = MenuItemView(
            3,
            commonUiResource.string.label_about_us_menu,
            R.drawable.merat_ic_info
        )
        val termsAndConditions = MenuItemView(
            4,
            commonUiResource.string.label_terms_and_conditions_menu,
            R.drawable.merat_ic_terms_and_conditions
        )
        val disclaimer = MenuItemView(
            5,
            commonUiResource.string.label_disclaimer_menu,
            R.drawable.merat_ic_disclaimer
        )
        val rahyar = MenuItemView(
            6,
            commonUiResource.string.label_rahyar_menu,
            R.drawable.merat_ic_location
        )
        val submitAComment = MenuItemView(
            7,
            commonUiResource.string.label_submit_a_comment_menu,
            R.drawable.merat_ic_submit_a_comment
        )
        val callCenter = MenuItemView(
            8,
            commonUiResource.string.label_call_center_menu,
            R.drawable.merat_ic_call_center
        )
        val logOut = MenuItemView(
            9,
            commonUiResource.string.label_logout_menu,
            R.drawable.merat_ic_log_out
        )
        // The order of these add calls sets the order on screen; here it matches ids 0 to 9, but
        // the click handler depends only on the id.
        menuItemList.add(changePassword)
        menuItemList.add(guide)
        menuItemList.add(questionFrequency)
        menuItemList.add(aboutUs)
        menuItemList.add(termsAndConditions)
        menuItemList.add(disclaimer)
        menuItemList.add(rahyar)
        menuItemList.add(submitAComment)
        menuItemList.add(callCenter)
        menuItemList.add(logOut)
    }

    private fun initRecyclerView() {
        // The lambda receives the tapped item. Because the when has no else branch, an id with no
        // case here does nothing on tap.
        adapter = MenuAdapter {
            when (it.id) {
                0 -> {
                    // Destinations outside this module's generated directions are named by the
                    // same string pair form that createDeepLink takes below.
                    findNavController().safeNavigate("ui-user", "UserChangePasswordFragment")
                }
                1 -> {
                    findNavController().safeNavigate(MenuFragmentDirections.actionMenuFragmentToGuideFragment())
                }
                2 -> {
                    findNavController().safeNavigate(MenuFragmentDirections.actionMenuFragmentToQuestionFrequencyFragment())
                }
                3 -> {
                    findNavController().safeNavigate(MenuFragmentDirections.actionMenuFragmentToFragmentAboutus())
                }
                4 -> {
                    findNavController().safeNavigate(MenuFragmentDirections.actionMenuFragmentToTermsAndConditionsFragment())
                }
                5 -> {
                    findNavController().safeNavigate(MenuFragmentDirections.actionMenuFragmentToDisclaimerFragment())
                }
                6 -> {
                    findNavController().safeNavigate("ui-rahyar", "RahyarFragment")
                }
                7 -> {
                    findNavController().safeNavigate("ui-comment", "CommentFragment")
                }
                8 -> {
                    findNavController().safeNavigate(MenuFragmentDirections.actionMenuFragmentToFragmentCallCenter())
                }

                9 -> {
                    // The logout request starts only from the dialog's submit callback, so
                    // dismissing the dialog leaves the session untouched. The outcome arrives
                    // through networkViewState in onViewCreated.
                    getWarningConfirmDialog(
                        requireContext(),
                        getString(commonUiResource.string.btn_logout),
                        getString(commonUiResource.string.msg_sign_out)
                    ).apply {
                        setSubmitCallback {
                            menuViewModel.logout()
                        }
                    }.safeShow(childFragmentManager, "signOutDialog")
                }
            }
        }
        binding.apply {
            rvMenu.adapter = adapter
            // With nested scrolling off, the list does not pass scroll gestures to a
            // nested-scrolling parent, so an enclosing scroll container can move it as a whole.
            rvMenu.isNestedScrollingEnabled = false
            // The list is submitted after the adapter is attached, so the first diff fills the
            // visible RecyclerView.
            adapter.submitList(menuItemList)
        }
    }

    //---------- LifeCycle Methods ----------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.merat_fragment_menu, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order is required, because initRecyclerView submits menuItemList, which addMenuItem
        // creates.
        addMenuItem()
        initRecyclerView()
        // Success and error lead to the same navigation, so a failed logout request still moves
        // the user away from the menu. The menuFragment id is passed with the deep link.
        menuViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showSuccess || it.showError) {
                navController.safeNavigate(
                    createDeepLink("ui-user", "UserHomePageFragment"),
                    commonUiView.id.menuFragment
                )
            }
        })
        // A null value is skipped, so the header keeps its previous text rather than being
        // cleared.
        personalDataViewModel.personalData.observe(viewLifecycleOwner) {
            it?.let { personalData ->
                binding.apply {
                    // The name field shows the national code, not a name.
                    tvName.text = personalData.nationalCode.toString()
                    // The mobile number is inserted as a string argument into the
                    // label_zero_phone_number format resource.
                    tvPhone.text = resources.getString(
                        commonUiResource.string.label_zero_phone_number,
                        personalData.mobile.toString()
                    )
                }
            }
        }
    }
}
