/*
 * Holds fixed string names, grouped into app modules and screen fragments.
 */
package ir.calrovan.app.base.util

object Constants {

    //=================================== Modules ===============================

    const val MODULE_UI_HOME: String = "ui-home"
    /**
     * Module names are lowercase and hyphenated, such as "ui-home", so each constant's value is a
     * different string from the name in its identifier.
     */
    const val MODULE_UI_USER: String = "ui-user"
    const val MODULE_UI_MENU: String = "ui-menu"
    const val MODULE_UI_COMMENT: String = "ui-comment"
    const val MODULE_UI_FILES: String = "ui-files"
    const val MODULE_UI_PERSONAL_INFO: String = "ui-personalInfo"
    const val MODULE_UI_RAHYAR: String = "ui-rahyar"


    //================================== Fragments ==============================
    const val DIALOG_LOGIN: String = "LoginDialog"
    /**
     * This constant gives no explicit type, but Kotlin infers String from the literal, the same as
     * its neighbours.
     */
    const val HOME_PAGE_FRAGMENT = "HomePageFragment"
    const val COMMENT_FRAGMENT: String = "CommentFragment"
    /**
     * Fragment values are class-style names such as "UserHomePageFragment", and renaming a value
     * changes every string comparison or URI built from it.
     */
    const val FRG_USER_HOME_PAGE: String = "UserHomePageFragment"
    const val FRG_USER_CHANGE_PASS: String = "UserChangePasswordFragment"
    const val FRG_Menu: String = "MenuFragment"
    const val FRG_SUBMIT_REQUEST: String = "SubmitRequestFragment"
    const val FRG_FILES_LIST: String = "FilesListFragment"
    const val FRG_PERSONAL_INFO: String = "PersonalInfoFragment"
    const val RAHYAR_PAGE_FRAGMENT: String = "RahyarFragment"


}
