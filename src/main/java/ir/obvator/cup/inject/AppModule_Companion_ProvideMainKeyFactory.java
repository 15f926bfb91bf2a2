/*
 * Supplies the MasterKey from AppModule.Companion.provideMainKey, built from the application
 * context. The context provider is stored at construction and resolved on each get(), and a null
 * key is rejected.
 */
package ir.obvator.cup.inject;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier records that the context is the application-wide one; the Singleton marker is
 * metadata only, because this class stores no key.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class AppModule_Companion_ProvideMainKeyFactory implements Factory<MasterKey> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideMainKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MasterKey get() {
    // The context is looked up fresh on every call, and so is the key.
    return provideMainKey(contextProvider.get());
  }

  public static AppModule_Companion_ProvideMainKeyFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideMainKeyFactory(contextProvider);
  }

  public static MasterKey provideMainKey(Context context) {
    // Throws NullPointerException if the module hands back null instead of a key.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideMainKey(context));
  }
}
