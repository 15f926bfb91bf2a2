/*
 * Dagger factory whose get never returns; throw null raises NullPointerException on every call.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign;

import dagger.internal.Factory;

public final class SignHelper_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
