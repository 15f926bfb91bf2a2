/*
 * Turns each contact selector effect into UI work. Sheet moves run as coroutines launched in the
 * shared scope, while dialog effects switch a SheetController at once. The sheet states, dialog
 * controllers and message holders are created by the screen and passed in, so the screen reads
 * what this handler writes. For the navigate effect, the last package sheet is hidden first and
 * the packages route is opened only afterwards.
 */
package ir.obvator.cup.phoneinternet.ui.contactselector

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ModalSheetState
import unnamed.ModalSheetValue
import unnamed.PhoneInternetRoute
import unnamed.SheetController

internal class ContactSelectorEffectHandler(
    private val scope: CoroutineScope,
    private val deleteContactDialogController: SheetController,
    private val inactiveDialogController: SheetController,
    private val forceUpdateDialogController: SheetController,
    private val lastPackageSheetState: ModalSheetState,
    private val navController: NavHostController,
    private val editContactSheetState: ModalSheetState,
    private val inactiveMessage: MutableState<String>,
    private val forceUpdateMessage: MutableState<String>,
) {
    /**
     * Returns as soon as any sheet animation has been launched, so the caller never waits for a
     * sheet to settle. The dialog cases finish before it returns.
     */
    suspend fun handle(effect: ContactSelectorEffect) {
        when (effect) {
            is ContactSelectorEffect.NavigateToPackagesScreen -> {
                // Hiding and navigating run in one coroutine, so navigate is called only after
                // animateTo has returned.
                scope.launch { ContactSelectionSubmitJob(lastPackageSheetState, navController, effect).run() }
            }

            is ContactSelectorEffect.ShowLastPackageBottomSheet -> {
                // ContactsPermissionJob only expands the sheet it is given, which here is the last
                // package sheet.
                scope.launch { ContactsPermissionJob(lastPackageSheetState).run() }
            }

            ContactSelectorEffect.HideEditContactBottomSheet -> {
                // ContactsPermissionCheckJob only hides the sheet it is given, which here is the
                // edit contact sheet.
                scope.launch { ContactsPermissionCheckJob(editContactSheetState).run() }
            }

            ContactSelectorEffect.ShowEditContactBottomSheet -> {
                scope.launch { ContactsAccessJob(editContactSheetState).run() }
            }

            ContactSelectorEffect.HideDeleteContactConfirmationDialog -> {
                deleteContactDialogController.setVisible(false)
            }

            ContactSelectorEffect.ShowDeleteContactConfirmationDialog -> {
                deleteContactDialogController.setVisible(true)
            }

            is ContactSelectorEffect.ShowInactiveDialog -> {
                // The message is written before the dialog is shown, so the dialog opens with the
                // new text rather than the previous one.
                inactiveMessage.value = effect.message
                inactiveDialogController.setVisible(true)
            }

            is ContactSelectorEffect.ShowForceUpdateTileDialog -> {
                forceUpdateMessage.value = effect.message
                forceUpdateDialogController.setVisible(true)
            }
        }
    }

    // Closes the last package sheet before opening the packages screen
    private class ContactSelectionSubmitJob(
        private val sheetState: ModalSheetState,
        private val navController: NavHostController,
        private val effect: ContactSelectorEffect.NavigateToPackagesScreen,
    ) {
        /**
         * The route arguments are passed by position in this order: phone number, operator, SIM
         * type, package id.
         */
        suspend fun run() {
            sheetState.animateTo(ModalSheetValue.Hidden)
            navController.navigate(
                PhoneInternetRoute.Packages(
                    effect.phoneNumber,
                    effect.operator,
                    effect.simType,
                    effect.packageId,
                )
            )
        }
    }

    private class ContactsPermissionJob(
        private val sheetState: ModalSheetState,
    ) {
        suspend fun run() {
            sheetState.animateTo(ModalSheetValue.Expanded)
        }
    }

    private class ContactsPermissionCheckJob(
        private val sheetState: ModalSheetState,
    ) {
        suspend fun run() {
            sheetState.animateTo(ModalSheetValue.Hidden)
        }
    }

    private class ContactsAccessJob(
        private val sheetState: ModalSheetState,
    ) {
        /**
         * Expands the edit contact sheet, the same move that SelectContactActionJob makes after
         * its action.
         */
        suspend fun run() {
            sheetState.animateTo(ModalSheetValue.Expanded)
        }
    }
}
