/*
 * Builds a no-argument click callback that sends GetPackagesInfo to the given actioner.
 */
package ir.obvator.cup.phonecredit.home

internal fun GetPackagesInfoClick(
    actioner: (PhoneCreditHomeAction) -> Unit,
): () -> Unit = {
    actioner(PhoneCreditHomeAction.GetPackagesInfo)
}
