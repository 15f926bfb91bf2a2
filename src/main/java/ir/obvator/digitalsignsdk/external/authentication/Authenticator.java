/*
 * Defines the contract for starting authentication and for checking support, which answers through
 * onSupported, or through onNotSupported with a String and an Integer.
 */
package ir.obvator.digitalsignsdk.external.authentication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface Authenticator {
    void authenticate();

    void canAuthenticate(Function0<Unit> onSupported, Function2<? super String, ? super Integer, Unit> onNotSupported);
}
