/*
 * Suspending function object whose invocation returns the view model's errorLogger.load(Unit)
 * result.
 */
package unnamed

import ir.obvator.cup.recipient.ui.authenticate.RecipientAuthenticationViewModel

class FillIdentificationIdLambda(private val viewModel: RecipientAuthenticationViewModel) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? = viewModel.errorLogger.load(Unit)

}
