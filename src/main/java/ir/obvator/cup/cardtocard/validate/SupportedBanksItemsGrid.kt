/*
 * Adds one lazy grid cell per supported bank, building the content type and content adapters from
 * the same list so that their indices match.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.foundation.lazy.grid.LazyGridScope
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity

internal class SupportedBanksItemsGrid(
    private val supportedBanks: List<BankCardInfoEntity>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val list = supportedBanks
        // Null key and span mean position-based keys and single-cell spans.
        scope.items(
            count = list.size,
            key = null,
            span = null,
            contentType = SupportedBanksContentTypeLookup(SupportedBanksNullContentType, list),
            itemContent = supportedBanksItemContent(list),
        )
    }
}
