/*
 * Emits the Preview navigation event on the view model's navigation events.
 */
package unnamed

suspend fun navigateToPreview(vm: TestCaseViewModel) {
    vm.navigationEvents.emit(TakeVideoNavigation.Preview)
}
