/*
 * Hides the sheet, then either requests storage permission or passes the PDF action straight to
 * the view model.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

// Hiding a sheet animation
private suspend fun CoroutineScope.hideSheetAndHandlePdf(
    sheetState: SheetController,
    action: PromissoryAction.InteractWithPdf,
    viewModel: PromissoryDetailsViewModel,
    requestPermissionLauncher: ContractLauncher<String, Boolean, PromissoryAction.InteractWithPdf>
) {
    sheetState.animateTo(SheetDetent.hidden)
    // Without the permission, the action is handed to the launcher together with the permission
    // name and does not reach the view model here.
    if (StoragePermissions.isGranted().not())
        requestPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", action)
    else
        viewModel.handleAction(action)
}
