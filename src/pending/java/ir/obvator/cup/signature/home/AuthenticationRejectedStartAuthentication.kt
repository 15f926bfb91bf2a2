/*
 * Lazy-list item content that shows a StartAuthenticationCard and passes the supplied onConfirm
 * callback straight through to it.
 */
package ir.obvator.cup.signature.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class AuthenticationRejectedStartAuthentication(
    private val onConfirm: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        StartAuthenticationCard(onConfirm = onConfirm)
    }
}
