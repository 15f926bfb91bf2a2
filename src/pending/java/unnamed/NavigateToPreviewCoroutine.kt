/*
 * Selects the preview destination on the view model's navigation holder.
 */
package unnamed

private suspend fun navigateToPreviewCoroutine(viewModel: TakeGestureVideoScreenViewModel) {
    viewModel.navigateTo.select(GestureVideoNavigation.PreviewDest)
}
