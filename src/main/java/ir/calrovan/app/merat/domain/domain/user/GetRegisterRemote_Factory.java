/*
 * Builds GetRegisterRemote from two dependencies, a UserRepository and a Context. Both providers
 * are stored by create or the constructor, and get resolves them in order, repository first,
 * before newInstance passes them to the constructor.
 */
package ir.calrovan.app.merat.domain.domain.user;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.data.user.UserRepository;

import javax.inject.Provider;

/**
 * The qualifier entry records that the Context bound here is the Hilt application context, not an
 * activity one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class GetRegisterRemote_Factory implements Factory<GetRegisterRemote> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetRegisterRemote_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetRegisterRemote get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static GetRegisterRemote_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new GetRegisterRemote_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Argument order must match the constructor: repository first, then context.
   */
  public static GetRegisterRemote newInstance(UserRepository repository, Context context) {
    return new GetRegisterRemote(repository, context);
  }
}
