/*
 * Supplies a RootBeer object from the application context, going through
 * AppModule.Companion.provideRootBeer. The context provider is held from construction and resolved
 * on each get(), and the result is checked for null before it is returned.
 */
package ir.obvator.cup.inject;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier marks the context argument as the application context; nothing is cached in this
 * class, whatever scope is recorded.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class AppModule_Companion_ProvideRootBeerFactory implements Factory<RootBeer> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideRootBeerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootBeer get() {
    // Resolves the context and then delegates, once for each call.
    return provideRootBeer(contextProvider.get());
  }

  public static AppModule_Companion_ProvideRootBeerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideRootBeerFactory(contextProvider);
  }

  public static RootBeer provideRootBeer(Context context) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideRootBeer(context));
  }
}
