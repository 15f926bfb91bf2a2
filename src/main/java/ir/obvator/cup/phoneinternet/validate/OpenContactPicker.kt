package ir.obvator.cup.phoneinternet.validate

import ir.obvator.cup.base.BaseEffect

/**
 * Only a namespace; the nested classes are the effects.
 */
object PhoneInternetValidateEffect {
    /** Asks the screen to open the contact picker with the contacts given as JSON. */
    data class OpenContactPicker(val contactsInJson: String) : BaseEffect
}
