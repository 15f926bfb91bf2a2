/*
 * Casts its argument to KeyValueWriter and returns the result of SignComposables3.configureWriter
 * on it.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignComposables3;

public final class SignSdkCallback implements Invokable1 {
    @Override
    public final Object invoke(Object obj) {
        return SignComposables3.configureWriter((KeyValueWriter) obj);
    }
}
