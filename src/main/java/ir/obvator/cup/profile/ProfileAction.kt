/*
 * Lists, as a closed sealed set, every profile intent, each carrying only the data its handler
 * needs.
 */
package ir.obvator.cup.profile

sealed interface ProfileAction {
    data class OpenScreen(val route: String) : ProfileAction
    data class OpenCall(val phoneNumber: String) : ProfileAction
    /**
     * The message defaults to empty, so only the address and subject are required.
     */
    data class OpenEmail(
        val emailAddress: String,
        val subject: String,
        val message: String = "",
    ) : ProfileAction

    data class ChangeTheme(val isLight: Boolean) : ProfileAction
    data object Logout : ProfileAction
    data object CheckForUpdate : ProfileAction
}
