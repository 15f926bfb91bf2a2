/*
 * Creates RequestHandler for Dagger, giving it an ErrorDao and a kotlinx.serialization Json
 * instance, both fetched from their providers when get() is called. The binding has no scope, so
 * each get() yields a separate handler even if the providers return shared objects.
 */
package ir.obvator.cup.data.network;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.daos.ErrorDao;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
public final class RequestHandler_Factory implements Factory<RequestHandler> {
  private final Provider<ErrorDao> errorDaoProvider;

  private final Provider<Json> jsonProvider;

  public RequestHandler_Factory(Provider<ErrorDao> errorDaoProvider, Provider<Json> jsonProvider) {
    this.errorDaoProvider = errorDaoProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RequestHandler get() {
    return newInstance(errorDaoProvider.get(), jsonProvider.get());
  }

  public static RequestHandler_Factory create(Provider<ErrorDao> errorDaoProvider,
      Provider<Json> jsonProvider) {
    return new RequestHandler_Factory(errorDaoProvider, jsonProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static RequestHandler newInstance(ErrorDao errorDao, Json json) {
    return new RequestHandler(errorDao, json);
  }
}
