/*
 * A shared no-op callback for slots that need a () -> Unit.
 */
package ir.obvator.cup.promissory.issuance.preview

private object EmptyAction : () -> Unit {
  override fun invoke() {}
}
