/*
 * Lazy-list item content, typed as a composable receiver lambda, that renders the given error
 * messages through ErrorMessagesCard.
 */
package ir.obvator.cup.signature.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class AuthenticationRejectedErrorMessages(
    private val errorMessages: List<String>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ErrorMessagesCard(errorMessages = errorMessages)
    }
}
