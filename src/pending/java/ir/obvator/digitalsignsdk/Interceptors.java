/*
 * Registers DatabaseMigrations.INSTANCE as the only interceptor entry.
 */
package ir.obvator.digitalsignsdk;

import unnamed.InterceptorEntry;

public final class Interceptors {

    public static final InterceptorEntry[] interceptors = {DatabaseMigrations.INSTANCE};
}
