/*
 * Builds an ImagePicker route from the given request code and dispatches it to the actioner as an
 * OpenScreen action.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.screens.AppCommonScreens

private class OpenImagePickerCallback(
    private val actioner: (PosRegisterAction) -> Unit,
) : (Int) -> Unit {
    override fun invoke(requestCode: Int) {
        actioner.invoke(
            PosRegisterAction.OpenScreen(
                screen = AppCommonScreens.ImagePicker.createRoute(requestCode)
            )
        )
    }
}
