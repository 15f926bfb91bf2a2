/*
 * Holds the screen's one-shot effects; OpenCardPicker carries optional encoded cards.
 */
package ir.obvator.cup.cardtocard.validate

import ir.obvator.cup.base.BaseEffect

class CardToCardValidateEffect {

    data class OpenCardPicker(
        val encodedCards: String?
    ) : BaseEffect
}
