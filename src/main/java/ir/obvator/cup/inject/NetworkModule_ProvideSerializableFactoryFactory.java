/*
 * Turns the Json instance from its provider into a Retrofit Converter.Factory through
 * NetworkModule.INSTANCE.provideSerializableFactory. The empty QualifierMetadata means the binding
 * carries no qualifier. get() keeps nothing between calls, so each call yields whatever the module
 * method builds at that moment.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class NetworkModule_ProvideSerializableFactoryFactory implements Factory<Converter.Factory> {
  /**
   * The Json is read only inside get(), so its binding is not resolved when this factory is
   * created.
   */
  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideSerializableFactoryFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideSerializableFactory(jsonProvider.get());
  }

  public static NetworkModule_ProvideSerializableFactoryFactory create(
      Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideSerializableFactoryFactory(jsonProvider);
  }

  /**
   * A null module result is rejected with an exception, so callers of this method never receive
   * null.
   */
  public static Converter.Factory provideSerializableFactory(Json json) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSerializableFactory(json));
  }
}
