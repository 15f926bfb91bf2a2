/*
 * Provides the SharedPreferences file named digital_sign_sdk, opened in MODE_PRIVATE so that only
 * the calling app's user ID can use it.
 */
package ir.obvator.digitalsignsdk.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferenceModule_ProvideSharedPreferenceFactory implements Factory {
    /**
     * The library's own preferences file, apart from the app's.
     */
    public static SharedPreferences provideSharedPreference(Context context) {
        SharedPreferenceModule.INSTANCE.getClass();
        // Android caches preferences by name within a process, so repeated calls return the same
        // object for this file.
        return Preconditions.checkNotNullFromProvides(context.getSharedPreferences("digital_sign_sdk", Context.MODE_PRIVATE));
    }

    @Override
    public final Object get() {
        throw null;
    }
}
