/*
 * Asks the model's operatorSource for the internetRecharge config and returns the result untyped.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel

internal suspend fun checkTileIsActive(model: PhoneInternetContactSelectorViewModel): Any? {
    return model.operatorSource.getConfig("internetRecharge")
}
