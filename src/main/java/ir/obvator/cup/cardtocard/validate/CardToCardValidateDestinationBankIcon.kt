/*
 * Composable callback that draws the destination card's bank logo at a fixed 32 dp size. CoilImage
 * loads the picture from the entity's icon URL, and the bank name serves as the image's
 * accessibility description.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity

internal class CardToCardValidateDestinationBankIcon(
    private val bankCardInfo: BankCardInfoEntity,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CoilImage(
            imageUrl = bankCardInfo.iconUrl,
            contentDescription = bankCardInfo.bankName,
            modifier = Modifier.size(32.dp),
        )
    }
}
