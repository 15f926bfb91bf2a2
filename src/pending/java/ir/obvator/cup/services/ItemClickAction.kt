/*
 * Click handler that sends onAction an UpdateQueryAction carrying the text of the chosen recent
 * search.
 */
package ir.obvator.cup.services

import unnamed.RecentSearchEntity

internal class ItemClickAction(
    private val onAction: (ServicesAction) -> Unit,
    private val item: RecentSearchEntity,
) {
    operator fun invoke() {
        val action = ServicesAction.UpdateQueryAction(item.text)
        onAction(action)
    }
}
