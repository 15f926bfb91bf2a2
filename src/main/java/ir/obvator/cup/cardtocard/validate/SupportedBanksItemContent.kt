/*
 * Builds the lazy grid item renderer: for each index it reads that bank entity and shows its name
 * and icon URL with SupportedBankItem.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.SupportedBankItem
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity

internal fun supportedBanksItemContent(
    items: List<BankCardInfoEntity>,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val entity = items[index]
    SupportedBankItem(entity.bankName, entity.iconUrl)
}
