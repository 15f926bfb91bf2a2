/*
 * Runs the screen model's sheet animation from a suspending call, nothing more.
 */
package unnamed

private suspend fun ScreenModel.modalBottomSheetAnimation() {
    this.animateSheet()
}
