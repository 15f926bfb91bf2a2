/*
 * Provides a RootBeer built from the given Context. Each call creates a new instance, and a new
 * object is never null, so the null check always passes.
 */
package ir.obvator.digitalsignsdk.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

public final class SecurityModule_ProvideRootBeerFactory implements Factory {
    public static RootBeer provideRootBeer(Context context) {
        SecurityModule.INSTANCE.getClass();
        return Preconditions.checkNotNullFromProvides(new RootBeer(context));
    }

    @Override
    public final Object get() {
        throw null;
    }
}
