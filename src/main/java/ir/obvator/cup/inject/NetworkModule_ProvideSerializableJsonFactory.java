/*
 * Exposes the Json instance made by NetworkModule.INSTANCE.provideSerializableJson. Because it
 * needs no inputs, one shared factory object serves every caller of create().
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class NetworkModule_ProvideSerializableJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideSerializableJson();
  }

  /**
   * Every call returns the same holder instance instead of allocating a new factory.
   */
  public static NetworkModule_ProvideSerializableJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideSerializableJson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSerializableJson());
  }

  /**
   * The holder class defers building the shared factory until create() first touches it. JVM class
   * initialisation runs that build exactly once, even when several threads call create().
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideSerializableJsonFactory INSTANCE = new NetworkModule_ProvideSerializableJsonFactory();
  }
}
