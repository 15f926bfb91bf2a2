/*
 * Calls the recipient register view model's save each time onEachAction runs.
 */
package unnamed

import ir.obvator.cup.recipient.ui.register.register.RecipientRegisterViewModel

class RecipientRegisterActionHandler2(val viewModel: RecipientRegisterViewModel) {

    suspend fun onEachAction() {
        this.viewModel.save();
    }
}
