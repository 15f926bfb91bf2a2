/*
 * Wraps an actioner into a no-argument callback that sends GetOperatorPackages on every invoke.
 */
package ir.obvator.cup.phoneinternet.packages

public fun GetOperatorPackagesCallback(actioner: (PhoneInternetPackagesAction) -> Unit): () ->
    Unit = object : () -> Unit {
  override fun invoke() {
    actioner(PhoneInternetPackagesAction.GetOperatorPackages)
  }
}
