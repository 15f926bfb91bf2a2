/*
 * Runs the view model's defaultCardUseCase with a Unit input and returns its result.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel

public suspend fun CardToCardValidateViewModel.cardToCardDefaultCard(): Any? {
    val unit = Unit
    return defaultCardUseCase.execute(unit)
}
