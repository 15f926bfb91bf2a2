/*
 * Creates ContactPickerLocalDataSourceImpl from a Context. get() resolves the context provider and
 * passes the result to newInstance, which calls the constructor.
 */
package ir.obvator.cup.data.datasources;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names Hilt's ApplicationContext, so the Context injected here is the
 * application-level one rather than an activity context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ContactPickerLocalDataSourceImpl_Factory implements Factory<ContactPickerLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public ContactPickerLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactPickerLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ContactPickerLocalDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ContactPickerLocalDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Direct callers should also pass an application Context to match the qualified binding.
   */
  public static ContactPickerLocalDataSourceImpl newInstance(Context context) {
    return new ContactPickerLocalDataSourceImpl(context);
  }
}
