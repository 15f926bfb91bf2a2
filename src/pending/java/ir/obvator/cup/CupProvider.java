/*
 * Subclass of BaseProvider that declares no members and inherits everything.
 */
package ir.obvator.cup;

import unnamed.BaseProvider;

public final class CupProvider extends BaseProvider {
}
