/*
 * Returns a callback that asks actioner to run CheckDeviceLegitimacy.
 */
package ir.obvator.cup.activities

private fun checkDeviceLegitimacy(actioner: (MainActivityAction) -> Unit): () -> Unit = {
    actioner(MainActivityAction.CheckDeviceLegitimacy)
}
