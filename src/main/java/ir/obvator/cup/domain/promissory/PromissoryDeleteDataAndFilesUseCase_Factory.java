/*
 * Creates PromissoryDeleteDataAndFilesUseCase instances for the injection graph from an
 * application Context, an IoDispatcher-qualified dispatcher and a PromissoryPreferenceStorage. Its
 * providers are stored by create() or the constructor and resolved only in get(), which feeds them
 * to newInstance and from there to the use case constructor.
 */
package ir.obvator.cup.domain.promissory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifiers cover the Context (Hilt's ApplicationContext) and the dispatcher (IoDispatcher);
 * the preference storage has none.
 */
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "ir.obvator.cup.IoDispatcher"
})
@ScopeMetadata
public final class PromissoryDeleteDataAndFilesUseCase_Factory implements Factory<PromissoryDeleteDataAndFilesUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromissoryPreferenceStorage> preferenceStorageProvider;

  public PromissoryDeleteDataAndFilesUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public PromissoryDeleteDataAndFilesUseCase get() {
    // Here the Context comes first, not the dispatcher as in the other factories, so any edit must
    // keep the argument order of this constructor.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static PromissoryDeleteDataAndFilesUseCase_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromissoryPreferenceStorage> preferenceStorageProvider) {
    return new PromissoryDeleteDataAndFilesUseCase_Factory(contextProvider, dispatcherProvider, preferenceStorageProvider);
  }

  // Direct construction path that uses the same three-argument order: context, dispatcher,
  // storage.
  public static PromissoryDeleteDataAndFilesUseCase newInstance(Context context,
      CoroutineDispatcher dispatcher, PromissoryPreferenceStorage preferenceStorage) {
    return new PromissoryDeleteDataAndFilesUseCase(context, dispatcher, preferenceStorage);
  }
}
