/*
 * Passes the given Uri to contactSource.execute and returns whatever that call yields.
 */
package unnamed

import android.net.Uri
import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorViewModel

public suspend fun PhoneInternetContactSelectorViewModel.phoneContactParse(uri: Uri): Any? {
    return contactSource.execute(uri)
}
