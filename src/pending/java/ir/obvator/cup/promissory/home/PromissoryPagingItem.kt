/*
 * Draws one row of a paged promissory list by copying the fields of the entity at the given index
 * into PromissoryItem. The actioner is passed along, so the row's actions go to the same handler
 * as the rest of the screen.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity

class PromissoryPagingItem(
    private val pagingItems: LazyPagingItems<PromissoryEntity>,
    private val actioner: (PromissoryHomeAction) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // LazyPagingItems returns null for a placeholder that is not loaded yet, so no row is
        // drawn for it; reading by index also lets paging load nearby pages.
        pagingItems[index]?.let { entity ->
            PromissoryItem(
                role = entity.role,
                promissoryId = entity.promissoryId,
                issuerFullName = entity.issuerFullName,
                recipientFullName = entity.recipientFullName,
                state = entity.state,
                amount = entity.amount,
                agentBank = entity.agentBankEn,
                recipientNationalNumber = entity.recipientNN,
                issuerNationalNumber = entity.issuerNN,
                isGuaranteed = entity.isGuaranteed,
                action = actioner,
            )
        }
    }
}
