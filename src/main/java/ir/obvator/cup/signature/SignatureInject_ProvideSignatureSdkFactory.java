/*
 * Dagger factory that supplies a DigitalSignSDK built from the Context bound under the
 * ApplicationContext qualifier. get() reads the context from the provider on each call and hands
 * it to provideSignatureSdk(). That method delegates to SignatureInject.INSTANCE and throws a
 * NullPointerException if the result is null.
 */
package ir.obvator.cup.signature;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class SignatureInject_ProvideSignatureSdkFactory implements Factory<DigitalSignSDK> {
  private final Provider<Context> contextProvider;

  public SignatureInject_ProvideSignatureSdkFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DigitalSignSDK get() {
    // This factory does no caching, so each get() calls SignatureInject.provideSignatureSdk again.
    return provideSignatureSdk(contextProvider.get());
  }

  public static SignatureInject_ProvideSignatureSdkFactory create(
      Provider<Context> contextProvider) {
    return new SignatureInject_ProvideSignatureSdkFactory(contextProvider);
  }

  public static DigitalSignSDK provideSignatureSdk(Context context) {
    return Preconditions.checkNotNullFromProvides(SignatureInject.INSTANCE.provideSignatureSdk(context));
  }
}
