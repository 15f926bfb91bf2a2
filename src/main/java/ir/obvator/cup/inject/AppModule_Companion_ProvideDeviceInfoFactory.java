/*
 * Supplies a DeviceInfoRequest built from the application context. Both get() and the static
 * provideDeviceInfo pass the context to AppModule.Companion.provideDeviceInfo and reject a null
 * result.
 */
package ir.obvator.cup.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.models.common.DeviceInfoRequest;

import javax.inject.Provider;

/**
 * The Singleton marker is only metadata, since this class caches nothing itself; the qualifier
 * marker records that the context argument is the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class AppModule_Companion_ProvideDeviceInfoFactory implements Factory<DeviceInfoRequest> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideDeviceInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoRequest get() {
    return provideDeviceInfo(contextProvider.get());
  }

  public static AppModule_Companion_ProvideDeviceInfoFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideDeviceInfoFactory(contextProvider);
  }

  public static DeviceInfoRequest provideDeviceInfo(Context context) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // DeviceInfoRequest.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDeviceInfo(context));
  }
}
