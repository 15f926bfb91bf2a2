/*
 * Asks the view model's navigator to load, passing Unit as argument.
 */
package unnamed

import ir.obvator.cup.recipient.ui.register.register.RecipientRegisterViewModel

suspend fun RecipientRegisterViewModel.DynamicFieldsCoroutine() = navigator.load(Unit)
