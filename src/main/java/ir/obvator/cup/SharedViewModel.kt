/*
 * ViewModel holding one mutable flag for a Pishkhan login, initially false.
 */
package ir.obvator.cup

import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {

    var hasLoggedInPishkhan = false

}
